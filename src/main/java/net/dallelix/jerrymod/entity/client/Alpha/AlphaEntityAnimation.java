/*
 * Defines four constant animations for the Alpha model, each built by a chain that starts with
 * method_41818 given the total length, adds tracks for named bones, and ends with method_41821.
 * Each track lists keyframes as a time plus a three-component value, with times running from 0 up
 * to at most the length. The bone names must match the part names created in AlphaEntityModel,
 * whose method_2819 plays WALK from limb movement and IDLE, ATTACK and MAGIC from state objects on
 * AlphaEntity.
 */
package net.dallelix.jerrymod.entity.client.Alpha;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class AlphaEntityAnimation {


	/**
	 * WALK lasts 1.5, and every track comes back at 1.5 to its value at 0, so the cycle joins end
	 * to start without a jump. Limbs change only the first component: the right arm goes -7.5,
	 * 7.5, -7.5 at 0, 0.75 and 1.5, while the left arm uses the same values with opposite sign, so
	 * the two swing in counterphase. The legs do the same with ±12.5, and each leg starts with the
	 * same sign as the arm on its side.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1.5F)
		.method_41817()

		.method_41820("rightArm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.5F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))

		.method_41820("leftArm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.5F, class_7187.method_41829(7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))

		.method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.5F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))

		.method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.5F, class_7187.method_41829(12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))

		.method_41821();

	/**
	 * ATTACK lasts 0.3433333, exactly its last keyframe time, and moves only the left arm: it
	 * starts and ends at all zeros, reaches -110 on the first component at 0.125, and passes
	 * through mixed values on either side of that peak.
	 */
	public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.3433333F)
		.method_41817()

		.method_41820("leftArm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.041676663F, class_7187.method_41829(-56.59F, 12.61F, 8.19F), class_7179.class_7181.field_37884),
			new class_7186(0.125F, class_7187.method_41829(-110.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.20834334F, class_7187.method_41829(-78.76F, -27.05F, -5.17F), class_7179.class_7181.field_37884),
			new class_7186(0.3433333F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))

		.method_41821();

	/**
	 * MAGIC lasts 4.625, but its last keyframe is at 4.083433, so bones hold their final values
	 * for the remaining time. Unlike the other three chains, this one has no method_41817 call.
	 * The head goes from 45 on the first component to zero by 4, and the arms use mirrored values,
	 * with the second and third components roughly flipped in sign between right and left.
	 */
	public static final class_7184 MAGIC = class_7184.class_7185.method_41818(4.625F)

		.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))

		.method_41820("rightArm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-42.73F, 15.7F, 16.32F), class_7179.class_7181.field_37884),
			new class_7186(4.0F, class_7187.method_41829(-44.75F, -5.3F, -5.32F), class_7179.class_7181.field_37884),
			new class_7186(4.083433F, class_7187.method_41829(0.03F, 1.77F, 1.77F), class_7179.class_7181.field_37884)
		))

		.method_41820("leftArm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-42.73F, -15.7F, -16.32F), class_7179.class_7181.field_37884),
			new class_7186(4.0F, class_7187.method_41829(-45.06F, 5.32F, 5.32F), class_7179.class_7181.field_37884),
			new class_7186(4.083433F, class_7187.method_41829(-0.36F, -1.77F, 0.77F), class_7179.class_7181.field_37884)
		))

		.method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))

		.method_41820("orb", new class_7179(class_7179.class_7183.field_37886,
			new class_7186(0.0F, class_7187.method_41823(0.0F, 16.0F, -8.0F), class_7179.class_7181.field_37884)
		))

		.method_41820("orb", new class_7179(class_7179.class_7183.field_37888,
			new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37884),
			new class_7186(4.0F, class_7187.method_41822(4.0D, 4.0D, 4.0D), class_7179.class_7181.field_37884),
			new class_7186(4.083433F, class_7187.method_41822(0.5D, 0.5D, 0.5D), class_7179.class_7181.field_37884)
		))

		.method_41821();

	/**
	 * IDLE lasts 2 and only changes the third component of the arms: the right arm goes -5, 0, -5
	 * and the left arm 5, 0, 5 at times 0, 1 and 2, so the two sway out and back together as
	 * mirror images.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F)
		.method_41817()

		.method_41820("rightArm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884)
		))

		.method_41820("leftArm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884)
		))

		.method_41821();
}
