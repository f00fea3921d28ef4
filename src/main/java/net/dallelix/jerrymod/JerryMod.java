/*
 * Runs once when Fabric loads the mod and wires all of its content into the game. It first calls
 * each Mod* registration helper, then adds fuel and compost values, event listeners, brewing
 * recipes, item transfer access, villager trades, default entity attributes, custom portals, world
 * events and network payloads. Most of the work is handing values to Fabric, the custom portal
 * library and game registries. The only state kept here is the messageSent flag, which the uranium
 * crystal listener reads and writes. Trades go through two private helpers that wrap each offer in
 * a factory, so an enchanted item is built only when a villager creates the offer.
 */
package net.dallelix.jerrymod;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.dallelix.jerrymod.block.Entity.ElectrolysisBlockEntity;
import net.dallelix.jerrymod.block.Entity.ModBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.enchantment.ModEnchantmentEffects;
import net.dallelix.jerrymod.enchantment.ModEnchantments;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.AlphaEntity;
import net.dallelix.jerrymod.entity.custom.DarkCruxEntity;
import net.dallelix.jerrymod.entity.custom.EnigmaEntity;
import net.dallelix.jerrymod.entity.custom.FlameCubeEntity;
import net.dallelix.jerrymod.entity.custom.GuardianToddlerEntity;
import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
import net.dallelix.jerrymod.entity.custom.KingCubeEntity;
import net.dallelix.jerrymod.entity.custom.LanternFishEntity;
import net.dallelix.jerrymod.entity.custom.LavaCruxEntity;
import net.dallelix.jerrymod.entity.custom.MutatedChickenEntity;
import net.dallelix.jerrymod.entity.custom.MutatedCowEntity;
import net.dallelix.jerrymod.entity.custom.MutatedCreeperEntity;
import net.dallelix.jerrymod.entity.custom.MutatedEndermanEntity;
import net.dallelix.jerrymod.entity.custom.MutatedSkeletonEntity;
import net.dallelix.jerrymod.entity.custom.MutatedSpiderEntity;
import net.dallelix.jerrymod.entity.custom.MutatedZombieEntity;
import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
import net.dallelix.jerrymod.entity.custom.SkyBossEntity;
import net.dallelix.jerrymod.entity.custom.SkyCruxEntity;
import net.dallelix.jerrymod.entity.custom.TheNamelessEntity;
import net.dallelix.jerrymod.entity.custom.ToxicCruxEntity;
import net.dallelix.jerrymod.entity.custom.WaterCruxEntity;
import net.dallelix.jerrymod.fluid.ModFlowableFluid;
import net.dallelix.jerrymod.item.ModItemGroups;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.network.ColorC2SPacket;
import net.dallelix.jerrymod.network.ColorPayload;
import net.dallelix.jerrymod.network.RadiationPayload;
import net.dallelix.jerrymod.network.RadiationSyncDataS2CPacket;
import net.dallelix.jerrymod.particle.ModParticles;
import net.dallelix.jerrymod.potion.ModPotions;
import net.dallelix.jerrymod.recipe.ModRecipes;
import net.dallelix.jerrymod.screen.ModScreenHandlerType;
import net.dallelix.jerrymod.util.Events.FireworkEvent;
import net.dallelix.jerrymod.util.Events.GalaxyEvent;
import net.dallelix.jerrymod.util.Events.HammerUsageEvent.BoneHammerUsageEvent;
import net.dallelix.jerrymod.util.Events.HammerUsageEvent.DiamondHammerUsageEvent;
import net.dallelix.jerrymod.util.Events.HammerUsageEvent.NetheriteHammerUsageEvent;
import net.dallelix.jerrymod.util.Events.HammerUsageEvent.WorldDestroyerUsageEvent;
import net.dallelix.jerrymod.util.Events.WandUsageEvent.DarkWandUsageEvent;
import net.dallelix.jerrymod.util.Events.WandUsageEvent.WandUsageEvent;
import net.dallelix.jerrymod.util.Events.WastelandEvent;
import net.dallelix.jerrymod.util.ModBiomeKeys;
import net.dallelix.jerrymod.util.ModDamageTypes;
import net.dallelix.jerrymod.util.ModMapDecorationTypes;
import net.dallelix.jerrymod.util.ModSounds;
import net.dallelix.jerrymod.villager.ModVillagers;
import net.dallelix.jerrymod.world.ModFeature;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.dallelix.jerrymod.world.gen.ModWorldGeneration;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.class_1271;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import net.minecraft.class_9306;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric builds one instance of this entrypoint and calls onInitialize on it, so instance state
 * such as messageSent is one value shared by every player for as long as the mod is loaded.
 */
