/*
 * Registers the EARTH particle type as jerry-mod:earth when the class first loads;
 * registerParticles only logs, but calling it loads the class and so runs that registration.
 */
package net.dallelix.jerrymod.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 EARTH = registerParticle("earth", FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        // The registered type is returned and kept in EARTH.
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("jerry-mod", name), particleType);
    }

    public static void registerParticles() {
        JerryMod.LOGGER.info("Registering particle types for " + "jerry-mod");
    }
}
