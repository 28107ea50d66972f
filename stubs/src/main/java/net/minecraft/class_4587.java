// Stand-in for Minecraft's PoseStack (intermediary name).
package net.minecraft;

public class class_4587 {
}
