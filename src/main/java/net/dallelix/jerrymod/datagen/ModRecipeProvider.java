/*
 * Generates the mod's recipe data during a Fabric data-generation run. The overridden generation
 * method receives one recipe exporter and hands it to every recipe it builds. Most recipes come
 * from chained builders that set a category and an output, add a pattern or an ingredient list,
 * attach an unlock criterion, and then offer themselves to the exporter. They are offered either
 * under an explicit "jerry-mod" id or under an id derived from the output. Inherited provider
 * helpers cover the cooking, compacting, shapeless and template recipes, and two static helpers
 * stamp out the same eight-around-one layout. Recipe ids must be unique within the exporter,
 * because a repeated id makes generation fail.
 */
package net.dallelix.jerrymod.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Subclasses FabricRecipeProvider so the data generator can call the generation method below; this
 * class keeps no fields of its own.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
	/**
	 * The registry lookup arrives as a future and goes straight to the superclass, which waits on
	 * it before generation starts.
	 */
	public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	/**
	 * Runs once per data-generation run. Every recipe must be offered to this exporter inside this
	 * call, because nothing is kept for later.
	 */
	@Override
	public void method_10419(class_8790 recipeExporter) {

		// Every entry here cooks into SCRAP. The element type accepts both items and blocks, so
		// ore blocks and a raw item can share one list.
		List<class_1935> SCRAP_SMELTED = List.of(
				ModItems.RAW_POTASSIUM,
				ModBlocks.POTASSIUM_ORE,
				ModBlocks.AQUAMARITE_ORE
		);

		// This is a one-element list, because the cooking helpers take a list of inputs even when
		// there is only one source.
		List<class_1935> C_SAND = List.of(
				ModBlocks.C_SAND
		);

		// Both cooking helpers get the same inputs, result, zero experience, time of 50 and group,
		// so each of the three inputs gets one recipe per helper. The helpers build each id from
		// the result, the helper kind and the input, so the six ids do not clash.
		method_36233(recipeExporter, SCRAP_SMELTED, class_7800.field_40642, ModItems.SCRAP, 0.0f, 50, "jerry_mod_items");
		method_36234(recipeExporter, SCRAP_SMELTED, class_7800.field_40642, ModItems.SCRAP, 0.0f, 50, "jerry_mod_items");
		// Each call makes a reversible pair: the second item compacts from the first, and breaks
		// back down into it. The first category goes to the breakdown recipe and the second to the
		// compacting one, and both ids are derived from their outputs.
		method_36325(recipeExporter, class_7800.field_40634, ModItems.URANIUM_CRYSTAL, class_7800.field_40642, ModBlocks.URANIUM_BLOCK);
		method_36325(recipeExporter, class_7800.field_40642, ModItems.FOSSIL_DUST, class_7800.field_40642, ModItems.FOSSIL);
		method_36325(recipeExporter, class_7800.field_40634, ModItems.POTASSIUM_INGOT, class_7800.field_40642, ModBlocks.POTASSIUM_BLOCK);
		method_36325(recipeExporter, class_7800.field_40634, ModItems.REINFORCED_BONE, class_7800.field_40642, ModBlocks.REINFORCED_BONE_BLOCK);
		// This follows the scrap pattern but with experience 1 and time 100; the int literal
		// widens to the float experience parameter.
		method_36233(recipeExporter, C_SAND, class_7800.field_40642, ModBlocks.C_GLASS, 1, 100, "jerry_mod_items");
		method_36234(recipeExporter, C_SAND, class_7800.field_40642, ModBlocks.C_GLASS, 1, 100, "jerry_mod_items");
		// The shapeless helper takes the output before the input, so one SANDED_PUMPKIN yields 4
		// SANDED_PUMPKIN_SEEDS in the shared group.
		method_36445(recipeExporter, ModItems.SANDED_PUMPKIN_SEEDS, ModBlocks.SANDED_PUMPKIN, "jerry_mod_items", 4);
		// Registers a recipe for the template under the explicit id jerry-mod:jerry, built from a
		// namespace and a path.
		method_48530(recipeExporter, ModItems.JERRY_SMITHING_TEMPLATE, class_2960.method_60655("jerry-mod", "jerry"));

		// Builds a shapeless recipe with an output count of 4. Each method_10449 call adds one
		// ingredient, and its second argument is how many of that ingredient are needed. The eight
		// ingredients, one of each, may sit in any grid slots. The recipe unlocks once RAINBOW_GOO
		// has been obtained.
		class_2450.method_10448(class_7800.field_40642, ModItems.RAINBOW_ESSENCE,4)
				.method_10449(ModItems.AQUA_CRYSTAL, 1)
				.method_10449(ModItems.ICE_SPIKE, 1)
				.method_10449(ModItems.INFERNO_FLAME, 1)
				.method_10449(class_1802.field_8135, 1)
				.method_10449(ModItems.MUDDY_OOZE, 1)
				.method_10449(ModItems.TOXIC_SLUDGE, 1)
				.method_10449(ModItems.MAGNETIC_CORE, 1)
				.method_10449(ModItems.RAINBOW_GOO, 1)
				.method_10442(FabricRecipeProvider.method_32807(ModItems.RAINBOW_GOO), FabricRecipeProvider.method_10426(ModItems.RAINBOW_GOO))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "rainbow_essence"));

		// One C_LOG gives 4 C_PLANKS. The explicit id replaces the default one that would be
		// derived from the output's name.
		class_2450.method_10448(class_7800.field_40642, ModBlocks.C_PLANKS, 4)
				.method_10449(ModBlocks.C_LOG, 1)
				.method_10442(FabricRecipeProvider.method_32807(ModBlocks.C_LOG), FabricRecipeProvider.method_10426(ModBlocks.C_LOG))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "c_planks"));

		// In shaped rows each character maps to its key and a space means an empty slot. This plus
		// shape therefore needs four ALPHA_FRAGMENT around one WAND_NETHERITE. The explicit id
		// keeps this recipe apart from WAND_NETHERITE's own recipe further down, which takes the
		// default id.
		class_2447.method_10437(class_7800.field_40638, ModItems.WAND_NETHERITE_STRONG)
				.method_10439(" A ")
				.method_10439("ANA")
				.method_10439(" A ")
				.method_10434('A', ModItems.ALPHA_FRAGMENT)
				.method_10434('N', ModItems.WAND_NETHERITE)
				.method_10429(FabricRecipeProvider.method_32807(ModItems.ALPHA_FRAGMENT), FabricRecipeProvider.method_10426(ModItems.ALPHA_FRAGMENT))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "wand_netherite_strong"));

		// Fills every slot: four ALPHA_FRAGMENT on the edges, plus one vanilla item in the centre
		// and one in each corner. Each letter in the rows has a key entry. Builder validation
		// rejects a row letter without a key, and also rejects a key that no row uses.
		class_2447.method_10437(class_7800.field_40638, ModItems.WORLD_DESTROYER)
				.method_10439("PAS")
				.method_10439("AXA")
				.method_10439("KAH")
				.method_10434('A', ModItems.ALPHA_FRAGMENT)
				.method_10434('X', class_1802.field_8556)
				.method_10434('P', class_1802.field_8377)
				.method_10434('S', class_1802.field_8802)
				.method_10434('K', class_1802.field_8250)
				.method_10434('H', class_1802.field_8527)
				.method_10429(FabricRecipeProvider.method_32807(ModItems.ALPHA_FRAGMENT), FabricRecipeProvider.method_10426(ModItems.ALPHA_FRAGMENT))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "world_destroyer"));

		// Alternates two vanilla items around a third in the centre. The explicit id ending in
		// _original keeps this second route to REINFORCED_BONE_BLOCK from colliding with the
		// compacting recipe made earlier, whose id comes from the block itself.
		class_2447.method_10437(class_7800.field_40634, ModBlocks.REINFORCED_BONE_BLOCK)
				.method_10439("BOB")
				.method_10439("ONO")
				.method_10439("BOB")
				.method_10434('B', class_1802.field_8606)
				.method_10434('O', class_1802.field_8281)
				.method_10434('N', class_1802.field_22020)
				.method_10429(FabricRecipeProvider.method_32807(class_1802.field_22020), FabricRecipeProvider.method_10426(class_1802.field_22020))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod","reinforced_bone_block_original"));

		// Eight AQUAMARITE surround one vanilla item. Unlocking follows AQUAMARITE, not the centre
		// item.
		class_2447.method_10437(class_7800.field_40639, ModItems.SPACE_HELMET)
				.method_10439("AAA")
				.method_10439("AGA")
				.method_10439("AAA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('G', class_1802.field_27019)
				.method_10429(FabricRecipeProvider.method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "space_helmet"));

		// method_10447 has no count argument, so exactly one SPACE_HELMET_UPGRADED results. The
		// plain helmet is used up as an ingredient alongside VOID_ESSENCE.
		class_2450.method_10447(class_7800.field_40639, ModItems.SPACE_HELMET_UPGRADED)
				.method_10449(ModItems.VOID_ESSENCE, 1)
				.method_10449(ModItems.SPACE_HELMET, 1)
				.method_10442(FabricRecipeProvider.method_32807(ModItems.VOID_ESSENCE), FabricRecipeProvider.method_10426(ModItems.VOID_ESSENCE))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "space_helmet_upgrade"));

		// Applies the same one-plus-one upgrade shape to LAPUTA_STONE, again with an explicit id,
		// so the shaped LAPUTA_STONE_STRONG route has no default-id sibling to clash with.
		class_2450.method_10447(class_7800.field_40639, ModItems.LAPUTA_STONE_STRONG)
				.method_10449(ModItems.VOID_ESSENCE, 1)
				.method_10449(ModItems.LAPUTA_STONE, 1)
				.method_10442(FabricRecipeProvider.method_32807(ModItems.VOID_ESSENCE), FabricRecipeProvider.method_10426(ModItems.VOID_ESSENCE))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "laputa_stone_upgrade"));

		// Two ingredients make two KI. Two criteria are attached, and vanilla recipe advancements
		// unlock when any one criterion is met, so holding either input is enough.
		class_2450.method_10448(class_7800.field_40639, ModItems.KI,2)
				.method_10449(ModItems.POTASSIUM_INGOT, 1)
				.method_10449(ModItems.IODINE, 1)
				.method_10442(FabricRecipeProvider.method_32807(ModItems.IODINE), FabricRecipeProvider.method_10426(ModItems.IODINE))
				.method_10442(FabricRecipeProvider.method_32807(ModItems.POTASSIUM_INGOT), FabricRecipeProvider.method_10426(ModItems.POTASSIUM_INGOT))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "potassium_iodide"));

		// method_10433 keys P to an item tag rather than a single item. Any tagged item may fill
		// each of the eight outer slots, and the slots need not match one another.
		class_2447.method_10437(class_7800.field_40642, ModBlocks.COLOUR_PALETTE)
				.method_10439("PPP")
				.method_10439("PRP")
				.method_10439("PPP")
				.method_10433('P', class_3489.field_15537)
				.method_10434('R', ModItems.RAINBOW_INGOT)
				.method_10429(FabricRecipeProvider.method_32807(ModItems.RAINBOW_INGOT), FabricRecipeProvider.method_10426(ModItems.RAINBOW_INGOT))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "colour_palette"));

		// Eight SKY_ESSENCE ring one LAPUTA_STONE, and the output item is the same as the centre
		// ingredient.
		class_2447.method_10437(class_7800.field_40638, ModItems.LAPUTA_STONE)
				.method_10439("GGG")
				.method_10439("GLG")
				.method_10439("GGG")
				.method_10434('L', ModItems.LAPUTA_STONE)
				.method_10434('G', ModItems.SKY_ESSENCE)
				.method_10429(FabricRecipeProvider.method_32807(ModItems.LAPUTA_STONE), FabricRecipeProvider.method_10426(ModItems.LAPUTA_STONE))
				.method_17972(recipeExporter, class_2960.method_60655("jerry-mod", "laputa_stone"));

		// method_10436 takes an output count, so a ring of eight of one vanilla item around a
		// POTASSIUM_INGOT yields 4 blocks. From here on, method_10431 offers each recipe under an
		// id taken from its output, so each of these outputs may only be offered once this way.
		class_2447.method_10436(class_7800.field_40636, ModBlocks.POTASSIUM_TNT_BLOCK,4)
				.method_10439("TTT")
				.method_10439("TPT")
				.method_10439("TTT")
				.method_10434('T', class_1802.field_8626)
				.method_10434('P', ModItems.POTASSIUM_INGOT)
				.method_10429(method_32807(ModItems.POTASSIUM_INGOT), FabricRecipeProvider.method_10426(ModItems.POTASSIUM_INGOT))
				.method_10431(recipeExporter);

		// Puts two of one vanilla item on a diagonal, topped by URANIUM_CRYSTAL in a corner.
		// Vanilla shaped matching also accepts the mirrored diagonal.
		class_2447.method_10437(class_7800.field_40638, ModItems.WAND_EMPTY)
				.method_10439("  U")
				.method_10439(" B ")
				.method_10439("B  ")
				.method_10434('B', class_1802.field_8894)
				.method_10434('U', ModItems.URANIUM_CRYSTAL)
				.method_10429(method_32807(ModItems.URANIUM_CRYSTAL), FabricRecipeProvider.method_10426(ModItems.URANIUM_CRYSTAL))
				.method_10431(recipeExporter);

		// Four symbols make an irregular sword layout. The two F, two B and two S slots each need
		// that exact item, and the single N slot takes a vanilla item.
		class_2447.method_10437(class_7800.field_40639, ModItems.BONE_SWORD)
				.method_10439(" FB")
				.method_10439("SBF")
				.method_10439("NS ")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10434('S', ModItems.SILK)
				.method_10434('N', class_1802.field_22022)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		// The bone tools share the keys F, B and S. Only the layout and the N item change from
		// tool to tool.
		class_2447.method_10437(class_7800.field_40638, ModItems.BONE_PICKAXE)
				.method_10439("BBB")
				.method_10439("FNF")
				.method_10439(" S ")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10434('S', ModItems.SILK)
				.method_10434('N', class_1802.field_22024)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40638, ModItems.BONE_AXE)
				.method_10439("FB ")
				.method_10439("BN ")
				.method_10439(" S ")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10434('S', ModItems.SILK)
				.method_10434('N', class_1802.field_22025)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40638, ModItems.BONE_SHOVEL)
				.method_10439(" B ")
				.method_10439("FSF")
				.method_10439(" N ")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10434('S', ModItems.SILK)
				.method_10434('N', class_1802.field_22023)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40638, ModItems.BONE_HOE)
				.method_10439("BF ")
				.method_10439(" S ")
				.method_10439(" N ")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10434('S', ModItems.SILK)
				.method_10434('N', class_1802.field_22026)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		// Alternates one vanilla item in the corners with URANIUM_BLOCK on the edges, around
		// another vanilla item in the centre.
		class_2447.method_10437(class_7800.field_40636, ModBlocks.URANIUM_LAMP)
				.method_10439("RUR")
				.method_10439("ULU")
				.method_10439("RUR")
				.method_10434('R', class_1802.field_8725)
				.method_10434('L', class_1802.field_8230)
				.method_10434('U', ModBlocks.URANIUM_BLOCK)
				.method_10429(method_32807(ModItems.URANIUM_CRYSTAL), FabricRecipeProvider.method_10426(ModItems.URANIUM_CRYSTAL))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40638, ModItems.DIAMOND_HAMMER)
				.method_10439("DDD")
				.method_10439("DKD")
				.method_10439(" S ")
				.method_10434('D', class_2246.field_10201)
				.method_10434('K', ModBlocks.POTASSIUM_BLOCK)
				.method_10434('S', class_1802.field_8600)
				.method_10429(method_32807(ModItems.POTASSIUM_INGOT), FabricRecipeProvider.method_10426(ModItems.POTASSIUM_INGOT))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40638, ModItems.BONE_HAMMER)
				.method_10439("RBR")
				.method_10439("FKF")
				.method_10439("SHS")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('B', ModBlocks.REINFORCED_BONE_BLOCK)
				.method_10434('H', ModItems.NETHERITE_HAMMER)
				.method_10434('K', ModBlocks.POTASSIUM_BLOCK)
				.method_10434('R', ModItems.REINFORCED_BONE)
				.method_10434('S', ModItems.SILK)
				.method_10429(method_32807(ModItems.POTASSIUM_INGOT), FabricRecipeProvider.method_10426(ModItems.POTASSIUM_INGOT))
				.method_10431(recipeExporter);

		// A two-row pattern leaves a row free, so the helmet can be laid out in either the upper
		// or the lower two rows of the grid.
		class_2447.method_10437(class_7800.field_40639, ModItems.BONE_HELMET)
				.method_10439("FBF")
				.method_10439("BAB")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('A', class_1802.field_22027)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		// Seven REINFORCED_BONE and two FOSSIL surround a vanilla item in the top centre, filling
		// all nine slots.
		class_2447.method_10437(class_7800.field_40639, ModItems.BONE_CHESTPLATE)
				.method_10439("BAB")
				.method_10439("FBF")
				.method_10439("BBB")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('A', class_1802.field_22028)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40639, ModItems.BONE_LEGGINGS)
				.method_10439("FBF")
				.method_10439("BAB")
				.method_10439("B B")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('A', class_1802.field_22029)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		// The boots use a two-row pattern with blank middle cells, the same as the helmet.
		class_2447.method_10437(class_7800.field_40639, ModItems.BONE_BOOTS)
				.method_10439("F F")
				.method_10439("BAB")
				.method_10434('F', ModItems.FOSSIL)
				.method_10434('A', class_1802.field_22030)
				.method_10434('B', ModItems.REINFORCED_BONE)
				.method_10429(method_32807(ModItems.REINFORCED_BONE), FabricRecipeProvider.method_10426(ModItems.REINFORCED_BONE))
				.method_10431(recipeExporter);

		// The aquamarite armour consumes the matching bone piece as the H ingredient, so bone
		// armour must be crafted first. Each slot count follows the bone piece's shape.
		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_HELMET)
				.method_10439("AAA")
				.method_10439("AHA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_HELMET)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_CHESTPLATE)
				.method_10439("AHA")
				.method_10439("AAA")
				.method_10439("AAA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_CHESTPLATE)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_LEGGINGS)
				.method_10439("AAA")
				.method_10439("AHA")
				.method_10439("A A")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_LEGGINGS)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_BOOTS)
				.method_10439("A A")
				.method_10439("AHA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_BOOTS)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		// The sword, pickaxe and axe patterns mix AQUAMARITE, FROZEN_BLADE and the matching bone
		// tool. Pattern width and layout differ only in where F and A sit.
		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_SWORD)
				.method_10439("AFA")
				.method_10439("AFA")
				.method_10439("AHA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_SWORD)
				.method_10434('F', ModItems.FROZEN_BLADE)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_PICKAXE)
				.method_10439("AFA")
				.method_10439("AFA")
				.method_10439("AHA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_PICKAXE)
				.method_10434('F', ModItems.FROZEN_BLADE)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		// Single-character rows form a one-column pattern, so the matcher accepts this vertical
		// stack in any of the three columns.
		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_SHOVEL)
				.method_10439("A")
				.method_10439("A")
				.method_10439("H")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_SHOVEL)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		// The hoe pattern has an empty right column, so the recipe also fits shifted one column
		// right.
		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_HOE)
				.method_10439("FF ")
				.method_10439(" A ")
				.method_10439(" H ")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_HOE)
				.method_10434('F', ModItems.FROZEN_BLADE)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		class_2447.method_10437(class_7800.field_40639, ModItems.AQUAMARITE_AXE)
				.method_10439("FFA")
				.method_10439("AFA")
				.method_10439("AHA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('H', ModItems.BONE_AXE)
				.method_10434('F', ModItems.FROZEN_BLADE)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);

		// Surrounds WAND_EMPTY with three different vanilla items placed by letter, and unlocks
		// once the empty wand has been obtained.
		class_2447.method_10437(class_7800.field_40638, ModItems.WAND_MEMORY)
				.method_10439("CEB")
				.method_10439("EWE")
				.method_10439("CEC")
				.method_10434('E', class_1802.field_8449)
				.method_10434('W', ModItems.WAND_EMPTY)
				.method_10434('B', class_1802.field_8674)
				.method_10434('C', class_1802.field_22421)
				.method_10429(method_32807(ModItems.WAND_EMPTY), FabricRecipeProvider.method_10426(ModItems.WAND_EMPTY))
				.method_10431(recipeExporter);

		// Uranium blocks in a plus shape around WAND_EMPTY make WAND_URANIUM; the corner slots
		// must stay empty.
		class_2447.method_10437(class_7800.field_40638, ModItems.WAND_URANIUM)
				.method_10439(" U ")
				.method_10439("UWU")
				.method_10439(" U ")
				.method_10434('U', ModBlocks.URANIUM_BLOCK)
				.method_10434('W', ModItems.WAND_EMPTY)
				.method_10429(method_32807(ModItems.WAND_EMPTY), FabricRecipeProvider.method_10426(ModItems.WAND_EMPTY))
				.method_10431(recipeExporter);

		// The N item sits in the centre and WAND_EMPTY in the bottom-left corner, with the
		// remaining slots split among three vanilla items.
		class_2447.method_10437(class_7800.field_40638, ModItems.WAND_NETHERITE)
				.method_10439("BBE")
				.method_10439("LNB")
				.method_10439("WLB")
				.method_10434('E', class_1802.field_8449)
				.method_10434('W', ModItems.WAND_EMPTY)
				.method_10434('B', class_1802.field_8183)
				.method_10434('N', class_1802.field_22018)
				.method_10434('L', class_1802.field_8055)
				.method_10429(method_32807(ModItems.WAND_EMPTY), FabricRecipeProvider.method_10426(ModItems.WAND_EMPTY))
				.method_10431(recipeExporter);

		// Three of one vanilla item fill the top row, and a single vanilla item sits in the middle
		// of the lower rows, flanked by five of another.
		class_2447.method_10437(class_7800.field_40638, ModBlocks.ELECTROLYSIS_BLOCK)
				.method_10439("III")
				.method_10439("BFB")
				.method_10439("BBB")
				.method_10434('F', class_1802.field_16306)
				.method_10434('I', class_1802.field_8620)
				.method_10434('B', class_1802.field_8773)
				.method_10429(method_32807(class_1802.field_8620), FabricRecipeProvider.method_10426(class_1802.field_8620))
				.method_10431(recipeExporter);

		// The bottom row holds two FROZEN_BLADE under two columns of a vanilla item, and the
		// centre column stays empty.
		class_2447.method_10437(class_7800.field_40639, ModItems.SKATING_BOOTS)
				.method_10439("I I")
				.method_10439("I I")
				.method_10439("B B")
				.method_10434('I', class_1802.field_8620)
				.method_10434('B', ModItems.FROZEN_BLADE)
				.method_10429(method_32807(ModItems.FROZEN_BLADE), FabricRecipeProvider.method_10426(ModItems.FROZEN_BLADE))
				.method_10431(recipeExporter);

		// Eight AQUAMARITE surround one vanilla item.
		class_2447.method_10437(class_7800.field_40642, ModBlocks.MAGICAL_ALTAR)
				.method_10439("AAA")
				.method_10439("AVA")
				.method_10439("AAA")
				.method_10434('A', ModItems.AQUAMARITE)
				.method_10434('V', class_1802.field_8782)
				.method_10429(method_32807(ModItems.AQUAMARITE), FabricRecipeProvider.method_10426(ModItems.AQUAMARITE))
				.method_10431(recipeExporter);


		// Each call ring-fills DARK_MATTER around the given centre item. Because the ids come from
		// the outputs, CIRCULATOR and BLOW_GUN must differ from every other output offered without
		// an explicit id.
		darkMatterRecipeBuilder(recipeExporter, ModBlocks.CIRCULATOR, class_1802.field_8251);
		darkMatterRecipeBuilder(recipeExporter, ModItems.BLOW_GUN, class_1802.field_8648);

		// Each call gives a distinct wand its ring of material. Reusing an output here, or
		// repeating one offered above, would produce a duplicate id and fail generation.
		wandRecipeBuilder(recipeExporter, ModItems.WAND_AMETHYST, class_1802.field_27063);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_COAL, class_1802.field_8713);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_COAL_STRONG, class_1802.field_8797);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_COPPER, class_1802.field_27022);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_COPPER_STRONG, class_1802.field_27071);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_EMERALD, class_1802.field_8687);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_IRON, class_1802.field_8620);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_IRON_STRONG, class_1802.field_8773);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_GOLD, class_1802.field_8494);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_DIAMOND, class_1802.field_8477);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_POTASSIUM, ModItems.POTASSIUM_INGOT);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_QUARTZ, class_1802.field_20402);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_RAINBOW, ModItems.RAINBOW_INGOT);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_REDSTONE, class_1802.field_8725);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_EMERALD_STRONG, class_1802.field_8733);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_REDSTONE_STRONG, class_1802.field_8793);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_ICE, class_1802.field_8178);
		wandRecipeBuilder(recipeExporter, ModItems.WAND_DARK, ModItems.DARK_MATTER);
	}

	/**
	 * Builds one shaped recipe of eight wandMaterial around WAND_EMPTY and offers it under the id
	 * of craftItem. craftItem is typed as an item, so a block must be passed as its item form;
	 * both parameters are used as given, without checks.
	 */
	public static void wandRecipeBuilder(class_8790 recipeExporter, class_1792 craftItem, class_1792 wandMaterial) {
		class_2447.method_10437(class_7800.field_40638, craftItem)
				.method_10439("CCC")
				.method_10439("CWC")
				.method_10439("CCC")
				.method_10434('C', wandMaterial)
				.method_10434('W', ModItems.WAND_EMPTY)
				.method_10429(method_32807(ModItems.WAND_EMPTY), FabricRecipeProvider.method_10426(ModItems.WAND_EMPTY))
				.method_10431(recipeExporter);
	}
	/**
	 * Mirrors the wand helper with the roles swapped: DARK_MATTER fills the ring and mainItem
	 * takes the centre. craftItem accepts any item-convertible, so blocks such as CIRCULATOR can
	 * be passed directly, and the recipe unlocks once DARK_MATTER has been obtained.
	 */
	public static void darkMatterRecipeBuilder(class_8790 recipeExporter, class_1935 craftItem, class_1792 mainItem) {
		class_2447.method_10437(class_7800.field_40638, craftItem)
				.method_10439("CCC")
				.method_10439("CWC")
				.method_10439("CCC")
				.method_10434('C', ModItems.DARK_MATTER)
				.method_10434('W', mainItem)
				.method_10429(method_32807(ModItems.DARK_MATTER), FabricRecipeProvider.method_10426(ModItems.DARK_MATTER))
				.method_10431(recipeExporter);
	}
}
