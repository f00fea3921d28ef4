// Stand-in for Minecraft's feature flags, so the mod's code can run here; not the game.
package net.minecraft;

public class class_7701 {
    public static final class_7696 field_40177 = new class_7696("vanilla");
}
