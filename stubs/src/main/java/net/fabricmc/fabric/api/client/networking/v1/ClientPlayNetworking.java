// Stand-in for Fabric API's client play networking, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

/** Client side: receivers for server-to-client payloads, and sending to the server (same process). */
public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
    /** The server player this client is connected as; set by the host when the client joins. */
    private static class_3222 connectedPlayer;

    private ClientPlayNetworking() {}

    public static void connect(class_3222 player) { connectedPlayer = player; }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playS2C().get(type);
        if (RECEIVERS.containsKey(type)) return false;
        RECEIVERS.put(type, handler);
        return true;
    }

    /** Encodes the payload with its client-to-server codec; the server receiver gets the decoded copy. */
    public static void send(class_8710 payload) {
        ServerPlayNetworking.receive(connectedPlayer, ServerPlayNetworking.encodeDecode(PayloadTypeRegistry.playC2S(), payload));
    }

    /** Called when a server-to-client payload arrives; false when no receiver is registered. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> boolean receive(T payload) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (handler == null) return false;
        handler.receive(payload, class_310::method_1551);
        return true;
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    @FunctionalInterface
    public interface Context {
        class_310 client();
    }
}
