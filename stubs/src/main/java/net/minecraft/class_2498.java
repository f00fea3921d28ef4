// Stand-in for Minecraft's block sound group, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
    public static final class_2498 field_11547 = new class_2498();
    public static final class_2498 field_18852 = new class_2498();
    public static final class_2498 field_22149 = new class_2498();
    public static final class_2498 field_22150 = new class_2498();
    public static final class_2498 field_29033 = new class_2498();
    public static final class_2498 field_44608 = new class_2498();
}
