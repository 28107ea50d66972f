// Stand-in for Minecraft's Level (intermediary name).
package net.minecraft;

public class class_1937 {
}
