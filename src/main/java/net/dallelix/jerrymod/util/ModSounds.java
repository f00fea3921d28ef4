package net.dallelix.jerrymod.util;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

/**
 * Registers two sound events under jerry-mod identifiers when the class loads, and pairs each with
 * a jukebox song key of the same name. The song keys only point at songs defined in data.
 * registerSound just logs and forces the class to load.
 */
public class ModSounds {
    public static final class_3414 WINTER_SOUND = registerSoundEvent("winter");
    public static final class_5321<class_9793> WINTER_SONG = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("jerry-mod", "winter"));

    public static final class_3414 SWEDEN = registerSoundEvent("sweden");
    public static final class_5321<class_9793> SWEDEN_SONG = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("jerry-mod", "sweden"));

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("jerry-mod", name);
        // The sound event is created from the same identifier it is registered under, so its sound
        // name always matches its registry id.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSound() {
        JerryMod.LOGGER.info("Registering Mod Sounds for jerry-mod");
    }
}
