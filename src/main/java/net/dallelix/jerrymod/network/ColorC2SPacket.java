/*
 * Registers the server receiver for ColorPayload, which writes the sent string as the COLOR
 * component onto the stack from player.method_6047().
 */
package net.dallelix.jerrymod.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class ColorC2SPacket {
    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(ColorPayload.ID, (payload, context) -> {
            class_3222 player = context.player();

            if (player != null) {
                String color = payload.value();

                class_1799 stack = player.method_6047();
                // Any stack whose item differs from COLOUR_CONCRETE's item is left unchanged, and
                // the payload is dropped.
                if (stack.method_31574(ModBlocks.COLOUR_CONCRETE.method_8389())) {
                    stack.method_57379(ModDataComponentTypes.COLOR, color);
                }
            }
        });
    }
}
