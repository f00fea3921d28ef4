package net.dallelix.jerrymod.entity.client.Enigma;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframes for the Enigma cube. The "bone" name must match the part built in
 * EnigmaModel.getTexturedModelData.
 */
public class EnigmaAnimation {
	// Looping 0.05 second rotation of the bone, from a full Z turn to a full Y turn
	public static final class_7184 SPIN = class_7184.class_7185.method_41818(0.05f).method_41817()
			.method_41820("bone",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 360.0f), class_7179.class_7181.field_37884),
							new class_7186(0.05f, class_7187.method_41829(0, 360.0f, 0.0f), class_7179.class_7181.field_37884)
					})
			).method_41821();

}
