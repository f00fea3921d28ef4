/*
 * Fills the entity-type tag ModTags.Entity.ALPHA during data generation. It overrides the tag hook
 * of Fabric's entity-type tag provider and chains add calls on one tag builder.
 */
package net.dallelix.jerrymod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.util.ModTags;
import net.minecraft.class_1299;
import net.minecraft.class_7225;

public class ModEntityTypeTagProvider extends FabricTagProvider.EntityTypeTagProvider {
    public ModEntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // Ten entries go into this one tag: eight from ModEntities, including ALPHA itself, and
        // two from class_1299. Each add only lists a member, so the order of the calls does not
        // change membership.
        getOrCreateTagBuilder(ModTags.Entity.ALPHA)
                .add(ModEntities.MUTATED_SKELETON)
                .add(ModEntities.MUTATED_CREEPER)
                .add(ModEntities.MUTATED_COW)
                .add(ModEntities.MUTATED_CHICKEN)
                .add(ModEntities.MUTATED_SPIDER)
                .add(ModEntities.MUTATED_ENDERMAN)
                .add(ModEntities.ALPHA)
                .add(class_1299.field_6115)
                .add(class_1299.field_6046)
                .add(ModEntities.MUTATED_ZOMBIE);
    }
}
