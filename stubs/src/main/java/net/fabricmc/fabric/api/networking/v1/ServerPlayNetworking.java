// Stand-in for Fabric API's server play networking, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

/** Server side: receivers for client-to-server payloads, and sending to a player's client (same process). */
public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();

    private ServerPlayNetworking() {}

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playC2S().get(type); // as in Fabric: the type must be registered for this direction
        if (RECEIVERS.containsKey(type)) return false;
        RECEIVERS.put(type, handler);
        return true;
    }

    /** Encodes the payload with its server-to-client codec and hands the decoded copy to the client receiver. */
    public static void send(class_3222 player, class_8710 payload) {
        ClientPlayNetworking.receive(encodeDecode(PayloadTypeRegistry.playS2C(), payload));
    }

    /** Called when a client-to-server payload arrives from the given player; false when no receiver is registered. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> boolean receive(class_3222 player, T payload) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (handler == null) return false;
        handler.receive(payload, () -> player);
        return true;
    }

    /** Round trip through the registered codec of the payload's type, as a packet on the wire would go. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> T encodeDecode(PayloadTypeRegistry<class_9129> registry, T payload) {
        class_8710.class_9154<T> type = (class_8710.class_9154<T>) payload.method_56479();
        var codec = registry.get(type);
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        return codec.decode(buf);
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    @FunctionalInterface
    public interface Context {
        class_3222 player();
    }
}
