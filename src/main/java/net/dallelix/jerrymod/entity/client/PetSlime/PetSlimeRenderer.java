/*
 * Draws pet slimes with a PetSlimeModel baked from the PET_SLIME layer and a 0.5 shadow radius.
 * The texture switches to a hurt variant while the entity's field_6235 counter is above zero.
 */
package net.dallelix.jerrymod.entity.client.PetSlime;

import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class PetSlimeRenderer extends class_927 <PetSlimeEntity, PetSlimeModel<PetSlimeEntity>> {
	public PetSlimeRenderer(class_5617.class_5618 context) {
		super(context, new PetSlimeModel<>(context.method_32167(PetSlimeModel.PET_SLIME)), 0.5f);
	}

	@Override
	public class_2960 method_3931(PetSlimeEntity entity) {
		// Any positive value picks the hurt texture; at zero or below the normal one is used.
		if(entity.field_6235 > 0) {
			return class_2960.method_60655("jerry-mod", "textures/entity/pet_slime/pet_slime_hurt.png");
		}

		return class_2960.method_60655("jerry-mod", "textures/entity/pet_slime/pet_slime.png");
	}

	@Override
	@Nullable
	protected class_1921 method_24302(PetSlimeEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
		// The incoming flags are ignored, and the parent is always asked with showBody and
		// translucent true and showOutline false.
		return super.method_24302(entity, true, true, false);
	}

	@Override
	public void method_4054(PetSlimeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// This only forwards to the parent render with the same arguments.
		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
