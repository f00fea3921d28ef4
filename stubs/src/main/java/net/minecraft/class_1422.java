// Stand-in for Minecraft's fish, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1422 extends class_1314 {
    public class_1422(class_1299<? extends class_1422> type, class_1937 world) { super(type, world); }

    public class_1799 method_6452() { return class_1799.field_8037; }
    protected class_3414 method_6457() { return null; }
    /** A water bucket scoops the fish up: the hand gets the fish's bucket and the fish leaves the world. */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (!player.method_5998(hand).method_31574(class_1802.field_8705) || !method_5805()) return super.method_5992(player, hand);
        method_5783(method_6457(), 1.0f, 1.0f);
        player.method_6122(hand, method_6452());
        discard();
        return class_1269.method_29236(method_37908().method_8608());
    }
}
