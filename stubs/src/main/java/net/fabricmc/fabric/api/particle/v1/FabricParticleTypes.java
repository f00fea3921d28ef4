// Stand-in for Fabric API's particle type factory, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

public final class FabricParticleTypes {
    private FabricParticleTypes() {}

    /** A new parameterless particle type (not always shown). */
    public static class_2400 simple() { return new class_2400(false); }
}
