// Stand-in for Minecraft's enchantment (description, definition, exclusive set, effects by component type), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * Keeps the effects in a plain map from component type to effect list, where the game's
 * enchantment holds them in a component map.
 */
public record class_1887(class_2561 description, Definition definition, class_6885<class_1887> exclusiveSet,
                         Map<class_9331<List<Effect>>, List<Effect>> effects) {

    public record Definition(class_6885<class_1792> supportedItems, Optional<class_6885<class_1792>> primaryItems, int weight, int maxLevel,
                             Cost minCost, Cost maxCost, int anvilCost, List<class_9274> slots) {}

    public record Cost(int base, int perLevelAboveFirst) {
        public int forLevel(int level) { return base + perLevelAboveFirst * (level - 1); }
    }

    /** One effect with the targets it acts between and the condition it needs (null: always). */
    public record Effect(Object effect, class_9703 enchanted, class_9703 affected, Predicate<class_47> requirements) {}

    public List<Effect> effects(class_9331<List<Effect>> type) { return effects.getOrDefault(type, List.of()); }

    /** The host's part: each entity effect of the component (those without a condition; none is evaluated here) acts on the
     *  entity that its affected target names: the victim (field_51685), else the attacker (the wearer, for a tick component). */
    public void applyEffects(class_9331<List<Effect>> type, class_3218 world, int level, class_9699 context, class_1297 attacker, class_1297 victim) {
        for (Effect e : effects(type)) {
            // Effects that have a condition are skipped and the rest always run, whereas the game
            // tests each effect's condition against a loot context and applies the ones that pass.
            if (e.requirements() != null || !(e.effect() instanceof class_9721 effect)) continue;
            class_1297 user = e.affected() == class_9703.field_51685 ? victim : attacker;
            effect.method_60220(world, level, context, user, user.method_19538());
        }
    }

    public static class_9700 method_60030(Definition definition) { return new class_9700(definition); }

    public static Definition method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, class_9274... slots) {
        return new Definition(supportedItems, Optional.empty(), weight, maxLevel, minCost, maxCost, anvilCost, Arrays.asList(slots));
    }

    public static Definition method_58443(class_6885<class_1792> supportedItems, class_6885<class_1792> primaryItems, int weight, int maxLevel,
                                          Cost minCost, Cost maxCost, int anvilCost, class_9274... slots) {
        return new Definition(supportedItems, Optional.of(primaryItems), weight, maxLevel, minCost, maxCost, anvilCost, Arrays.asList(slots));
    }

    public static Cost method_58441(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }

    public static class class_9700 {
        private final Definition definition;
        private class_6885<class_1887> exclusiveSet = class_6885.method_40246();
        private final Map<class_9331<List<Effect>>, List<Effect>> effects = new LinkedHashMap<>();

        public class_9700(Definition definition) { this.definition = definition; }

        private class_9700 add(class_9331<List<Effect>> type, Effect effect) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(effect);
            return this;
        }

        public class_9700 method_60061(class_6885<class_1887> exclusiveSet) { this.exclusiveSet = exclusiveSet; return this; }

        public class_9700 method_60063(class_9331<List<Effect>> type, class_9703 enchanted, class_9703 affected, Object effect) {
            return add(type, new Effect(effect, enchanted, affected, null));
        }

        public class_9700 method_60064(class_9331<List<Effect>> type, class_9703 enchanted, class_9703 affected, Object effect, Predicate<class_47> requirements) {
            return add(type, new Effect(effect, enchanted, affected, requirements));
        }

        public class_9700 method_60065(class_9331<List<Effect>> type, Object effect) { return add(type, new Effect(effect, null, null, null)); }

        public class_9700 method_60066(class_9331<List<Effect>> type, Object effect) { return add(type, new Effect(effect, null, null, null)); }

        public class_9700 method_60067(class_9331<List<Effect>> type, Object effect, Predicate<class_47> requirements) {
            return add(type, new Effect(effect, null, null, requirements));
        }

        public class_1887 method_60060(class_2960 id) {
            // Only ':' becomes '.' in the key, whereas the game's translation key also turns each
            // '/' in the path into '.'.
            return new class_1887(class_2561.method_43471("enchantment." + id.toString().replace(':', '.')), definition, exclusiveSet, java.util.Collections.unmodifiableMap(new LinkedHashMap<>(effects)));
        }
    }
}
