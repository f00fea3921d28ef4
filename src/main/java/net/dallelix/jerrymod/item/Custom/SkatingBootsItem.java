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
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6880;

public class SkatingBootsItem extends class_1738 {
    public SkatingBootsItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    private int speedLevel = 0;
    private int accelTicks = 0;
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608() && entity instanceof class_1657 player){
            // Reference comparison: only the exact stack in the field_6166 slot drives the ramp.
            if(stack == player.method_6118(class_1304.field_6166)){
                var blockBelow = world.method_8320(player.method_24515().method_10074());

                if(isIce.contains(blockBelow.method_26204())){
                    // Zero x and z velocity resets the ramp to level 0.
                    if(player.method_60478().method_10216() == 0 && player.method_60478().method_10215() == 0){
                        reset();
                    } else {
                        accelerate();
                    }
                    if (speedLevel > 0){
                        // Duration 20 at amplifier speedLevel, re-applied on every call while on
                        // ice.
                        player.method_6092(
                                new class_1293(
                                        class_1294.field_5904,
                                        20,
                                        speedLevel
                                )
                        );
                    }
                } else {
                    // Leaving ice removes the effect but keeps speedLevel. Returning to ice
                    // resumes at the old level.
                    if(speedLevel > 0)
                        player.method_6016(class_1294.field_5904);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
    private static final List<class_2248> isIce = List.of(class_2246.field_10295, class_2246.field_10225, class_2246.field_10384);

    /**
     * speedLevel rises by one per 20 moving calls, capped at 10, so the cap takes 200 calls. At
     * the cap, accelTicks stays at 20.
     */
    private void accelerate(){
        if(accelTicks < 20)
            accelTicks++;
        if(accelTicks >= 20){
            if(speedLevel < 10){
                speedLevel++;
                accelTicks = 0;
            }
        }
    }

    private void reset(){
        speedLevel = 0;
        accelTicks = 0;
    }
}
