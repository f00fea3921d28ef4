/*
 * Record carrying one int under the id jerry-mod:radiation, with the same codec in both play
 * directions so the server can receive it and send it back.
 */
package net.dallelix.jerrymod.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record RadiationPayload(int value) implements class_8710 {
    public static final class_8710.class_9154<RadiationPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("jerry-mod", "radiation"));
    /**
     * Encoding and decoding must stay in step: method_53002 writes the int that readInt reads
     * back.
     */
    public static final class_9139<class_9129, RadiationPayload> PACKET_CODEC = class_9139.method_56438(
            (payload, buf) -> buf.method_53002(payload.value),
            buf -> new RadiationPayload(buf.readInt())
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void registerPayloads() {
        PayloadTypeRegistry.playC2S().register(ID, PACKET_CODEC);
        PayloadTypeRegistry.playS2C().register(ID, PACKET_CODEC);
    }
}
