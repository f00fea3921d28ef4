// Stand-in for Minecraft's crafting-table block, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2304 extends class_2248 {
    public class_2304(class_4970.class_2251 settings) { super(settings); }

    /** Opens what the block offers (the mod's override supplies the crafting handler). */
    @Override protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608()) { class_3908 f = state.method_26196(world, pos); if (f != null) player.method_17355(f); }
        return class_1269.field_5812;
    }
}
