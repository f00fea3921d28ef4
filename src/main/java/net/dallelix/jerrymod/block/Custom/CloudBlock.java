/*
 * A cloud-like block that entities pass through: its collision shape is empty except in three
 * cases decided by the entity in the shape context. It holds up falling blocks, entities resting
 * on top that are not descending, and anything whose field_6017 exceeds 2.5. Entities in contact
 * are slowed by one factor on all axes, and faces against other clouds are hidden.
 */
package net.dallelix.jerrymod.block.Custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;

public class CloudBlock extends class_2248 {
    /**
     * Built from the settings-only constructor and handed back by method_53969.
     */
    public static final MapCodec<CloudBlock> CODEC = method_54094(CloudBlock::new);
    /**
     * Box slightly lower than a full cube (top just under 0.9), so an entity caught by the
     * fast-fall case stops a little below the top face.
     */
    private static final class_265 FALLING_SHAPE = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.8999999761581421, 1.0);

    @Override
    protected MapCodec<? extends CloudBlock> method_53969() {
        return CODEC;
    }

    public CloudBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        // An empty shape here means the cloud occludes nothing around it.
        return class_259.method_1073();
    }
    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Non-living entities, or living ones whose position is inside the cloud, are slowed down
        if (!(entity instanceof class_1309) || entity.method_55667().method_27852(this)) {
            // The vector scales movement equally on all three axes, so motion is damped the same
            // way horizontally and vertically.
            entity.method_5844(state, new class_243(0.8999999761581421, 0.8999999761581421, 0.8999999761581421));
        }
    }
    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Faces are hidden only against another block of this same type, so touching clouds render
        // without inner walls.
        return stateFrom.method_27852(this);
    }
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Solid only for fast falls, falling blocks, or entities standing on top and not descending
        if (context instanceof class_3727 entityShapeContext) {
            class_1297 entity = entityShapeContext.method_32480();
            if (entity != null) {
                // Checked before the standing test, so a fast fall wins even while descending:
                // field_6017 of 3.0 gets FALLING_SHAPE.
                if (entity.field_6017 > 2.5f) {
                    return FALLING_SHAPE;
                }
                boolean isFallingBlock = entity instanceof class_1540;
                // Either a falling block, or an entity above a full cube at pos (false passed as
                // the third argument) that is not descending, gets the inherited solid shape.
                if (isFallingBlock || context.method_16192(class_259.method_1077(), pos, false) && !context.method_16193()) {
                    return super.method_9549(state, world, pos, context);
                }
            }
        }
        // Reached for non-entity contexts, a null entity, or an entity that matches none of the
        // cases above.
        return class_259.method_1073();
    }
    @Override
    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // method_26159 reports empty space too, independent of the collision logic above.
        return class_259.method_1073();
    }
}
