/*
 * Gives Speed that ramps up to the wearer of this exact stack in slot class_1304.field_6166, while
 * the block below is one of three ice blocks. Two per-UUID maps hold the ramp: accelTicks counts
 * moving calls, and speedLevel rises by one each time that count reaches 20, up to 10. On ice, two
 * zero velocity components reset both maps. Off ice, the boots' own Speed is removed and the level
 * is kept.
 */
package net.dallelix.jerrymod.item.Custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6880;

public class SkatingBootsItem extends class_1738 {
    public SkatingBootsItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    // The speed ramp of each wearer, by UUID
    private final Map<UUID, Integer> speedLevel = new HashMap<>();
    /**
     * Moving calls on ice since speedLevel last rose, from 0 to 20.
     */
    private final Map<UUID, Integer> accelTicks = new HashMap<>();
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608() && entity instanceof class_1657 player){
            if(stack == player.method_6118(class_1304.field_6166)){
                var blockBelow = world.method_8320(player.method_24515().method_10074());
                UUID id = player.method_5667();

                if(ICE_BLOCKS.contains(blockBelow.method_26204())){
                    if(player.method_60478().method_10216() == 0 && player.method_60478().method_10215() == 0){
                        reset(id);
                    } else {
                        accelerate(id);
                    }
                    // The 20-tick effect is reapplied on each call while on ice, so it runs out
                    // soon after refreshing stops; level 0 applies nothing.
                    if (speedLevel.getOrDefault(id, 0) > 0){
                        player.method_6092(
                                new class_1293(
                                        class_1294.field_5904,
                                        20,
                                        speedLevel.getOrDefault(id, 0)
                                )
                        );
                    }
                } else {
                    // Leaving ice removes the boots' own Speed (amplifier speedLevel, at most 20
                    // ticks left) but keeps speedLevel. Returning to ice resumes at the old level.
                    // Speed from a potion or a beacon stays.
                    class_1293 speed = player.method_6112(class_1294.field_5904);
                    if(speedLevel.getOrDefault(id, 0) > 0 && speed != null
                            && speed.method_5578() == speedLevel.getOrDefault(id, 0) && speed.method_5584() <= 20)
                        player.method_6016(class_1294.field_5904);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
    /**
     * A static final field, so it is initialised when the class loads, before any tick call reads
     * it, even though it is declared below its first use.
     */
    private static final List<class_2248> ICE_BLOCKS = List.of(class_2246.field_10295, class_2246.field_10225, class_2246.field_10384);

    /**
     * Example from empty maps: calls 1 to 20 raise accelTicks to 20, and on the 20th call
     * speedLevel becomes 1 and accelTicks goes back to 0. Each level therefore takes 20 moving
     * calls, and level 10 is reached after 200. At level 10, accelTicks stays at 20.
     */
    private void accelerate(UUID id){
        int ticks = accelTicks.getOrDefault(id, 0);
        if(ticks < 20)
            accelTicks.put(id, ++ticks);
        if(ticks >= 20){
            int level = speedLevel.getOrDefault(id, 0);
            if(level < 10){
                speedLevel.put(id, level + 1);
                accelTicks.put(id, 0);
            }
        }
    }

    /**
     * Writes zeros rather than removing entries, so each UUID keeps its map entries.
     */
    private void reset(UUID id){
        speedLevel.put(id, 0);
        accelTicks.put(id, 0);
    }
}
