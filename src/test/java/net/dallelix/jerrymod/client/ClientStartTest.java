/*
 * Checks, on the client side, what client start-up has registered: entity renderers and their
 * model layers, screens, block and fluid colouring and render layers, the radiation HUD, the earth
 * particle factory and the radiation packet receiver.
 */
package net.dallelix.jerrymod.client;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlockColourProvider;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.dallelix.jerrymod.network.RadiationPayload;
import net.dallelix.jerrymod.particle.ModParticles;
import net.dallelix.jerrymod.screen.ModScreenHandlerType;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("client")
class ClientStartTest {
    @Test
    void clientStartRegistersEveryClientPart() {
        assertEquals(28, EntityRendererRegistry.entries().size());
        assertEquals(28, EntityModelLayerRegistry.entries().size());
        // Every type with a renderer has an id in the "jerry-mod" namespace, so no type from
        // another namespace is given one here.
        EntityRendererRegistry.entries().keySet().forEach(type -> assertEquals("jerry-mod", class_7923.field_41177.method_10221(type).method_12836()));
        // Only containment is checked, so providers for other screens may be registered too.
        assertTrue(class_3929.PROVIDERS.keySet().containsAll(java.util.List.of(ModScreenHandlerType.ELECTROLYSIS,
                ModScreenHandlerType.COLOUR_PALETTE_SCREEN_HANDLER, ModScreenHandlerType.MAGICAL_ALTAR_SCREEN_HANDLER, ModScreenHandlerType.CIRCULATOR_SCREEN_HANDLER)));
        assertInstanceOf(ModBlockColourProvider.class, ColorProviderRegistry.BLOCK.get(ModBlocks.COLOUR_CONCRETE));
        BlockRenderLayerMap layers = BlockRenderLayerMap.INSTANCE;
        // The two pumpkin stems share the layer from class_1921.method_23581; glass, cloud and
        // flowing contaminated water share the one from method_23583.
        assertEquals(class_1921.method_23581(), layers.getBlockLayer(ModBlocks.SANDED_PUMPKIN_STEM));
        assertEquals(class_1921.method_23581(), layers.getBlockLayer(ModBlocks.ATTACHED_PUMPKIN_STEM));
        assertEquals(class_1921.method_23583(), layers.getBlockLayer(ModBlocks.C_GLASS));
        assertEquals(class_1921.method_23583(), layers.getBlockLayer(ModBlocks.CLOUD));
        assertEquals(class_1921.method_23583(), layers.getFluidLayer(ModFlowableFluid.FLOWING_CONTAMINATED_WATER));
        // Still and flowing contaminated water must resolve to the very same handler object, not
        // two equal ones.
        assertSame(FluidRenderHandlerRegistry.INSTANCE.get(ModFlowableFluid.STILL_CONTAMINATED_WATER), FluidRenderHandlerRegistry.INSTANCE.get(ModFlowableFluid.FLOWING_CONTAMINATED_WATER));
        assertTrue(HudRenderCallback.EVENT.listeners().stream().anyMatch(RadiationHudOverlay.class::isInstance));
        assertNotNull(ParticleFactoryRegistry.getInstance().get(ModParticles.EARTH));
        // A RadiationPayload of 0 handed to the client must be taken by a registered receiver,
        // which the true result reports.
        assertTrue(ClientPlayNetworking.receive(new RadiationPayload(0)));
    }
}
