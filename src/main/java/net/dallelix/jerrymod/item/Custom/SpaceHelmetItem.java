/*
 * While this exact stack sits in the player's class_1304.field_6169 slot and world.method_8608()
 * is false, each tick call applies class_1294.field_5923 for 10 ticks at amplifier 5. The effect
 * therefore lasts only while the helmet keeps refreshing it. The tooltip adds two dark gray lines,
 * and the second is also italic.
 */
package net.dallelix.jerrymod.item.Custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

public class SpaceHelmetItem extends class_1738 {
    public SpaceHelmetItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The == comparison needs the very stack in that slot, so an equal stack carried elsewhere
        // does not apply the effect.
        if(!world.method_8608() && entity instanceof class_1657 player && stack == player.method_6118(class_1304.field_6169)){
            player.method_6092(
                    new class_1293(
                            class_1294.field_5923,
                            10,
                            5
                    )
            );
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("§8Can be used for water breathing too... sort of."));
        tooltip.add(class_2561.method_43470("§8§oNot a fish bowl."));
        super.method_7851(stack, context, tooltip, type);
    }
}
