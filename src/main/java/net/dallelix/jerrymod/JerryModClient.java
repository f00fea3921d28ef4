/*
 * Registers the mod's client-side hooks in one pass when the client starts. It sets a tinted
 * render handler and a translucent layer for the two contaminated-water fluid states, and render
 * layers for several blocks. It links four screen handler types to their screens and gives each
 * listed entity a model layer plus a renderer. It ends with a block colour provider, a HUD
 * overlay, a particle factory and the radiation payload handlers. The class keeps no state: each
 * call hands a key and a factory to a registry, and the game uses them later when it opens
 * screens, loads models or draws frames.
 */
package net.dallelix.jerrymod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.dallelix.jerrymod.block.ModBlockColourProvider;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.client.RadiationHudOverlay;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.client.Alpha.AlphaEntityModel;
import net.dallelix.jerrymod.entity.client.Alpha.AlphaEntityRenderer;
import net.dallelix.jerrymod.entity.client.AquaCube.AquaCubeModel;
import net.dallelix.jerrymod.entity.client.AquaCube.AquaCubeRenderer;
import net.dallelix.jerrymod.entity.client.Cruxes.DarkCrux.DarkCruxModel;
import net.dallelix.jerrymod.entity.client.Cruxes.DarkCrux.DarkCruxRenderer;
import net.dallelix.jerrymod.entity.client.Cruxes.LavaCrux.LavaCruxModel;
import net.dallelix.jerrymod.entity.client.Cruxes.LavaCrux.LavaCruxRenderer;
import net.dallelix.jerrymod.entity.client.Cruxes.ToxicCrux.ToxicCruxModel;
import net.dallelix.jerrymod.entity.client.Cruxes.ToxicCrux.ToxicCruxRenderer;
import net.dallelix.jerrymod.entity.client.Cruxes.WaterCrux.WaterCruxModel;
import net.dallelix.jerrymod.entity.client.Cruxes.WaterCrux.WaterCruxRenderer;
import net.dallelix.jerrymod.entity.client.EarthCube.EarthCubeModel;
import net.dallelix.jerrymod.entity.client.EarthCube.EarthCubeRenderer;
import net.dallelix.jerrymod.entity.client.Enigma.EnigmaModel;
import net.dallelix.jerrymod.entity.client.Enigma.EnigmaRenderer;
import net.dallelix.jerrymod.entity.client.FlameCube.FlameCubeModel;
import net.dallelix.jerrymod.entity.client.FlameCube.FlameCubeRenderer;
import net.dallelix.jerrymod.entity.client.GuardianToddlerRenderer;
import net.dallelix.jerrymod.entity.client.HuskBoss.HuskBossModel;
import net.dallelix.jerrymod.entity.client.HuskBoss.HuskBossRenderer;
import net.dallelix.jerrymod.entity.client.IcyCube.IcyCubeModel;
import net.dallelix.jerrymod.entity.client.IcyCube.IcyCubeRenderer;
import net.dallelix.jerrymod.entity.client.KingCube.KingCubeModel;
import net.dallelix.jerrymod.entity.client.KingCube.KingCubeRenderer;
import net.dallelix.jerrymod.entity.client.LanternFish.LanternFishModel;
import net.dallelix.jerrymod.entity.client.LanternFish.LanternFishRenderer;
import net.dallelix.jerrymod.entity.client.MetallicCube.MetallicCubeModel;
import net.dallelix.jerrymod.entity.client.MetallicCube.MetallicCubeRenderer;
import net.dallelix.jerrymod.entity.client.MutatedChickenRenderer;
import net.dallelix.jerrymod.entity.client.MutatedCow.MutatedCowModel;
import net.dallelix.jerrymod.entity.client.MutatedCow.MutatedCowRenderer;
import net.dallelix.jerrymod.entity.client.MutatedCreeper.MutatedCreeperModel;
import net.dallelix.jerrymod.entity.client.MutatedCreeper.MutatedCreeperRenderer;
import net.dallelix.jerrymod.entity.client.MutatedEndermanRenderer;
import net.dallelix.jerrymod.entity.client.MutatedSkeleton.MutatedSkeletonModel;
import net.dallelix.jerrymod.entity.client.MutatedSkeleton.MutatedSkeletonRenderer;
import net.dallelix.jerrymod.entity.client.MutatedSpiderRenderer;
import net.dallelix.jerrymod.entity.client.MutatedZombie.MutatedZombieModel;
import net.dallelix.jerrymod.entity.client.MutatedZombie.MutatedZombieRenderer;
import net.dallelix.jerrymod.entity.client.PetSlime.PetSlimeModel;
import net.dallelix.jerrymod.entity.client.PetSlime.PetSlimeRenderer;
import net.dallelix.jerrymod.entity.client.RainbowCube.RainbowCubeModel;
import net.dallelix.jerrymod.entity.client.RainbowCube.RainbowCubeRenderer;
import net.dallelix.jerrymod.entity.client.SkyBoss.SkyBossModel;
import net.dallelix.jerrymod.entity.client.SkyBoss.SkyBossRenderer;
import net.dallelix.jerrymod.entity.client.SkyCrux.SkyCruxModel;
import net.dallelix.jerrymod.entity.client.SkyCrux.SkyCruxRenderer;
import net.dallelix.jerrymod.entity.client.TheNameless.TheNamelessModel;
import net.dallelix.jerrymod.entity.client.TheNameless.TheNamelessRenderer;
import net.dallelix.jerrymod.entity.client.ToxicCube.ToxicCubeModel;
import net.dallelix.jerrymod.entity.client.ToxicCube.ToxicCubeRenderer;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.dallelix.jerrymod.network.RadiationSyncDataS2CPacket;
import net.dallelix.jerrymod.particle.EarthParticle;
import net.dallelix.jerrymod.particle.ModParticles;
import net.dallelix.jerrymod.screen.Custom.CirculatorScreen;
import net.dallelix.jerrymod.screen.Custom.ColourPaletteScreen;
import net.dallelix.jerrymod.screen.Custom.ElectrolysisScreen;
import net.dallelix.jerrymod.screen.Custom.MagicalAltarScreen;
import net.dallelix.jerrymod.screen.ModScreenHandlerType;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_558;
import net.minecraft.class_566;
import net.minecraft.class_570;
import net.minecraft.class_611;

