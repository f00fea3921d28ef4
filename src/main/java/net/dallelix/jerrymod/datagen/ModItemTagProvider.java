/*
 * Declares item tag contents for data generation: one custom tag from ModTags.Items and fourteen
 * class_3489 tags. Each tag is filled in the overridden hook by chaining add calls on the builder
 * returned for that tag. Many mod items are added to several tags. Those shared items are the only
 * link between the blocks of calls, which share no state and need no call order.
 */
package net.dallelix.jerrymod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The registries future is handed unchanged to the superclass, and this class keeps no
     * reference of its own.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The only entry comes from class_1802 rather than ModItems.
        getOrCreateTagBuilder(ModTags.Items.ELYTRA)
                .add(class_1802.field_8833);

        getOrCreateTagBuilder(class_3489.field_42611)
                .add(ModItems.AQUAMARITE_SWORD)
                .add(ModItems.BONE_SWORD);

        // Both hammers are listed next to the pickaxes in this tag, so anything that checks this
        // tag treats them the same way.
        getOrCreateTagBuilder(class_3489.field_42614)
                .add(ModItems.AQUAMARITE_PICKAXE)
                .add(ModItems.BONE_PICKAXE)
                .add(ModItems.DIAMOND_HAMMER)
                .add(ModItems.NETHERITE_HAMMER)
                .add(ModItems.BONE_HAMMER);

        // WORLD_DESTROYER is added here and again to the next two tags, three in all, so removing
        // it from one tag leaves it in the others.
        getOrCreateTagBuilder(class_3489.field_42613)
                .add(ModItems.AQUAMARITE_HOE)
                .add(ModItems.WORLD_DESTROYER)
                .add(ModItems.BONE_HOE);

        getOrCreateTagBuilder(class_3489.field_42612)
                .add(ModItems.WORLD_DESTROYER)
                .add(ModItems.AQUAMARITE_AXE)
                .add(ModItems.BONE_AXE);

        getOrCreateTagBuilder(class_3489.field_42615)
                .add(ModItems.WORLD_DESTROYER)
                .add(ModItems.AQUAMARITE_SHOVEL)
                .add(ModItems.BONE_SHOVEL);

        // SPACE_HELMET and SPACE_HELMET_UPGRADED appear here and again in field_48310 and
        // field_48297, but not in field_41890. SKATING_BOOTS, added with the boots below, follows
        // the same pattern without field_48297.
        getOrCreateTagBuilder(class_3489.field_48302)
                .add(ModItems.AQUAMARITE_HELMET)
                .add(ModItems.SPACE_HELMET)
                .add(ModItems.SPACE_HELMET_UPGRADED)
                .add(ModItems.BONE_HELMET);

        getOrCreateTagBuilder(class_3489.field_48301)
                .add(ModItems.AQUAMARITE_CHESTPLATE)
                .add(ModItems.BONE_CHESTPLATE);

        getOrCreateTagBuilder(class_3489.field_48300)
                .add(ModItems.AQUAMARITE_LEGGINGS)
                .add(ModItems.BONE_LEGGINGS);

        getOrCreateTagBuilder(class_3489.field_48299)
                .add(ModItems.AQUAMARITE_BOOTS)
                .add(ModItems.SKATING_BOOTS)
                .add(ModItems.BONE_BOOTS);

        // This is the widest tag, with fourteen items: every armor piece from the four slot tags
        // above, plus BLOW_GUN and both LAPUTA_STONE variants. Repeats are separate add calls, so
        // a new armor piece must be added to each tag by hand.
        getOrCreateTagBuilder(class_3489.field_48310)
                .add(ModItems.BLOW_GUN)
                .add(ModItems.BONE_HELMET)
                .add(ModItems.BONE_CHESTPLATE)
                .add(ModItems.BONE_LEGGINGS)
                .add(ModItems.BONE_BOOTS)
                .add(ModItems.AQUAMARITE_HELMET)
                .add(ModItems.AQUAMARITE_CHESTPLATE)
                .add(ModItems.AQUAMARITE_LEGGINGS)
                .add(ModItems.AQUAMARITE_BOOTS)
                .add(ModItems.SPACE_HELMET_UPGRADED)
                .add(ModItems.SPACE_HELMET)
                .add(ModItems.SKATING_BOOTS)
                .add(ModItems.LAPUTA_STONE_STRONG)
                .add(ModItems.LAPUTA_STONE);

        // Holds only the eight bone and aquamarite armor pieces, without the space helmets or
        // skating boots.
        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.BONE_HELMET)
                .add(ModItems.BONE_CHESTPLATE)
                .add(ModItems.BONE_LEGGINGS)
                .add(ModItems.BONE_BOOTS)
                .add(ModItems.AQUAMARITE_HELMET)
                .add(ModItems.AQUAMARITE_CHESTPLATE)
                .add(ModItems.AQUAMARITE_LEGGINGS)
                .add(ModItems.AQUAMARITE_BOOTS);

        getOrCreateTagBuilder(class_3489.field_48297)
                .add(ModItems.SPACE_HELMET_UPGRADED)
                .add(ModItems.SPACE_HELMET);

        getOrCreateTagBuilder(class_3489.field_41891)
                .add(ModItems.URANIUM_CRYSTAL)
                .add(ModItems.RAINBOW_INGOT);

        getOrCreateTagBuilder(class_3489.field_41892)
                .add(ModItems.JERRY_SMITHING_TEMPLATE);
    }
}
