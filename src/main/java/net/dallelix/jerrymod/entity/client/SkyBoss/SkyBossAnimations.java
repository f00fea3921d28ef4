/*
 * Defines three looping rotation animations that SkyBossModel plays on its parts, found by the
 * bone names given here. The two orbits of 8 seconds turn body and shell against each other, about
 * Y or about X. The half-second heart orbit spins the heart's three child parts. Each track has
 * keyframes at the start, middle and end, all using the same interpolation mode.
 */
package net.dallelix.jerrymod.entity.client.SkyBoss;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class SkyBossAnimations {

	/**
	 * This loops every 8 seconds, turning body and shell about Y in opposite directions. The
	 * body's last keyframe is -360 and the shell's is 360.
	 */
	public static final class_7184 HORIZONTAL_ORBIT = class_7184.class_7185.method_41818(8f).method_41817()
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f,0,0), class_7179.class_7181.field_37884),
					new class_7186(4f, class_7187.method_41829(0f,-180f,0), class_7179.class_7181.field_37884),
					new class_7186(8f, class_7187.method_41829(0f,-360f, 0), class_7179.class_7181.field_37884)))
			.method_41820("shell", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f,0,0), class_7179.class_7181.field_37884),
					new class_7186(4f, class_7187.method_41829(0f,180f, 0), class_7179.class_7181.field_37884),
					new class_7186(8f, class_7187.method_41829(0f,360f, 0), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * This is an 8-second loop about X. The body goes 0, 180, 360 degrees and the shell 0, -180,
	 * -360, so the two turn in opposite directions. A full turn at the end matches the start angle
	 * when the loop wraps.
	 */
	public static final class_7184 VERTICAL_ORBIT = class_7184.class_7185.method_41818(8f).method_41817()
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f,0,0), class_7179.class_7181.field_37884),
					new class_7186(4f, class_7187.method_41829(180f,0,0), class_7179.class_7181.field_37884),
					new class_7186(8f, class_7187.method_41829(360f,0f, 0), class_7179.class_7181.field_37884)))
			.method_41820("shell", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f,0,0), class_7179.class_7181.field_37884),
					new class_7186(4f, class_7187.method_41829(-180f,0, 0), class_7179.class_7181.field_37884),
					new class_7186(8f, class_7187.method_41829(-360f,0, 0), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * This is a half-second loop. "z" turns about Y to -180 at 0.25 seconds and -357.5 at the end.
	 * "y" turns about Z to 360. "x" turns about Y to -360. The bone names are the heart child
	 * parts in SkyBossModel.
	 */
	public static final class_7184 HEART_ORBIT = class_7184.class_7185.method_41818(0.5f).method_41817()
			.method_41820("z", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f, -180f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f,-357.5f, 0), class_7179.class_7181.field_37884)))
			.method_41820("y", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f,0f, 180f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0,0f, 360f), class_7179.class_7181.field_37884)))
			.method_41820("x", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f,-180f, 0), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0,-360f, 0), class_7179.class_7181.field_37884)))
			.method_41821();
}