/**
 * The loader calls onInitializeClient once on the client, so the registrations below are made once
 * per launch and are not repeated on world join or resource reload.
 */
public class JerryModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Still and flowing contaminated water share this one handler. The vanilla still and flow
        // water sprites are reused and multiplied by the tint 0x4CC248, which is red 0x4C (76),
        // green 0xC2 (194) and blue 0x48 (72). Both states therefore draw with the same colour and
        // differ only in which sprite is used.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFlowableFluid.STILL_CONTAMINATED_WATER, ModFlowableFluid.FLOWING_CONTAMINATED_WATER, new SimpleFluidRenderHandler(
                class_2960.method_60654("minecraft:block/water_still"),
                class_2960.method_60654("minecraft:block/water_flow"),
                0x4CC248));

        //block render layer (cutout-mipped, translucent, cutout, tripwire)
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SANDED_PUMPKIN_STEM, class_1921.method_23581());
        // The attached stem takes the same layer as the sanded stem. A block left out of this map
        // falls back to the default solid layer, so transparent pixels in its texture would draw
        // opaque.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ATTACHED_PUMPKIN_STEM, class_1921.method_23581());
        // C_GLASS uses the same layer method that the later fluid call labels translucent, so it
        // blends partly transparent pixels instead of the cut-out used for the stems.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.C_GLASS, class_1921.method_23583());

        //screen used for electrolysis
        class_3929.method_17542(ModScreenHandlerType.ELECTROLYSIS, ElectrolysisScreen::new);
        //screen used for colour palette
        class_3929.method_17542(ModScreenHandlerType.COLOUR_PALETTE_SCREEN_HANDLER, ColourPaletteScreen::new);
        //screen used for magical altar
        class_3929.method_17542(ModScreenHandlerType.MAGICAL_ALTAR_SCREEN_HANDLER, MagicalAltarScreen::new);
        //screen used for circulator
        class_3929.method_17542(ModScreenHandlerType.CIRCULATOR_SCREEN_HANDLER, CirculatorScreen::new);


        //render fluids in translucent render layer
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFlowableFluid.STILL_CONTAMINATED_WATER, ModFlowableFluid.FLOWING_CONTAMINATED_WATER);


        // Each entity gets a pair of calls. The first binds a model layer key to the method that
        // builds its textured model data, and the second binds the entity type to a renderer
        // factory. The renderer later bakes its model from a layer key, so both sides must refer
        // to the same constant or the renderer finds no geometry for it.
        EntityModelLayerRegistry.registerModelLayer(MutatedZombieModel.MUTATED_ZOMBIE,
                MutatedZombieModel::getTexturedModelData);
        // The renderer is passed as a constructor reference because the registry stores a factory
        // that is given a rendering context when renderers are built, not a ready instance.
        EntityRendererRegistry.register(ModEntities.MUTATED_ZOMBIE, MutatedZombieRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MutatedSkeletonModel.MUTATED_SKELETON,
                MutatedSkeletonModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.MUTATED_SKELETON, MutatedSkeletonRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(HuskBossModel.HUSK_BOSS,
                HuskBossModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.HUSK_BOSS, HuskBossRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(SkyCruxModel.SKY_CRUX,
                SkyCruxModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.SKY_CRUX, SkyCruxRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(LavaCruxModel.LAVA_CRUX,
                LavaCruxModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.LAVA_CRUX, LavaCruxRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ToxicCruxModel.TOXIC_CRUX,
                ToxicCruxModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.TOXIC_CRUX, ToxicCruxRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(WaterCruxModel.WATER_CRUX,
                WaterCruxModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.WATER_CRUX, WaterCruxRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(DarkCruxModel.DARK_CRUX,
                DarkCruxModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.DARK_CRUX, DarkCruxRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(SkyBossModel.SKY_BOSS,
                SkyBossModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.SKY_BOSS, SkyBossRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(FlameCubeModel.FLAME_CUBE,
                FlameCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.FLAME_CUBE, FlameCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(IcyCubeModel.ICY_CUBE,
                IcyCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ICY_CUBE, IcyCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(AquaCubeModel.AQUA_CUBE,
                AquaCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.AQUA_CUBE, AquaCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(EarthCubeModel.EARTH_CUBE,
                EarthCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.EARTH_CUBE, EarthCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(RainbowCubeModel.RAINBOW_CUBE, RainbowCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.RAINBOW_CUBE, RainbowCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MetallicCubeModel.METALLIC_CUBE, MetallicCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.METALLIC_CUBE, MetallicCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ToxicCubeModel.TOXIC_CUBE, ToxicCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.TOXIC_CUBE, ToxicCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(KingCubeModel.KING_CUBE, KingCubeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.KING_CUBE, KingCubeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(PetSlimeModel.PET_SLIME, PetSlimeModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.PET_SLIME, PetSlimeRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(LanternFishModel.LANTERN_FISH, LanternFishModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.LANTERN_FISH, LanternFishRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(TheNamelessModel.THE_NAMELESS, TheNamelessModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.THE_NAMELESS, TheNamelessRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(EnigmaModel.ENIGMA, EnigmaModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ENIGMA, EnigmaRenderer::new);

        // Unlike the pairs above, this layer key is a constant on the renderer class and its
        // geometry comes from class_570::method_32002 rather than a mod model class. The chicken,
        // spider and enderman entries below follow the same pattern with their own method
        // references.
        EntityModelLayerRegistry.registerModelLayer(GuardianToddlerRenderer.GUARDIAN_TODDLER, class_570::method_32002);
        EntityRendererRegistry.register(ModEntities.GUARDIAN_TODDLER, GuardianToddlerRenderer::new);

        // The key lives on MutatedCreeperRenderer while the geometry comes from
        // MutatedCreeperModel, so renaming either constant means touching both classes.
        EntityModelLayerRegistry.registerModelLayer(MutatedCreeperRenderer.MUTATED_CREEPER, MutatedCreeperModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.MUTATED_CREEPER, MutatedCreeperRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MutatedCowModel.MUTATED_COW, MutatedCowModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.MUTATED_COW, MutatedCowRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MutatedChickenRenderer.MUTATED_CHICKEN, class_558::method_31988);
        EntityRendererRegistry.register(ModEntities.MUTATED_CHICKEN, MutatedChickenRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MutatedSpiderRenderer.MUTATED_SPIDER, class_611::method_32054);
        EntityRendererRegistry.register(ModEntities.MUTATED_SPIDER, MutatedSpiderRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MutatedEndermanRenderer.MUTATED_ENDERMAN, class_566::method_31995);
        EntityRendererRegistry.register(ModEntities.MUTATED_ENDERMAN, MutatedEndermanRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(AlphaEntityModel.ALPHA,
                AlphaEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ALPHA, AlphaEntityRenderer::new);


        // The colour provider is attached to COLOUR_CONCRETE only. It is asked for a tint when
        // that block's coloured faces are drawn, and no other block is affected.
        ColorProviderRegistry.BLOCK.register(new ModBlockColourProvider(), ModBlocks.COLOUR_CONCRETE);


        // CLOUD shares the layer chosen for C_GLASS and the contaminated fluids, so it also blends
        // partly transparent pixels.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CLOUD, class_1921.method_23583());


        // One RadiationHudOverlay instance is registered and called on each HUD render. Any fields
        // it keeps therefore persist from frame to frame rather than being rebuilt.
        HudRenderCallback.EVENT.register(new RadiationHudOverlay());


        // EarthParticle.Factory::new is stored as a pending factory. The registry creates it with
        // the sprite provider for ModParticles.EARTH once particle sprites are loaded.
        ParticleFactoryRegistry.getInstance().register(ModParticles.EARTH, EarthParticle.Factory::new);


        // This step comes last in the method. It installs the client receivers defined on
        // RadiationSyncDataS2CPacket, so payloads of that type that arrive during play have a
        // handler.
        RadiationSyncDataS2CPacket.registerClientPayloadHandlers();
    }
}
