/*
 * Describes the mutated zombie's part tree and poses it each frame from MutatedZombieAnimations.
 * getTexturedModelData builds two root parts on a 64 by 64 texture: "mutated_zombie", which holds
 * the legs, body and arms, and "head". The constructor fetches both roots by name, so those names
 * must stay the same in both places. method_2819 first runs a per-part step, then applies the
 * walk, idle and attack clips. method_2828 then draws both roots.
 */
package net.dallelix.jerrymod.entity.client.MutatedZombie;

import net.dallelix.jerrymod.entity.custom.MutatedZombieEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class MutatedZombieModel <T extends MutatedZombieEntity> extends class_5597<T> {
	/**
	 * Layer key made of the "jerry-mod" namespace and "main". MutatedZombieRenderer passes it to
	 * its context to get the root part handed to the constructor.
	 */
	public static final class_5601 MUTATED_ZOMBIE =new class_5601(class_2960.method_60655("jerry-mod", "mutated_zombie"), "main");
	private final class_630 mutated_zombie;
	private final class_630 head;


	public MutatedZombieModel(class_630 root) {
		this.mutated_zombie = root.method_32086("mutated_zombie");
        this.head =root.method_32086("head");
	}


	public static class_5607 getTexturedModelData() {
		class_5609 modelData =new class_5609();
		class_5610 modelPartData =modelData.method_32111();

		// The root sits 24 units down and is turned 3.1416 radians (about a half turn) about its
		// second axis. Every limb and the body below it is placed inside this turned frame.
		class_5610 mutated_zombie =modelPartData.method_32117("mutated_zombie", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Each leg and arm is an empty pivot holding a rotated child that carries the box. The
		// clip tracks name the pivots ("leftLeg", "rightArm" and so on), so a swing turns the box
		// about the pivot point. For example, leftLeg's pivot sits 11 above the root.
		class_5610 leftLeg =mutated_zombie.method_32117("leftLeg", class_5606.method_32108(), class_5603.method_32090(0.0F, -11.0F, 0.0F));

		class_5610 left_r1 =leftLeg.method_32117("left_r1", class_5606.method_32108().method_32101(32, 0).method_32098(-3.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
				, class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		class_5610 body =mutated_zombie.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -24.0F, -4.0F, 4.0F, 12.0F, 8.0F, new class_5605(0.0F))
				, class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		class_5610 rightArm =mutated_zombie.method_32117("rightArm", class_5606.method_32108(), class_5603.method_32091(18.0F, -22.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		class_5610 right_r1 =rightArm.method_32117("right_r1", class_5606.method_32108().method_32101(24, 16).method_32098(-6.0F, -2.0F, -8.0F, 12.0F, 4.0F, 4.0F, new class_5605(0.0F))
				, class_5603.method_32091(-6.0F, 0.0F, 6.0F, 0.0F, 1.5708F, 0.0F));

		class_5610 rightLeg =mutated_zombie.method_32117("rightLeg", class_5606.method_32108(), class_5603.method_32090(0.0F, -11.0F, 0.0F));

		class_5610 right_r2 =rightLeg.method_32117("right_r2", class_5606.method_32108().method_32101(24, 24).method_32098(-5.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
				, class_5603.method_32091(1.0F, 0.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		class_5610 leftArm =mutated_zombie.method_32117("leftArm", class_5606.method_32108(), class_5603.method_32090(-6.0F, -22.0F, -2.0F));

		class_5610 left_r2 =leftArm.method_32117("left_r2", class_5606.method_32108().method_32101(24, 16).method_32098(-6.0F, -2.0F, 5.0F, 12.0F, 4.0F, 4.0F, new class_5605(0.0F))
				, class_5603.method_32091(-7.0F, 0.0F, 6.0F, 0.0F, 1.5708F, 0.0F));

		// The head is a sibling of mutated_zombie rather than its child. So it is not under the
		// root's half turn, not among the limbs the clips name, and not reached through
		// method_32008.
		class_5610 head =modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
				.method_32101(-1, -1).method_32098(-5.0F, -6.0F, -5.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
				, class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// 64 by 64 is the texture size the UV offsets above are laid out against.
		return class_5607.method_32110(modelData, 64, 64);
	}

    @Override
    public void method_2819(MutatedZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This pass over the parts under method_32008 comes before the three clip calls, so it
        // must stay first.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // The walk clip follows limbSwing and limbSwingAmount, with 2F and 2.5F as its extra
        // factors. Idle and attack instead follow the entity's idleAnimationState and
        // attackAnimationState fields, timed by ageInTicks at speed 1F.
        this.method_48741(MutatedZombieAnimations.ANIM_MUTATED_ZOMBIE_WALK, limbSwing, limbSwingAmount, 2F, 2.5F);
        this.method_43782(entity.idleAnimationState, MutatedZombieAnimations.ANIM_MUTATED_ZOMBIE_IDLE, ageInTicks, 1F);
        this.method_43782(entity.attackAnimationState, MutatedZombieAnimations.ANIM_MUTATED_ZOMBIE_ATTACK, ageInTicks, 1F);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        // Both roots take the same matrices, light, overlay and color. The head needs its own call
        // because it is not inside mutated_zombie.
        mutated_zombie.method_22699(matrices, vertexConsumer, light, overlay, color);
        head.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        // Returns only the body root, which leaves the head out of anything that starts from this
        // part.
        return mutated_zombie;
    }

}
