// Stand-in for Minecraft's vanilla particle types (plain instances), so the mod's code can run here; not the game.
package net.minecraft;

/**
 * Unlike the game's particle types, none of these is registered under an id.
 */
public class class_2398 {
    public static final class_2400 field_11202 = new class_2400(false);
    public static final class_2400 field_11211 = new class_2400(false);
    public static final class_2400 field_11223 = new class_2400(false);
    public static final class_2400 field_11240 = new class_2400(false);
    public static final class_2400 field_11246 = new class_2400(false);
    public static final class_2400 field_11249 = new class_2400(false);
    public static final class_2400 field_22447 = new class_2400(false);
    public static final class_2400 field_23956 = new class_2400(false);
    public static final class_2400 field_28013 = new class_2400(false);
    public static final class_2400 field_29644 = new class_2400(false);
    public static final class_2400 field_38908 = new class_2400(false);
    public static final class_2400 field_43379 = new class_2400(false);
}
