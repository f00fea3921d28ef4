// Stand-in for Minecraft's model templates, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22972 = new class_4942(Optional.of(class_2960.method_60656("block/cube_all")), Optional.empty());
    public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty());
    public static final class_4942 field_22939 = new class_4942(Optional.of(class_2960.method_60656("item/handheld")), Optional.empty());
}
