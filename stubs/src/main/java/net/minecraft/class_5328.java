// Stand-in for Minecraft's item-usage helper (swap a used stack for its result), so the mod's code can run here; not the game.
package net.minecraft;

public class class_5328 {
    /** Uses one of the input; returns the output if the input ran out, else gives the output to the player and returns the input. */
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        boolean creative = player.method_7337();
        if (!creative) inputStack.method_7934(1);
        if (!creative && inputStack.method_7960()) return outputStack;
        player.method_31548().method_7394(outputStack);
        return inputStack;
    }
}
