package net.dallelix.jerrymod.network;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Screen-opening data that carries one block position, so the client handler can find the block
 * entity the server opened.
 */
public record BlockPosPayload(class_2338 pos) implements class_8710 {
    public static final class_8710.class_9154<BlockPosPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("jerry-mod", "block_pos"));
    // The position goes through the vanilla block-position codec, so the payload is as long as one
    // position.
    public static final class_9139<class_9129, BlockPosPayload> PACKET_CODEC = class_9139.method_56434(
            class_2338.field_48404, BlockPosPayload::pos, BlockPosPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
