// Stand-in for Minecraft's smithing template item, so the mod's code can run here; not the game.
package net.minecraft;

public class class_8052 extends class_1792 {
    public final class_2960 trimPattern;

    public class_8052(class_2960 trimPattern, class_1792.class_1793 settings) {
        super(settings);
        this.trimPattern = trimPattern;
    }

    /** An armor-trim template for the trim pattern with this id. */
    public static class_1792 method_48419(class_2960 patternId, class_7696... requiredFeatures) {
        return new class_8052(patternId, new class_1792.class_1793());
    }
}
