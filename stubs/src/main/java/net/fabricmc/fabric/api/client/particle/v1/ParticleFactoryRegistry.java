// Stand-in for Fabric API's particle factory registry, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_707;

/** The particle factory of each (parameterless) particle type, built from the sprites the host hands it. */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2400, PendingParticleFactory<class_2400>> factories = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {}

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public void register(class_2400 type, PendingParticleFactory<class_2400> factory) { factories.put(type, factory); }

    public PendingParticleFactory<class_2400> get(class_2400 type) { return factories.get(type); }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
