/*
 * Two server-tick listeners apply the galaxy dimension's rules to every online player. register
 * turns gravity off inside the dimension and back on elsewhere, and it caps upward speed. It also
 * deals suffocation damage to anyone without a space helmet, throttling the warning with a counter
 * shared by all players. registerGravityEffectEvent replaces the velocity of players under the
 * mod's gravity effect with a steady fall. Each method adds another listener every time it is
 * called, so each should be called once.
 */
package net.dallelix.jerrymod.util.Events;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.ModDamageTypes;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class GalaxyEvent {
    /**
     * Only these two helmets protect; any other head item or an empty slot counts as unprotected.
     */
    static List<class_1792> spaceHelmets = List.of(ModItems.SPACE_HELMET, ModItems.SPACE_HELMET_UPGRADED);

    public static void register() {
        // Tick counter throttling the suffocation warning; reset to -100 after each message
        AtomicInteger messageCooldown = new AtomicInteger();
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (player.method_37908().method_27983().equals(ModDimensions.GALAXYDIM_LEVEL_KEY)) {
                    player.method_5875(true);
                    // Any upward speed above 1.0 has its vertical part zeroed, while the
                    // horizontal movement is kept.
                    if (player.method_18798().field_1351 > 1.0) {
                        player.method_18800(player.method_60478().field_1352, 0, player.method_60478().field_1350);
                    }

                    class_1799 helmet = player.method_6118(class_1304.field_6169);
                    if (helmet.method_7960() || !spaceHelmets.contains(helmet.method_7909())) {
                        // Damage of 5 is dealt every tick while unprotected; only the message is
                        // throttled.
                        player.method_5643(player.method_48923().method_48795(ModDamageTypes.SUFFOCATE), 5f);
                        // The counter starts at 0 and rises after each tick, so the first warning
                        // can come after one tick; setting -100 then holds the next one back for
                        // about 101 ticks. Because the counter is shared, one player's warning
                        // also delays everyone else's.
                        if (messageCooldown.get() > 0) {
                            if (!player.method_7337()) {
                                player.method_43496(class_2561.method_43470("You are suffocating! Maybe wear a space helmet?"));
                                messageCooldown.set(-100);
                            }
                        }
                    }
                } else {
                    player.method_5875(false);
                }
            }
            messageCooldown.getAndIncrement();
        });
    }

    public static void registerGravityEffectEvent() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for(class_3222 player : server.method_3760().method_14571()) {
                if(player.method_37908().method_27983().equals(ModDimensions.GALAXYDIM_LEVEL_KEY)) {
                    if(player.method_6059(ModEffects.GRAVITY) && !player.method_7337() && !player.method_37908().method_8608()) {
                        int amplifier = player.method_6112(ModEffects.GRAVITY).method_5578();
                        // Amplifier 0 gives -0.1 and amplifier 1 gives -0.2; from amplifier 3
                        // upward the fall is capped at -0.4.
                        double downwardVelocity = Math.max(-0.1 * (amplifier + 1), -0.4);

                        // Horizontal motion is divided by 1.1 on every tick while the effect
                        // lasts.
                        player.method_18800(player.method_60478().field_1352 / 1.1, downwardVelocity, player.method_60478().field_1350 / 1.1);
                        // Setting this flag makes the server send the changed velocity to the
                        // client, which otherwise keeps predicting its own motion.
                        player.field_6037 = true;
                    }
                }
            }
        });
    }
}
