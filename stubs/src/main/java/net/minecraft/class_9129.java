// Stand-in for Minecraft's registry-aware packet byte buffer, so the mod's code can run here; not the game.
package net.minecraft;

public class class_9129 extends class_2540 {
}
