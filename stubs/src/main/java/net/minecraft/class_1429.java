// Stand-in for Minecraft's animal, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1429 extends class_1296 {
    private int loveTicks;

    public class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    public boolean method_6481(class_1799 stack) { return false; }
    public boolean isInLove() { return loveTicks > 0; }
    public void lovePlayer(@Nullable class_1657 player) { this.loveTicks = 600; }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Feeding a baby does nothing here, unlike the game, which ages it up.
        if (method_6481(stack) && getBreedingAge() == 0 && loveTicks <= 0) {
            if (!player.method_7337()) stack.method_7934(1);
            lovePlayer(player);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (loveTicks > 0) loveTicks--;
    }
}
