// Stand-in for Fabric API's payload type registry, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Keeps each payload's codec per direction (play client-to-server, play server-to-client). */
public final class PayloadTypeRegistry<B> {
    private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
    private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new LinkedHashMap<>();

    private PayloadTypeRegistry() {}

    /**
     * Only the two play directions exist here; Fabric also has configuration-phase registries.
     */
    public static PayloadTypeRegistry<class_9129> playC2S() { return PLAY_C2S; }

    public static PayloadTypeRegistry<class_9129> playS2C() { return PLAY_S2C; }

    /**
     * Returns nothing here; Fabric's register returns the id paired with its codec.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (codecs.containsKey(id)) throw new IllegalArgumentException("Payload type already registered: " + id);
        codecs.put(id, codec);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_8710> class_9139<? super B, T> get(class_8710.class_9154<T> id) {
        class_9139<? super B, ?> codec = codecs.get(id);
        if (codec == null) throw new IllegalArgumentException("Payload type not registered: " + id);
        return (class_9139<? super B, T>) codec;
    }

    public Map<class_8710.class_9154<?>, class_9139<? super B, ?>> entries() { return codecs; }
}
