/*
 * Checks, in a client world in the sky dimension, that spawning the earth particle yields an
 * EarthParticle with its age and render type, and that contaminated water is drawn with the water
 * textures under its own tint.
 */
package net.dallelix.jerrymod.client;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.dallelix.jerrymod.particle.EarthParticle;
import net.dallelix.jerrymod.particle.ModParticles;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_703;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("client")
class ParticleAndFluidTest {
    @Test
    void earthParticlesComeFromTheirFactoryAndContaminatedWaterIsTintedWater() {
        class_310 client = Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        client.field_1687.method_8406(ModParticles.EARTH, 1, 2, 3, 0, 0.1, 0);
        // The newest particle on the client is the one just spawned, so its class shows the
        // registered factory made it.
        class_703 particle = assertInstanceOf(EarthParticle.class, client.particles.getLast());
        assertEquals(40, particle.maxAge());
        assertSame(class_3999.field_17829, particle.method_18122());
        SimpleFluidRenderHandler water = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(ModFlowableFluid.FLOWING_CONTAMINATED_WATER);
        assertEquals("minecraft:block/water_still", water.getStillTexture().toString());
        assertEquals("minecraft:block/water_flow", water.getFlowingTexture().toString());
        // The flowing handler is read here; the still fluid shares it.
        assertEquals(0x4CC248, water.getFluidColor());
    }
}
