/*
 * Holds keys for the radiation and suffocation damage types and turns a key into a damage source
 * for a given world.
 */
package net.dallelix.jerrymod.util;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {
    public static final class_5321<class_8110> RADIATION = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("jerry-mod", "radiation"));
    public static final class_5321<class_8110> SUFFOCATE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("jerry-mod", "suffocate"));

    /**
     * Looks the key up in the world's damage-type registry, so that type must be present in the
     * data the world has loaded.
     */
    public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }

    /**
     * Only logs; calling it is what loads the class.
     */
    public static void registerDamageType() {
        JerryMod.LOGGER.info("Registering Damage Type for jerry-mod");
    }
}