public class JerryMod implements ModInitializer {
	/**
	 * Used as the logger name; the portal destination IDs below spell the same namespace as a
	 * literal, so changing this value does not move them.
	 */
	public static final String MOD_ID = "jerry-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Set to true right after the uranium crystal message is sent, and cleared by the next use
	 * that does not send it.
	 */
	boolean messageSent = false;

	@Override
	public void onInitialize() {
		// The helper registrations come before the Fabric API lines below, which read items,
		// blocks, entities, villager professions and block entity types held by these helpers.
		ModItemGroups.registerItemGroups();
		ModEffects.registerEffects();
		ModPotions.registerModPotions();
		ModDamageTypes.registerDamageType();
		ModParticles.registerParticles();
		ModFlowableFluid.registerModFluids();
		ModMapDecorationTypes.registerMapDecorationTypes();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();

		ModRecipes.registerRecipe(); //Custom Recipes

		ModEntities.registerModEntities(); //Custom Entities

		ModVillagers.registerVillagers(); //Custom Villagers

		ModScreenHandlerType.registerScreenHandlerType();

		ModBlockEntity.registerBlockEntities();

		ModEnchantmentEffects.registerEnchantmentEffects();

		ModDataComponentTypes.registerDataComponentTypes();

		ModWorldGeneration.generateModWorldGen();

		ModBiomeKeys.registerBiome();

		ModFeature.registerFeatures();

		ModSounds.registerSound();

		/* Fabric API */

		//Fuel Registries
		FuelRegistry.INSTANCE.add(ModItems.SCRAP,25);
		// Burn times are in ticks per item: one DARK_MATTER burns 32767 ticks against 25 for
		// SCRAP, about 1310 times as long.
		FuelRegistry.INSTANCE.add(ModItems.DARK_MATTER,32767);

		//Compostable Registries
		CompostingChanceRegistry.INSTANCE.add(ModItems.SANDED_PUMPKIN_SEEDS,0.1f);
		// Chances are per item put into a composter: 0.1 gives one layer per ten seeds on average,
		// 0.025 one layer per forty pumpkins.
		CompostingChanceRegistry.INSTANCE.add(ModBlocks.SANDED_PUMPKIN,0.025f);

		/* Events from Fabric API */

		//Hammer Usage
		PlayerBlockBreakEvents.BEFORE.register(new DiamondHammerUsageEvent());
		// BEFORE listeners run in registration order, and one that returns false cancels the break
		// and skips the rest, so a hammer listener listed earlier can keep later ones from seeing
		// the break.
		PlayerBlockBreakEvents.BEFORE.register(new NetheriteHammerUsageEvent());
		PlayerBlockBreakEvents.BEFORE.register(new BoneHammerUsageEvent());
		PlayerBlockBreakEvents.BEFORE.register(new WorldDestroyerUsageEvent());

		//Wand Usage
		UseItemCallback.EVENT.register(new WandUsageEvent());
		// UseItemCallback listeners also run in registration order and Fabric stops at the first
		// result that is not a pass, so the wand and firework listeners see each use before the
		// uranium and spawn egg listeners below.
		UseItemCallback.EVENT.register(new DarkWandUsageEvent());

		//Firework Usage
		UseItemCallback.EVENT.register(new FireworkEvent());

		//Uranium crystal use message
		UseItemCallback.EVENT.register((player, world, hand) -> {
			// The item is read through method_6047, not through hand. When the crystal is used
			// twice in a row, the first use sends the message and sets the flag and the second
			// only clears it, so the text shows on every other use. Using any other item also
			// clears the flag.
			if(player.method_6047().method_7909() == ModItems.URANIUM_CRYSTAL && !messageSent){
				String playerName = player.method_5477().getString();
				// §a and §r are Minecraft formatting codes that colour the crystal's name and then
				// reset the style for the rest of the line.
				player.method_43496(class_2561.method_43470(playerName + " just tried to eat an §aURANIUM CRYSTAL§r... What are you trying to achieve?"));
				messageSent = true;
			}
			else{
				messageSent = false;
			}
			// Returns the method_22430 result, the same one the egg listener returns to let a use
			// go on, so this listener only adds a message and never changes the outcome of the
			// use.
			return class_1271.method_22430(class_1799.field_8037);
		});

		//Spawn Egg Restriction
		UseItemCallback eggRestriction = (player, world, hand) -> {
			// Refuses only when the egg is in the hand being used and the player's world key
			// differs from OCEANDIM_LEVEL_KEY. In that dimension, or with any other item, the use
			// continues.
			if(player.method_5998(hand).method_7909() == ModItems.THE_NAMELESS_SPAWN_EGG && !player.method_37908().method_27983().equals(ModDimensions.OCEANDIM_LEVEL_KEY)){
				player.method_7353(class_2561.method_43470("You can only deploy this egg in The Oceanic World"), true);
				// The method_22431 result is the refusal, and it also stops any UseItemCallback
				// listener registered after this one.
				return class_1271.method_22431(class_1799.field_8037);
			}
			// An empty stack goes with both results, so this listener never swaps the item in the
			// player's hand.
			return class_1271.method_22430(class_1799.field_8037);
		};
		UseItemCallback.EVENT.register(eggRestriction);
		// A spawn egg is used on a block, which fires UseBlockCallback only: the same rule refuses it there.
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> eggRestriction.interact(player, world, hand).method_5467());

