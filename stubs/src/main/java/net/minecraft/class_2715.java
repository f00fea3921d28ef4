// Stand-in for Minecraft's block-state predicate (matches states of one block), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_2715 implements Predicate<class_2680> {
    private final class_2248 block;

    private class_2715(class_2248 block) { this.block = block; }

    public static class_2715 method_11758(class_2248 block) { return new class_2715(block); }
    @Override public boolean test(class_2680 state) { return state != null && state.method_27852(block); }
}
