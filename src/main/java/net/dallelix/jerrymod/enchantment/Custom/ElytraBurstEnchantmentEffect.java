package net.dallelix.jerrymod.enchantment.Custom;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record ElytraBurstEnchantmentEffect() implements class_9721
// Spawn a Wind Charge relative to charge %
{

    // Define the codec for the effect. We don't have any data to store, so this is a unit codec.
    // If you have data that needs to be converted to/from json or nbt (e.g. a number or a string), you will need to create your own MapCodec
    public static final MapCodec<ElytraBurstEnchantmentEffect> CODEC = MapCodec.unit(ElytraBurstEnchantmentEffect::new);

    // Charge accumulated while gliding, per player; a wind charge is spawned once it reaches 20
    public static final Map<UUID, Integer> CHARGES = new HashMap<>();

    // Applies the effect. The arguments provided by the function are:
    // ServerWorld world: The current world the entity is in. Useful to for summoning new entities or getting the current game time for example.
    // Entity user: The entity that this enchantment is currently being applied on. There are more specialized versions of the method if you wanna filter by a certain entity type.
    // Vec3d pos: The current position in the world the entity is.
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        // Spawn a new wind charge entity at the user's position
        class_2338 targetPos = user.method_24515();

        //Grid ref of players
        class_2338 playerPos = new class_2338((int) Math.floor(user.method_23317()), (int) Math.floor(user.method_23318()) - 1, (int) Math.floor(user.method_23321()));

        // 32-block cube centered on the user, used only to count existing spawns.
        class_238 playerBox = new class_238(
                user.method_23317() - 16, // minimum x corner
                user.method_23318() - 16, // minimum y corner
                user.method_23321() - 16, // minimum z corner
                user.method_23317() + 16, // maximum x corner
                user.method_23318() + 16, // maximum y corner
                user.method_23321() + 16  // maximum z corner
                );

        // Same entity type as the spawn below, so the cap counts every one of that type in range.
        List<class_1297> nearbyEntities = world.method_8390(class_1297.class, playerBox, entity -> entity.method_5864() == class_1299.field_47243);

        if(user instanceof class_1657 player) {
            class_1799 elytra = player.method_6118(class_1304.field_6174);
            if (player.method_41328(class_4050.field_18081)) {
                // The charge is kept per player. Level 1 needs 20 calls per trigger; level 4
                // needs 5.
                if (CHARGES.merge(player.method_5667(), level, Integer::sum) >= 20) {
                    // At most level nearby still allows a spawn, so level + 1 can exist. When
                    // blocked, the charge stays at 20 or more and the next allowed call fires at once.
                    if (nearbyEntities.size() <= level) {
                        // playerPos is floored, so -0.5 maps to -1, not 0. Without a spawn (air
                        // below) the elytra is spared and the charge kept.
                        if (!world.method_8608()&&!world.method_8320(playerPos).method_26215()) {
                            class_1299.field_47243.method_47821(world, targetPos, class_3730.field_16461);
                            elytra.method_7970(1, player, class_1304.field_6174);
                            CHARGES.put(player.method_5667(), 0);
                        }
                    } else {
                        player.method_43496(class_2561.method_43470("You have reached the maximum amount of " + (level + 1) + " wind charges!"));
                    }
                }
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC; // Return the codec of this effect here.
    }
}
