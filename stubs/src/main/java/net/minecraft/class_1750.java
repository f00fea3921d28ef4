// Stand-in for Minecraft's item placement context (where a block item places its block), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.world, context.player, context.hand, context.stack, context.hit);
    }

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
    }

    /** The position the block goes to: next to the clicked block, on the clicked face. */
    @Override public class_2338 method_8037() { return hit.method_17777().method_10093(hit.method_17780()); }
}
