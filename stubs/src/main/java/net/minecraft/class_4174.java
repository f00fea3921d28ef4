// Stand-in for Minecraft's food component and its builder, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, boolean alwaysEdible, float eatSeconds, List<Effect> effects) {
    public int eatTicks() { return (int) (eatSeconds * 20); }

    /** One effect of a food with the chance it is given. */
    public record Effect(class_1293 effect, float chance) {}

    public static class class_4175 {
        private int nutrition;
        private float saturation;
        private boolean alwaysEdible;
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }
        public class_4175 method_19237(float saturationModifier) { this.saturation = nutrition * saturationModifier * 2.0F; return this; }
        public class_4175 method_19240() { this.alwaysEdible = true; return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new Effect(effect, chance)); return this; }
        public class_4174 method_19242() { return new class_4174(nutrition, saturation, alwaysEdible, 1.6F, List.copyOf(effects)); }
    }
}
