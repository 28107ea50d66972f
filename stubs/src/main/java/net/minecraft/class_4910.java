// Stand-in for Minecraft's BlockModelGenerators (intermediary name).
package net.minecraft;

public class class_4910 {
}
