// Stand-in for Minecraft's item, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Block -> the item that places it (filled by block items). */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.toString().replace(':', '.').replace('/', '.');
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public boolean method_7886(class_1799 stack) { return stack.method_7942(); }

    // use flow
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Any item with food starts being eaten here, unlike Minecraft, which first checks that
        // the player can eat (hungry, or the food always edible) and fails otherwise.
        if (settings.food != null) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public int method_7881(class_1799 stack, class_1309 user) { return settings.food != null ? settings.food.eatTicks() : 0; }
    /** Finishing use: food is eaten (its effects applied by chance) and one is used up. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = settings.food;
        // Only the effects and the one item used are applied here; Minecraft's eating also adds
        // hunger and saturation to the eater.
        if (food != null) {
            for (class_4174.Effect e : food.effects()) {
                if (world.method_8409().method_43057() < e.chance()) user.method_6092(e.effect());
            }
            stack.method_57008(1, user);
        }
        return stack;
    }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {}

    // mining and attack
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
    /**
     * Always false here, while Minecraft's item reads the stack's tool component for this.
     */
    public boolean method_58405(class_1799 stack, class_2680 state) { return false; }
    public float method_58404(class_1799 stack, class_2680 state) { return 1.0F; }
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) { return 0.0F; }

    @Override public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    /** Item settings: what the mod sets, kept in fields. */
    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_4174 food;
        public class_1814 rarity = class_1814.field_8906;
        public class_1792 recipeRemainder;
        public boolean fireproof;
        public class_9285 attributeModifiers;
        public class_5321<class_9793> jukeboxSong;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
        public class_1793 method_7896(class_1792 recipeRemainder) { this.recipeRemainder = recipeRemainder; return this; }
        public class_1793 method_24359() { this.fireproof = true; return this; }
        public class_1793 method_57348(class_9285 attributeModifiers) { this.attributeModifiers = attributeModifiers; return this; }
        public class_1793 method_60745(class_5321<class_9793> song) { this.jukeboxSong = song; return this; }
    }

    /** Tooltip context. */
    public interface class_9635 {}
}
