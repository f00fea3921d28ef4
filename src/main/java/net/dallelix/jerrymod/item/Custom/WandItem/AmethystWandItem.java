/*
 * A wand that does nothing when used in the air. When it is used on an entity on the server, it
 * afflicts that entity with BLEED, plays a sound at the user, records a use stat and spends one
 * durability point from the stack in the used hand.
 */
package net.dallelix.jerrymod.item.Custom.WandItem;

import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class AmethystWandItem extends EmptyWandItem {
    public AmethystWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Replaces EmptyWandItem's air use with a bare return of the held stack, so the parent's
     * sound, stat and durability cost never happen for this wand.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        return class_1271.method_22431(itemStack);
    }
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { //Use Item on Entity
        class_1937 world = user.method_37908();
        // The client skips every effect and returns field_5811, so the bleed, the stat and the
        // wear are applied once, by the server.
        if (!world.method_8608()) {
            world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14905, class_3419.field_15256);
            class_1799 itemStack = user.method_5998(hand);
            user.method_7259(class_3468.field_15372.method_14956(this));
            // 100 ticks is five seconds at the standard 20 ticks per second, and amplifier 1 is
            // the second effect level; the user is passed as the effect's source.
            entity.method_37222(new class_1293(ModEffects.BLEED, 100, 1), user);
            itemStack.method_7970(1, user, class_1304.field_6173);
            return super.method_7847(stack, user, entity, hand);
        }
        return class_1269.field_5811;
    }
}
