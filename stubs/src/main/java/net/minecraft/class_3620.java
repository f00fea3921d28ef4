// Stand-in for Minecraft's map colour, so the mod's code can run here; not the game.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15995 = new class_3620();
    public static final class_3620 field_16004 = new class_3620();
}
