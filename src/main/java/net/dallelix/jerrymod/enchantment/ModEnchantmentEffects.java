/*
 * Registers the codecs of the seven custom enchantment effect classes in registry
 * class_7923.field_51834, each under a jerry-mod id. Effect instances embedded in ModEnchantments'
 * definitions can then be encoded and decoded by those ids. Registration happens during static
 * initialization, so this class must be initialized before that data is serialized.
 */
package net.dallelix.jerrymod.enchantment;

import com.mojang.serialization.MapCodec;

import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.enchantment.Custom.ElytraBurstEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.JerryCurseEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.LightningStrikeEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.ShieldBreakerEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.ShredEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.TelekinesisEnchantmentEffect;
import net.dallelix.jerrymod.enchantment.Custom.VampirismEnchantmentEffect;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {

    public static final MapCodec<? extends class_9721> LIGHTNING_STRIKER =
            registerEntityEffect("lightning_striker", LightningStrikeEnchantmentEffect.CODEC);
    public static final MapCodec<? extends class_9721> ELYTRA_BURST =
            registerEntityEffect("elytra_burst", ElytraBurstEnchantmentEffect.CODEC);
    public static final MapCodec<? extends class_9721> SHIELD_BREAK =
            registerEntityEffect("shield_break", ShieldBreakerEnchantmentEffect.CODEC);
    public static final MapCodec<? extends class_9721> JERRY_CURSE =
            registerEntityEffect("jerry_curse", JerryCurseEnchantmentEffect.CODEC);
    public static final MapCodec<? extends class_9721> TELEKINESIS =
            registerEntityEffect("telekinesis", TelekinesisEnchantmentEffect.CODEC);
    public static final MapCodec<? extends class_9721> SHRED =
            registerEntityEffect("shred", ShredEnchantmentEffect.CODEC);
    public static final MapCodec<? extends class_9721> VAMPIRISM =
            registerEntityEffect("vampirism", VampirismEnchantmentEffect.CODEC);

    /**
     * Stores the codec under jerry-mod:<name> and returns what method_10230 gives back, which each
     * constant keeps. The names repeat ModEnchantments' key paths, but they live in a different
     * registry.
     */
    private static MapCodec<? extends class_9721> registerEntityEffect(String name,
                                                                                MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834,
                class_2960.method_60655("jerry-mod", name), codec);
    }

    /**
     * Only logs; calling it triggers static initialization, which performs all seven registrations
     * in declaration order.
     */
    public static void registerEnchantmentEffects() {
        JerryMod.LOGGER.info("Registering Mod Enchantment for jerry-mod");
    }
}
