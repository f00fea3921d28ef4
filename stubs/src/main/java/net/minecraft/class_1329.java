// Stand-in for Minecraft's clamped entity attribute, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1329 {
    private final String translationKey;
    private final double fallback, minValue, maxValue;

    public class_1329(String translationKey, double fallback, double minValue, double maxValue) {
        this.translationKey = translationKey; this.fallback = fallback; this.minValue = minValue; this.maxValue = maxValue;
    }

    public double getDefaultValue() { return fallback; }

    /** Keeps a computed value within the attribute's bounds (a mixin may replace this). */
    public double clamp(double value) { return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value)); }

    @Override public String toString() { return translationKey; }
}