		//Brewing Recipes
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			// Levitation Potion recipe
			builder.method_59705(class_1847.field_8999, ModItems.SKY_ESSENCE, ModPotions.LEVITATION_POTION);
		});
		// Radiation starts from the same class_1847.field_8999 base as levitation, with
		// URANIUM_CRYSTAL as the ingredient. The two recipes below take RADIATION_POTION as their
		// base, so strong and long radiation can only be reached by brewing this one first.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			// Radiation potion recipe
			builder.method_59705(class_1847.field_8999, ModItems.URANIUM_CRYSTAL, ModPotions.RADIATION_POTION);
		});
		// Arguments to method_59705 are base, ingredient and result in that order; here
		// RADIATION_POTION is the base and class_1802.field_8725 the ingredient.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			// Strong Radiation potion recipe
			builder.method_59705(ModPotions.RADIATION_POTION, class_1802.field_8725, ModPotions.STRONG_RADIATION_POTION);
		});
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			// Long Radiation potion recipe
			builder.method_59705(ModPotions.RADIATION_POTION, class_1802.field_8801, ModPotions.LONG_RADIATION_POTION);
		});

		// Expose the electrolysis block inventory through the Transfer API (Item Storage)
		ItemStorage.SIDED.registerForBlockEntity(ElectrolysisBlockEntity::getInventoryProvider,
				ModBlockEntity.ELECTROLYSIS_BLOCK_ENTITY);

		/* Add Villager Trades */

		//JERRY
		AddVillagerTrade(ModVillagers.JERRY,1,new class_9306(class_1802.field_8687, 64),Optional.of(new class_9306(class_1802.field_8200, 64)), new class_1799(ModItems.DESERT_DIM_LIGHTER, 1), 1, 5);
		// Arguments are profession, villager level, first cost, optional second cost, sold stack,
		// uses before restock and villager xp per trade. Level 1 offers are open first and higher
		// ones unlock as the villager levels toward 5.
		AddVillagerTrade(ModVillagers.JERRY,1,new class_9306(class_1802.field_8687, 64),Optional.of(new class_9306(class_1802.field_8614, 16)), new class_1799(ModItems.SKY_DIM_LIGHTER, 1), 1, 5);
		// An enchant trade passes only the enchantment key; the item carrying it at level 1 is
		// built later, inside the factory made by AddVillagerEnchantTrade.
		AddVillagerEnchantTrade(ModVillagers.JERRY,2,new class_9306(class_1802.field_8733, 16),Optional.of(new class_9306(ModItems.SKY_ESSENCE, 16)), ModEnchantments.ELYTRA_BURST, 16, 0);
		AddVillagerTrade(ModVillagers.JERRY,2,new class_9306(ModItems.SILK, 2),Optional.of(new class_9306(ModItems.SKY_ESSENCE , 32)), new class_1799(ModItems.SLIME_DIM_LIGHTER, 1), 1, 60);
		AddVillagerTrade(ModVillagers.JERRY,3,new class_9306(ModItems.RAINBOW_ESSENCE, 2),Optional.of(new class_9306(class_1802.field_8207, 1)), new class_1799(ModItems.OCEAN_DIM_LIGHTER, 1), 1, 80);
		AddVillagerTrade(ModVillagers.JERRY,4,new class_9306(ModItems.FROZEN_BLADE, 8),Optional.of(new class_9306(ModItems.VOID_ESSENCE, 1)), new class_1799(ModItems.GALAXY_DIM_LIGHTER, 1), 1, 100);
		// Unlike the one-use lighter trades above with 5 to 100 xp, this trade and the next can be
		// made four times before restock and give the villager no experience.
		AddVillagerTrade(ModVillagers.JERRY,4,new class_9306(class_1802.field_8733, 32), Optional.empty(), new class_1799(ModItems.JERRY_SMITHING_TEMPLATE, 1), 4, 0);
		AddVillagerTrade(ModVillagers.JERRY,5,new class_9306(ModItems.DARK_MATTER, 7), Optional.empty(), new class_1799(ModItems.WASTE_DIM_LIGHTER, 1), 4, 0);

		//ATLANTEAN
		AddVillagerEnchantTrade(ModVillagers.ATLANTEAN,1,new class_9306(ModItems.AQUAMARITE ,4),Optional.empty(), ModEnchantments.REACH_TOOL, 16, 0);
		// FAST_PASS is sold at each of levels 1 to 4 for a rising price, while each level also
		// offers one enchantment for 4 AQUAMARITE.
		AddVillagerTrade(ModVillagers.ATLANTEAN,1,new class_9306(ModItems.AQUAMARITE ,4), Optional.empty(), new class_1799(ModItems.FAST_PASS, 1), 1, 10);
		AddVillagerEnchantTrade(ModVillagers.ATLANTEAN,2,new class_9306(ModItems.AQUAMARITE ,4),Optional.empty(), ModEnchantments.REACH, 16, 0);
		AddVillagerTrade(ModVillagers.ATLANTEAN,2,new class_9306(ModItems.AQUAMARITE ,8), Optional.empty(), new class_1799(ModItems.FAST_PASS, 1), 1, 60);
		AddVillagerEnchantTrade(ModVillagers.ATLANTEAN,3,new class_9306(ModItems.AQUAMARITE ,4),Optional.of(new class_9306(ModItems.MAGNETIC_CORE, 4)), ModEnchantments.TELEKINESIS, 16, 0);
		AddVillagerTrade(ModVillagers.ATLANTEAN,3,new class_9306(ModItems.AQUAMARITE ,16), Optional.empty(), new class_1799(ModItems.FAST_PASS, 1), 1, 80);
		AddVillagerEnchantTrade(ModVillagers.ATLANTEAN,4,new class_9306(ModItems.AQUAMARITE ,4),Optional.of(new class_9306(ModItems.FROZEN_BLADE, 1)), ModEnchantments.SHRED, 16, 0);
		// One FAST_PASS from each of the four levels costs 4 + 8 + 16 + 32 = 60 AQUAMARITE plus 16
		// FROZEN_BLADE in total, and yields the four passes that the level 5 egg trade below asks
		// for.
		AddVillagerTrade(ModVillagers.ATLANTEAN,4,new class_9306(ModItems.AQUAMARITE ,32),Optional.of(new class_9306(ModItems.FROZEN_BLADE, 16)), new class_1799(ModItems.FAST_PASS, 1), 1, 100);
		AddVillagerEnchantTrade(ModVillagers.ATLANTEAN,5,new class_9306(ModItems.AQUAMARITE ,4),Optional.of(new class_9306(ModItems.URANIUM_CRYSTAL, 1)), ModEnchantments.RADIATION_PROTECTION, 16, 0);
		// This egg can be bought anywhere, but the use listeners above only let it be deployed in
		// the ocean dimension.
		AddVillagerTrade(ModVillagers.ATLANTEAN,5,new class_9306(ModItems.FAST_PASS,4), Optional.empty(), new class_1799(ModItems.THE_NAMELESS_SPAWN_EGG, 1), 1, 0);

		//ENTITIES DEFAULT ATTRIBUTES
		FabricDefaultAttributeRegistry.register(ModEntities.MUTATED_ZOMBIE, MutatedZombieEntity.createAttributes());
		// Each entity type gets its default attributes from its own createAttributes except where
		// noted below; an entity type without an entry here has no default attribute set from this
		// method.
		FabricDefaultAttributeRegistry.register(ModEntities.MUTATED_SKELETON, MutatedSkeletonEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.HUSK_BOSS, HuskBossEntity.createAttributes());

		FabricDefaultAttributeRegistry.register(ModEntities.SKY_CRUX, SkyCruxEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.LAVA_CRUX, LavaCruxEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.TOXIC_CRUX, ToxicCruxEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WATER_CRUX, WaterCruxEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DARK_CRUX, DarkCruxEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SKY_BOSS, SkyBossEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.FLAME_CUBE, FlameCubeEntity.createAttributes());
		// ICY_CUBE through TOXIC_CUBE reuse FlameCubeEntity's attributes, so seven cube types
		// share one default set and a change there alters each of them; KING_CUBE has its own.
		FabricDefaultAttributeRegistry.register(ModEntities.ICY_CUBE, FlameCubeEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.AQUA_CUBE, FlameCubeEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.EARTH_CUBE, FlameCubeEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.RAINBOW_CUBE, FlameCubeEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.METALLIC_CUBE, FlameCubeEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.TOXIC_CUBE, FlameCubeEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.KING_CUBE, KingCubeEntity.createAttributes());

		FabricDefaultAttributeRegistry.register(ModEntities.PET_SLIME, PetSlimeEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.LANTERN_FISH, LanternFishEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.THE_NAMELESS, TheNamelessEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.ENIGMA, EnigmaEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.GUARDIAN_TODDLER, GuardianToddlerEntity.createAttributes());

		FabricDefaultAttributeRegistry.register(ModEntities.MUTATED_CREEPER, MutatedCreeperEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MUTATED_COW, MutatedCowEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MUTATED_CHICKEN, MutatedChickenEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MUTATED_SPIDER, MutatedSpiderEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MUTATED_ENDERMAN, MutatedEndermanEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.ALPHA, AlphaEntity.createAttributes());

		/* Dimensions */
		CustomPortalBuilder.beginPortal()
				.frameBlock(class_2246.field_10294)
				.lightWithItem(ModItems.SKY_DIM_LIGHTER)
				.destDimID(class_2960.method_60655("jerry-mod","skydim"))
				.tintColor(0x8CF5F7)
				.registerPortal();

		// Each portal pairs a frame block with a lighter item and a destination dimension ID; the
		// tint is a 0xRRGGBB colour. Each lighter used here is also an item sold by JERRY above.
		CustomPortalBuilder.beginPortal()
				.frameBlock(class_2246.field_10344)
				.lightWithItem(ModItems.DESERT_DIM_LIGHTER)
				.destDimID(class_2960.method_60655("jerry-mod","desertdim"))
				.tintColor(0xD7DD67)
				.registerPortal();
		CustomPortalBuilder.beginPortal()
				.frameBlock(class_2246.field_10030)
				.lightWithItem(ModItems.SLIME_DIM_LIGHTER)
				.destDimID(class_2960.method_60655("jerry-mod","slimedim"))
				.tintColor(0x68E956)
				.registerPortal();
		CustomPortalBuilder.beginPortal()
				.frameBlock(class_2246.field_10174)
				.lightWithItem(ModItems.OCEAN_DIM_LIGHTER)
				.destDimID(class_2960.method_60655("jerry-mod","oceandim"))
				.tintColor(0x1A31E4)
				.registerPortal();
		CustomPortalBuilder.beginPortal()
				.frameBlock(class_2246.field_10471)
				.lightWithItem(ModItems.GALAXY_DIM_LIGHTER)
				.destDimID(class_2960.method_60655("jerry-mod","galaxydim"))
				.tintColor(0x898989)
				.registerPortal();
		CustomPortalBuilder.beginPortal()
				.frameBlock(class_2246.field_38420)
				.lightWithItem(ModItems.WASTE_DIM_LIGHTER)
				.destDimID(class_2960.method_60655("jerry-mod","wastedim"))
				.tintColor(0xD1F2C4)
				.registerPortal();

		/* Events register */
		GalaxyEvent.register();
		// GalaxyEvent and WastelandEvent register their own listeners; each call is made once, at
		// the end of initialization, after every registration they could read.
		GalaxyEvent.registerGravityEffectEvent();
		WastelandEvent.registerWastelandAcidRain();
		WastelandEvent.registerAddRadiation();
		WastelandEvent.registerMobAttack();
		WastelandEvent.registerNoRangedAttack();
		WastelandEvent.registerSheepEvent();
		WastelandEvent.registerSheepColorChange();

		/* Networking */
		RadiationPayload.registerPayloads();
		ColorPayload.registerPayloads();
		// Handlers come after both registerPayloads calls, as Fabric needs a payload type
		// registered before a receiver for it can be registered.
		RadiationSyncDataS2CPacket.registerServerPayloadHandlers();
		ColorC2SPacket.register();


	}

	//Register Fabric API Trades
	private static class_1799 fromEnchantmentAndLevel(class_5455 manager, class_5321<class_1887> enchantment, int level) {
		// Looks the key up in the registry that manager returns for class_7924.field_41265, pairs
		// the entry with level in a class_1889 and passes that to class_1772.method_7808. It needs
		// a registry manager, so it is called from inside the offer factory, where the villager's
		// world is at hand.
		return class_1772.method_7808(new class_1889(
				manager.method_30530(class_7924.field_41265).method_40290(enchantment), level));
	}
	private static void AddVillagerTrade(class_3852 villagerProfession, int level, class_9306 trade1, Optional<class_9306> trade2, class_1799 sell, int maxUses, int xp) {
		// Registers a factory rather than a fixed offer: the lambda runs whenever the game asks
		// for an offer of this profession and level. Each run returns a new class_1914 built from
		// the same arguments, with a price multiplier of 0.04.
		TradeOfferHelper.registerVillagerOffers(villagerProfession, level, factories -> {
			factories.add((entity, random) -> new class_1914(
					trade1,
					trade2,
					sell,
					maxUses,
					xp,
					0.04f
			));
		});
	}
	private static void AddVillagerEnchantTrade(class_3852 villagerProfession, int level, class_9306 trade1, Optional<class_9306> trade2, class_5321<class_1887> enchant, int maxUses, int xp) {
		// Same as AddVillagerTrade except for the sold stack, which is built on each call from the
		// villager's world registry through method_37908().method_30349(), with the enchantment
		// level fixed at 1.
		TradeOfferHelper.registerVillagerOffers(villagerProfession, level, factories -> {
			factories.add((entity, random) -> new class_1914(
					trade1,
					trade2,
					fromEnchantmentAndLevel(entity.method_37908().method_30349(), enchant, 1),
					maxUses,
					xp,
					0.04f
			));
		});
	}

}
