// Stand-in for Minecraft's TextureAtlasSprite (intermediary name).
package net.minecraft;

public class class_1058 {
}
