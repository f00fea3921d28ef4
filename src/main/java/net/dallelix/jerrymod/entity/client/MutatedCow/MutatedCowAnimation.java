/*
 * Holds two looping keyframed leg clips, WALK and RUN, that MutatedCowModel plays on its four leg
 * bones r_b, r_f, l_b and l_f. Each clip only rotates bones around X, using three keyframes whose
 * last matches its first so the loop closes without a jump. Diagonal legs move together, r_b with
 * l_f and r_f with l_b, each pair in opposite phase to the other.
 */
package net.dallelix.jerrymod.entity.client.MutatedCow;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class MutatedCowAnimation {
	/**
	 * WALK is a 1.5 second cycle that swings each leg between -22.5 and +22.5 degrees and reverses
	 * at 0.75 s; r_b and l_f start at -22.5 while r_f and l_b start at +22.5. Bone names are
	 * looked up among the model's parts, so they must match the leg names built in
	 * MutatedCowModel.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1.5F).method_41817().method_41820("r_b", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("r_f", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("l_b", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("l_f", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
	/**
	 * RUN is a 0.5 second cycle with a much wider swing of 75 degrees each way and a turn at 0.25
	 * s, so each leg sweeps 150 degrees every quarter second. Its starting signs are the reverse
	 * of WALK's: r_b and l_f start at +75, and r_f and l_b start at -75.
	 */
	public static final class_7184 RUN = class_7184.class_7185.method_41818(0.5F).method_41817().method_41820("r_b", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(-75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("r_f", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(-75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("l_b", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(-75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("l_f", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.25F, class_7187.method_41829(-75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(75.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
}
