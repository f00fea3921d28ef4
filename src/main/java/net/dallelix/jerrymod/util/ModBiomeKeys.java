/*
 * Builds registry keys for two biomes in the jerry-mod namespace. The keys only name biomes
 * defined in data; nothing is registered here.
 */
package net.dallelix.jerrymod.util;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomeKeys {
    public static final class_5321<class_1959> ABYSS = register("abyss");
    public static final class_5321<class_1959> C_FROZEN_OCEAN = register("c_frozen_ocean");

    private static class_5321<class_1959> register(String name) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("jerry-mod", name));
    }

    /**
     * Only logs, but calling it loads the class and so creates the static keys.
     */
    public static void registerBiome() {
        JerryMod.LOGGER.info("Registering biomes for jerry-mod");
    }
}
