// Stand-in for Minecraft's client (the one instance: its player, world, window and skins), so the mod's code can run here; not the game.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    private final class_1041 window = new class_1041();
    private final class_1071 skins = new class_1071();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1041 method_22683() { return window; }

    public class_1071 method_1582() { return skins; }
}
