package net.dallelix.jerrymod.entity.client.LanternFish;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Looping fish animations keyed by bone name. "tail", "backBody", "lanternRod" and "lantern" must
 * match the part names in LanternFishModel, or a channel drives nothing.
 */
public class LanternFishAnimation {
	/**
	 * SWIM is a 1 s cycle about Y: the tail swings ±15 degrees and the back body follows with ±5
	 * in the opposite direction. Each track returns to 0 at 1 s, so the loop joins without a jump.
	 */
	public static final class_7184 SWIM = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("tail", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, -15.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("backBody", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(0.0F, -5.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0.0F, 5.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41821();

	/**
	 * IDLE is a 2 s cycle: the rod nods ±5 degrees about X, the lantern swings ±10 about X and
	 * bobs half a pixel up and down.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("lanternRod", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("lantern", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("lantern", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, 0.5F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41821();
}
