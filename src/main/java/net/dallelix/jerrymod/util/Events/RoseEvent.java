/*
 * On each server-side main-hand use of one particular flower item, draws one of three rose-curve
 * particle patterns. The patterns lie in a vertical plane ten blocks along z from the player, and
 * a stage counter cycles through them. The fourth use draws nothing and resets the cycle. The use
 * always passes on afterwards.
 */
package net.dallelix.jerrymod.util.Events;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

@Deprecated
public class RoseEvent implements UseItemCallback {
    /**
     * The stage belongs to the callback instance, so every player using it advances the same
     * cycle.
     */
    private int stage = 0;
    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        // Only the main-hand use with the flower counts, so the off-hand use that follows a pass
        // does not advance the stage again.
        if(hand == class_1268.field_5808 && playerEntity.method_6047().method_7909() == class_1802.field_8880) {
            if(!world.method_8608()) {
                double x = playerEntity.method_23317(), y = playerEntity.method_23318();
                // Stages 0, 1 and 2 draw; the default case sets -1 so that the increment below
                // brings the stage back to 0.
                switch (stage) {
                    case 0:
                        for(int i = 0; i < 18000; i++) {
                            // r swings between 1 and 9. The angle i steps in whole radians, so the
                            // 18000 points scatter across the curve rather than tracing it in
                            // order.
                            double r = 5 - 4 * Math.sin(3.2 * i);
                            ((class_3218)world).method_14199(class_2398.field_43379, x + r * Math.cos(i), y + r * Math.sin(i), playerEntity.method_23321() + 10,
                                    1, 0, 0, 0, 0);
                        }
                        break;
                    case 1:
                        for(int i = 0; i < 18000; i++) {
                            // r runs from -12 to -2, and a negative radius places each point on
                            // the opposite side of the center.
                            double r = -7 - 5 * Math.sin(-4.3 * i);
                            ((class_3218)world).method_14199(class_2398.field_22447, x + r * Math.cos(i), y + r * Math.sin(i), playerEntity.method_23321() + 10,
                                    1, 0, 0, 0, 0);
                        }
                        break;
                    case 2:
                        for(int i = 0; i < 1800; i++) {
                            // Only 1800 points are drawn here, with r between -15 and -5.
                            double r = -10 - 5 * Math.sin(2.5 * i);
                            ((class_3218)world).method_14199(class_2398.field_11223, x + r * Math.cos(i), y + r * Math.sin(i), playerEntity.method_23321() + 10,
                                    1, 0, 0, 0, 0);
                        }
                        break;
                    default:
                        stage = -1;
                        break;
                }
                stage++;
            }
        }
        return class_1271.method_22430(class_1799.field_8037);
    }
}
