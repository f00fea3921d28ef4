// Stand-in for Minecraft's level-based value of an enchantment, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_9704 {
    float getValue(int level);

    static class_9704 method_60186(float value) { return new Constant(value); }
    static class_9709 method_60187(float base, float perLevelAboveFirst) { return new class_9709(base, perLevelAboveFirst); }
    static class_9709 method_60194(float perLevel) { return new class_9709(perLevel, perLevel); }

    record Constant(float value) implements class_9704 {
        @Override public float getValue(int level) { return value; }
    }

    record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
        @Override public float getValue(int level) { return base + perLevelAboveFirst * (level - 1); }
    }
}
