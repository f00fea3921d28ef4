package net.dallelix.jerrymod.enchantment.Custom;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record LightningStrikeEnchantmentEffect() implements class_9721
// During rain or thunder, summons lightning on random non-player living entities within 8 blocks of the user, level times
// Level is doubled in a thunderstorm
{

    public static final MapCodec<LightningStrikeEnchantmentEffect> CODEC = MapCodec.unit(LightningStrikeEnchantmentEffect::new);

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (world.method_8546()||world.method_8419()) {
            //Storm check
            if(world.method_8546()) { level *= 2; }
            Random random = new Random();

            class_238 playerBox = new class_238(
                    user.method_23317() - 8, // minimum x corner
                    user.method_23318() - 8, // minimum y corner
                    user.method_23321() - 8, // minimum z corner
                    user.method_23317() + 8, // maximum x corner
                    user.method_23318() + 8, // maximum y corner
                    user.method_23321() + 8  // maximum z corner
            );

            // Accepts every class_1309 in the 16-block cube, players and the user included;
            // players are filtered only when picked.
            List<class_1309> nearbyEntities = world.method_8390(class_1309.class, playerBox, entity -> true);
            for (int i = 0; i < level; i++) {
                // Picks with replacement, so one entity can be struck several times, and a pick
                // that lands on a player is spent with no strike; fewer than level strikes may
                // land.
                class_1309 targetEntity = nearbyEntities.get(random.nextInt(nearbyEntities.size()));
                if (!(targetEntity instanceof class_1657)) {
                    class_2338 targetPos = targetEntity.method_24515();
                    class_1299.field_6112.method_47821(world, targetPos, class_3730.field_16461);
                }
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC; // Return the codec of this effect here.
    }}
