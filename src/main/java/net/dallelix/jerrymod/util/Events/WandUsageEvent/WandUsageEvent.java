/*
 * Turns right-click use of the listed wands into per-wand effects: potions on the user, lightning,
 * fire and lava blocks, launches, primed TNT, area effects on nearby living entities, and spawned
 * villagers or sheep. Each call first matches the main-hand item against the wand list. On the
 * server only, it then refuses uses inside the per-player cooldown, records the current world time
 * and runs the effect. Several branches can fire in one call only when their conditions overlap,
 * and each tests the main-hand item again. The cooldown map persists between calls because it
 * lives on the handler instance.
 */
package net.dallelix.jerrymod.util.Events.WandUsageEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.ServerWorldMessage;
import net.dallelix.jerrymod.villager.ModVillagers;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3850;
import net.minecraft.class_3854;
import net.minecraft.server.MinecraftServer;

/**
 * One handler for all listed wands, with a 5-second cooldown per player.
 */
public class WandUsageEvent implements UseItemCallback {
    /**
     * Message state lives on this instance. Every player handled by the same registered instance
     * shares it; the cooldown is kept per player.
     */
    boolean messageSent = false;

    /**
     * 100 ticks = cd of 5 seconds
     */
    public final long cd = 100;
    /**
     * World time in ticks of each player's last accepted use, by UUID. None or 0 means the next use
     * passes the cooldown check, since currentTime - 0 >= 100 once the world is past tick 100.
     */
    public final Map<UUID, Long> lastUsedTime = new HashMap<>();

    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        // Read before the side check and only used by the strong emerald wand's broadcast.
        MinecraftServer server = world.method_8503();
        // World time in ticks, the clock that both the cooldown check and the stored timestamps
        // use.
        long currentTime = world.method_8510();
        class_243 playerPos = playerEntity.method_19538();
        double x = playerPos.method_10216();
        double y = playerPos.method_10214();
        double z = playerPos.method_10215();
        // Rebuilt on every call; only membership matters, so the order of entries has no effect.
        List<class_1792> WAND_ITEMS = List.of(
                ModItems.WAND_ICE, ModItems.WAND_DIAMOND, ModItems.WAND_EMPTY,
                ModItems.WAND_COPPER, ModItems.WAND_COPPER_STRONG,
                ModItems.WAND_COAL, ModItems.WAND_COAL_STRONG,
                ModItems.WAND_REDSTONE, ModItems.WAND_REDSTONE_STRONG,
                ModItems.WAND_POTASSIUM, ModItems.WAND_URANIUM, ModItems.WAND_QUARTZ,
                ModItems.WAND_IRON, ModItems.WAND_IRON_STRONG, ModItems.WAND_EMERALD, ModItems.WAND_EMERALD_STRONG, ModItems.WAND_RAINBOW
        );

        // Runs on both sides; an item that is not in the list goes straight to the final return.
        if (WAND_ITEMS.contains(playerEntity.method_6047().method_7909())) {
            UUID id = playerEntity.method_5667();
            // Only a stored time at least 100 ticks later than the current world time is cleared
            // to 0; stored times from earlier ticks are left as they are.
            if (lastUsedTime.getOrDefault(id, 0L) - currentTime >= cd) {
                lastUsedTime.put(id, 0L);
            }
            // Remaining seconds, at 20 ticks per second. For a use 40 ticks ago, (-40 / 20) = -2,
            // so secondsLeft = 5 - 2 = 3. Integer division rounds toward zero, so 39 ticks ago
            // still shows 4.
            long secondsLeft = (5 + ((lastUsedTime.getOrDefault(id, 0L) - currentTime) / 20));
            if (!world.method_8608()) {
                // With a last use at tick 1000, a use at tick 1060 gives 60 < 100 and is refused;
                // at tick 1100 the difference is exactly 100 and it passes.
                if (currentTime - lastUsedTime.getOrDefault(id, 0L) < cd) {
                    // The section-sign codes make "The Wand" dark gray italic and then reset the
                    // style for the rest of the line.
                    playerEntity.method_43496(class_2561.method_43470("\u00A78\u00A7oThe Wand\u00A7r is in Cooldown for " + secondsLeft + " Seconds!"));
                    // A refused use returns early without touching the timestamp, so clicking
                    // during the cooldown does not extend it.
                    return class_1271.method_22431(class_1799.field_8037);
                }
                // Stored before any effect runs, so every wand starts the cooldown, including ones
                // that only send a message; the strong iron wand's off-ground branch later sets it
                // back to 0.
                lastUsedTime.put(id, world.method_8510());
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_DIAMOND) {
                    // Three effects at amplifiers 5, 10 and 10 for 180, 200 and 200 ticks, that is
                    // 9 and 10 seconds.
                    playerEntity.method_6092(new class_1293(class_1294.field_5907, 20 * 9, 5));
                    playerEntity.method_6092(new class_1293(class_1294.field_5909, 20 * 10, 10));
                    playerEntity.method_6092(new class_1293(ModEffects.GRAVITY, 20 * 10, 10));
                }

                // The else branch runs for every other wand too, so any non-empty wand clears the
                // flag. Two empty-wand uses in a row on the same instance print the message only
                // on the first.
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_EMPTY && messageSent == false){
                    playerEntity.method_43496(class_2561.method_43470("\u00A78\u00A7oNothing Happened."));
                    messageSent = true;
                } else{
                    messageSent = false;
                }

