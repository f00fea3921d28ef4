// Stand-in for Minecraft's dimension-type ids, so the mod's code can run here; not the game.
package net.minecraft;

/** Ids of the sky and fog effects a dimension type uses. */
public class class_7134 {
    public static final class_2960 field_37670 = class_2960.method_60656("overworld");
    public static final class_2960 field_37672 = class_2960.method_60656("the_end");
}
