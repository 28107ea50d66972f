// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft;

public class class_4910 {
}