                if(playerEntity.method_6047().method_7909() == ModItems.WAND_COPPER) {
                    // A 20-tick effect, then a lightning bolt placed at the player's own position.
                    playerEntity.method_6092(new class_1293(class_1294.field_5907, 20, 1));
                    class_1297 entity = new class_1538(class_1299.field_6112, world);
                    entity.method_33574(playerEntity.method_19538());
                    world.method_8649(entity);
                }
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_COPPER_STRONG){
                    // Fifteen tries, each sampled in the square from -10 to 10 and kept only
                    // inside the radius-10 circle, so about 15 × π/4 ≈ 12 bolts land on average.
                    for (int i = 0; i < 15; i++){
                        double ranX = ThreadLocalRandom.current().nextDouble(-10, 10);
                        double ranZ = ThreadLocalRandom.current().nextDouble(-10, 10);
                        if (ranX * ranX + ranZ * ranZ <= 100) {
                            class_1297 entity = new class_1538(class_1299.field_6112, world);
                            // The height is the player's feet, so bolts are not moved to the
                            // ground below or above.
                            entity.method_23327(x + ranX, y, z + ranZ);
                            entity.method_33574(entity.method_19538());
                            world.method_8649(entity);
                        }
                    }

                }
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_COAL){
                    // nextInt(1, 10) yields 1 to 9, so lava has a 1 in 9 chance and fire the rest.
                    int ran = ThreadLocalRandom.current().nextInt(1, 10);

                    // Floored, so x = -2.5 becomes -3 and x = 2.5 becomes 2: the block the player is in.
                    class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
                    if (ran == 1) {
                        // random lava, instead of hardcoding it.
                        world.method_8501(pos, class_2246.field_10164.method_9564());
                        playerEntity.method_43496(class_2561.method_43470("\u00A78\u00A7oThe Wand \u00A7rDecided To Troll You And Summoned a Lava Block Instead!"));
                    } else {
                        // Fire replaces whatever block the player stands in.
                        world.method_8501(pos, class_2246.field_10036.method_9564());
                    }
                }
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_COAL_STRONG){
                    // Fifty tries with integer offsets from -10 to 9; the same cell can be picked
                    // twice, and the later block overwrites the earlier one.
                    for (int i = 0; i < 50; i++){
                        int ranX = ThreadLocalRandom.current().nextInt(-10, 10);
                        int ranZ = ThreadLocalRandom.current().nextInt(-10, 10);
                        // Values 0 to 9 with lava only on 1, so each placed block is lava with a 1
                        // in 10 chance.
                        int ran = ThreadLocalRandom.current().nextInt(0, 10);

                        // Built before the distance check but only used when the offset lies
                        // within radius 10, all at the player's block height.
                        class_2338 pos = new class_2338((int) Math.floor(x) + ranX, (int) Math.floor(y), (int) Math.floor(z) + ranZ);
                        if (ranX * ranX + ranZ * ranZ <= 100) {
                            if (ran == 1) {
                                world.method_8501(pos, class_2246.field_10164.method_9564());
                            } else {
                                world.method_8501(pos, class_2246.field_10036.method_9564());
                            }
                        }
                    }
                }

                if(playerEntity.method_6047().method_7909() == ModItems.WAND_IRON) {
                    // Moves the player 20 blocks straight up, then adds the gravity effect at
                    // amplifier 3 for 100 ticks.
                    playerEntity.method_5859(x, y + 20, z);
                    playerEntity.method_6092(new class_1293(ModEffects.GRAVITY, 20 * 5, 3));
                }
                // Only on the ground: a 40-block lift plus TNT left one block above the old feet
                // position with a 23-tick fuse, about 1.15 seconds.
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_IRON_STRONG && playerEntity.method_24828()) {
                    playerEntity.method_5859(x, y + 40, z);
                    playerEntity.method_6092(new class_1293(ModEffects.GRAVITY, 20 * 5, 5));
                    playerEntity.method_6092(new class_1293(class_1294.field_5907, 20 * 5, 3));
                    class_1541 entity = new class_1541(class_1299.field_6063, world);
                    entity.method_23327(x, y + 1, z);
                    entity.method_6967(23);
                    world.method_8649(entity);
                } else if (playerEntity.method_6047().method_7909() == ModItems.WAND_IRON_STRONG && !playerEntity.method_24828()) {
                    playerEntity.method_43496(class_2561.method_43470("You have to be on Ground to Use \u00A78\u00A7oThe Wand\u00A7r!"));
                    playerEntity.method_5998(hand).method_7970(-1, playerEntity, class_1304.field_6173);
                    lastUsedTime.put(id, 0L);
                    messageSent = true;
                }

                if(playerEntity.method_6047().method_7909() == ModItems.WAND_REDSTONE){
                    // Lifts the player half a block and leaves TNT with fuse 0 at the original
                    // feet position, so it has no delay.
                    playerEntity.method_5859(x, (y + 0.5), z);
                    playerEntity.method_6092(new class_1293(class_1294.field_5907, 10, 1));
                    class_1541 entity = new class_1541(class_1299.field_6063, world);
                    entity.method_23327(x, y, z);
                    entity.method_6967(0);
                    world.method_8649(entity);
                }
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_REDSTONE_STRONG){
                    playerEntity.method_5859(x, (y + 0.5), z);
                    playerEntity.method_6092(new class_1293(class_1294.field_5907, 10, 3));

                    // Five zero-fuse TNT at the same point, with the user's effect at amplifier 3
                    // instead of 1.
                    for (int i = 0; i < 5; i++){
                        class_1541 entity = new class_1541(class_1299.field_6063, world);
                        entity.method_23327(x, y, z);
                        entity.method_6967(0);
                        world.method_8649(entity);
                    }
                }

                if(playerEntity.method_6047().method_7909() == ModItems.WAND_QUARTZ) {
                    // Bleed at amplifier 18 for 200 ticks and a second effect at amplifier 9 for
                    // 100 ticks.
                    playerEntity.method_6092(new class_1293(ModEffects.BLEED, 20 * 10, 18));
                    playerEntity.method_6092(new class_1293(class_1294.field_5910, 20 * 5, 9));
                }

                if(playerEntity.method_6047().method_7909() == ModItems.WAND_POTASSIUM){
                    // nextInt(1, 11) gives 1 to 10 TNT, and ranTick gives 3 to 10 seconds; for
                    // example ranTick 7 sets fuseTicks to 140.
                    int ranNum = ThreadLocalRandom.current().nextInt(1, 11);
                    int ranTick = ThreadLocalRandom.current().nextInt(3, 11);
                    int fuseTicks = ranTick * 20;

                    for (int i = 0; i < ranNum; i++){
                        // The range from -15 up to 16 is one block wider on the positive side, so
                        // spread is not centered on the player.
                        double ranX = ThreadLocalRandom.current().nextDouble(-15, 16);
                        double ranZ = ThreadLocalRandom.current().nextDouble(-15, 16);
                        class_1541 entity = new class_1541(class_1299.field_6063, world);
                        entity.method_23327(x + ranX, y, z + ranZ);
                        // All TNT share one fuse, so they explode together and the chat count
                        // matches the number spawned.
                        entity.method_6967(fuseTicks);
                        entity.method_33574(entity.method_19538());
                        world.method_8649(entity);
                    }
                    playerEntity.method_43496(class_2561.method_43470("\u00A78\u00A7oThe Wand\u00A7r has just Casted " + ranNum + " TNT Nearby..."));
                    // The seconds shown are ranTick, which equals the fuse divided by 20.
                    playerEntity.method_43496(class_2561.method_43470("The TNT Will Explode in " + ranTick + " Seconds! Run!"));

                }

                // The 16-block cube includes the user, who also gets the radiation effect at
                // amplifier 1 for 60 ticks.
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_URANIUM){
                    class_238 playerBox = new class_238(
                            playerEntity.method_23317() - 8, // x1
                            playerEntity.method_23318() - 8, // y1
                            playerEntity.method_23321() - 8, // z1
                            playerEntity.method_23317() + 8, // x2
                            playerEntity.method_23318() + 8, // y2
                            playerEntity.method_23321() + 8  // z2
                    );
                    // Get all the living entities within the 8 blocks radius cube
                    List<class_1309> nearbyEntities = world.method_8390(class_1309.class, playerBox, entity -> true);
                    for (class_1309 entity : nearbyEntities) {
                        entity.method_6092(new class_1293(ModEffects.RADIATION, 20 * 3, 1));
                    }
                }

                if(playerEntity.method_6047().method_7909() == ModItems.WAND_EMERALD){
                    // A plain villager spawned at the player's feet.
                    class_1646 entity = new class_1646(class_1299.field_6077, world);
                    entity.method_23327(x, y, z);
                    world.method_8649(entity);

                }
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_EMERALD_STRONG){
                    class_1799 sculk = new class_1799(class_1802.field_28101, 1);
                    class_1646 entity = new class_1646(class_1299.field_6077, world);
                    // Level-1 villager data with the JERRY profession, applied before the villager
                    // is named and spawned.
                    class_3850 villagerData = new class_3850(class_3854.field_17073, ModVillagers.JERRY, 1);
                    entity.method_7195(villagerData);
                    entity.method_5665(class_2561.method_43470("Jerry"));
                    entity.method_23327(x, y, z);
                    world.method_8649(entity);
                    // A single sculk sensor goes into the user's inventory after the villager
                    // spawns.
                    playerEntity.method_31548().method_7394(sculk);

                    // With a server, the line naming the player goes through ServerWorldMessage
                    // using the server read at the top; otherwise only the user gets a message.
                    if(world.method_8503() != null){
                        ServerWorldMessage.sendMessage(server, "Jerry has given " + playerEntity.method_5477().getString() + " a Sculk Sensor. What does that means?");
                    } else{
                        playerEntity.method_43496(class_2561.method_43470("Jerry has given you a Sculk Sensor. What does that means?"));
                    }
                }

                if(playerEntity.method_6047().method_7909() == ModItems.WAND_RAINBOW){
                    class_1472 entity = new class_1472(class_1299.field_6115, world);
                    // The jeb_ name gives the sheep cycling wool colours; it spawns one block
                    // above the feet.
                    entity.method_5665(class_2561.method_43470("jeb_"));
                    entity.method_23327(x, y + 1, z);
                    world.method_8649(entity);
                    class_1799 item = new class_1799(class_1802.field_8056);
                    playerEntity.method_31548().method_7394(item);
                    // A single-character chat message follows the item.
                    playerEntity.method_43496(class_2561.method_43470("\u0D9E"));
                }
                if(playerEntity.method_6047().method_7909() == ModItems.WAND_ICE){
                    class_238 playerBox = new class_238(
                            playerEntity.method_23317() - 8, // x1
                            playerEntity.method_23318() - 8, // y1
                            playerEntity.method_23321() - 8, // z1
                            playerEntity.method_23317() + 8, // x2
                            playerEntity.method_23318() + 8, // y2
                            playerEntity.method_23321() + 8  // z2
                    );
                    // Get all the living entities within the 8 blocks radius cube
                    List<class_1309> nearbyEntities = world.method_8390(class_1309.class, playerBox, entity -> true);
                    for (class_1309 entity : nearbyEntities) {
                        // Unlike the uranium wand, the same 8-block cube skips the user, and only
                        // the others get the effect at amplifier 10 for 100 ticks.
                        if (entity != playerEntity) {
                            entity.method_6092(new class_1293(class_1294.field_5909, 20 * 5, 10));
                        }
                    }
                }
            }

        }

        // Reached after an effect runs, for items that are not wands, and on the client. This is
        // the same result the dark wand handler returns, and it differs from the one a refused
        // cooldown use gets.
        return class_1271.method_22430(class_1799.field_8037);
    }

}
