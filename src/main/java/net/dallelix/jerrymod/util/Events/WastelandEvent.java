/*
 * Registers the wasteland dimension's rules as server tick and player action callbacks. Each tick
 * it hurts players left uncovered in bad weather, builds up and acts on a stored radiation count,
 * and alters sheep near players. Attacks on tagged mobs and sheep give the target a short effect
 * unless the weapon has the alpha slayer enchantment, and three listed items cannot be used there.
 * Each callback is added only when its register method is called.
 */
package net.dallelix.jerrymod.util.Events;

import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.util.ModDamageTypes;
import net.dallelix.jerrymod.util.ModTags;
import net.dallelix.jerrymod.util.RadiationData;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class WastelandEvent {
    public static void registerWastelandAcidRain() {
        ServerTickEvents.END_SERVER_TICK.register((server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                boolean clearAbove = true;
                // Players are skipped unless their world is raining or thundering, before the
                // dimension is even checked.
                if (!player.method_37908().method_8419() && !player.method_37908().method_8546()) continue;
                if (player.method_37908().method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)) {

                    // Scans the eight blocks directly above the player's block position; one
                    // non-air block is enough to give cover, and the loop still checks all eight.
                    for(int y = 1; y <= 8; ++y) {
                        class_2338 blockPos = player.method_24515().method_10086(y);
                        class_2680 blockState = player.method_37908().method_8320(blockPos);
                        if (!blockState.method_26215()) {
                            clearAbove = false;
                        }
                    }
                    if (!player.method_37908().method_8608()) {
                        if (clearAbove) {
                            // Applied once per server tick for as long as all eight blocks above
                            // stay air.
                            player.method_5643(player.method_48923().method_48795(ModDamageTypes.RADIATION), 1.0f);
                        }
                    }
                }
            }
        }));
    }

    public static void registerAddRadiation() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if(player.method_37908().method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)){
                    var playerData = (IEntityDataSaver) player;
                    // Read before the random increase below, so the damage and effect checks use
                    // this tick's starting value.
                    int radiation = playerData.getPersistentData().method_10550("radiation");
                    // Sent every tick, whether or not the value changed.
                    RadiationData.syncRadiation(playerData.getPersistentData().method_10550("radiation"), player);

                    Random random = new Random();
                    // One chance in a thousand per player per tick; at 20 ticks a second that
                    // averages one point about every 50 seconds.
                    if (random.nextFloat() < 0.001f) {
                        RadiationData.addRadiation(playerData, 1);
                    }

                    // Counts of 8 and 9 cost 3.0 damage per tick; from 10 on this damage stops and
                    // the effect below takes over.
                    if (radiation >= 8 && radiation < 10) {
                        player.method_5643(player.method_48923().method_48795(ModDamageTypes.RADIATION), 3.0f);
                    }

                    if (radiation >= 10) {
                        // Lasts 10 ticks at amplifier 3 and is applied again each tick, so it
                        // stays on while the count is 10 or more.
                        player.method_6092(new class_1293(ModEffects.RADIATION, 10, 3));
                    }
                }
            }
        });
    }

    public static void registerMobAttack() {
        AttackEntityCallback.EVENT.register(((playerEntity, world, hand, entity, entityHitResult) -> {
            // Only entities whose type carries the alpha tag, and only on the server.
            if (entity.method_5864().method_20210(ModTags.Entity.ALPHA) && !world.method_8608()) {
                if (playerEntity.method_37908().method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)) {
                    class_6880<class_1887> registryEntry = world.method_30349()
                            .method_46762(class_7924.field_41265).method_46747(ModEnchantments.ALPHA_SLAYER);
                    class_1799 weapon = playerEntity.method_6047();
                    // Level of the alpha slayer enchantment on the main-hand stack; without it the
                    // value is 0 and the effect below applies.
                    int weaponEnchantment = class_1890.method_8225(registryEntry, weapon);

                    if(weaponEnchantment <= 0 && entity instanceof class_1309 livingEntity) {
                        livingEntity.method_6092(new class_1293(class_1294.field_5907, 5, 3));
                        playerEntity.method_7353(class_2561.method_43470("Your attack was greatly reduced... Maybe you need a specific enchantment."), true);
                    }
                    // Both branches return the same pass result, so the attack itself goes ahead;
                    // only the effect on the target differs.
                    return class_1269.field_5811;
                }
            }
            return class_1269.field_5811;
        }));

    }

    public static void registerSheepColorChange() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if(player.method_37908().method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)) {
                    // A one-block box at the player's position grown by 16 each way, giving a
                    // 33-block cube centred on the player.
                    class_238 box = new class_238(player.method_24515());
                    box = box.method_1014(16.0);
                    List<class_1472> sheeps = player.method_37908().method_8390(class_1472.class, box, sheep -> true);
                    // Runs every tick, so sheep keep the colour and both 100-tick effects while
                    // any player is near; a sheep in range of two players is handled twice.
                    for (class_1472 sheepEntity : sheeps) {
                        sheepEntity.method_6631(class_1767.field_7961);
                        sheepEntity.method_6092(new class_1293(class_1294.field_5914, 100, 9));
                        sheepEntity.method_6092(new class_1293(class_1294.field_5924, 100, 1));
                    }
                }
            }
        });
    }

    public static void registerSheepEvent() {
        AttackEntityCallback.EVENT.register(((playerEntity, world, hand, entity, entityHitResult) -> {
            // This checks the world the attack happens in, and applies to every sheep, tagged or
            // not.
            if (entity instanceof class_1472 sheepEntity && (!world.method_8608() && world.method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY))) {
               class_6880<class_1887> registryEntry = world.method_30349()
                       .method_46762(class_7924.field_41265).method_46747(ModEnchantments.ALPHA_SLAYER);
               class_1799 weapon = playerEntity.method_6047();
               int weaponEnchantment = class_1890.method_8225(registryEntry, weapon);

               if (weaponEnchantment <= 0) {
                   sheepEntity.method_6092(new class_1293(class_1294.field_5907, 5, 3));
                   playerEntity.method_7353(class_2561.method_43470("Your attack was greatly reduced... Maybe you need a specific enchantment."), true);
               }
            }
            return class_1269.field_5811;
        }));
    }

    public static void registerNoRangedAttack() {
        // Built once when the callback is registered and shared by every later call.
        List<class_1792> bannedItem = List.of(class_1802.field_8102, class_1802.field_8399, class_1802.field_8547);

        UseItemCallback.EVENT.register(((playerEntity, world, hand) -> {
            if (!world.method_8608() && world.method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)) {
                // Either hand counts, so a listed item in one hand blocks using whatever is in the
                // hand being used.
                if (bannedItem.contains(playerEntity.method_6047().method_7909()) ||
                        bannedItem.contains(playerEntity.method_6079().method_7909())) {
                    playerEntity.method_43496(class_2561.method_43470("\u00a7oSomeone\u00a7r does not like these weapons."));
                    // Fails the use and hands back the stack in the hand being used.
                    return class_1271.method_22431(playerEntity.method_5998(hand));
                }
            }
            // Any other case passes, leaving the use to the rest of the game.
            return class_1271.method_22430(class_1799.field_8037);
        }));
    }
}
