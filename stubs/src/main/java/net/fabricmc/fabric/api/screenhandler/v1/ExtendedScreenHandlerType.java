// Stand-in for Fabric API's extended screen handler type, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** A screen handler type whose client side is built from opening data sent with the codec. */
public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    private final class_9139<? super class_9129, D> codec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> codec) {
        this.factory = factory;
        this.codec = codec;
    }

    /** Builds the handler from opening data, as the client does when the screen opens. */
    public T create(int syncId, class_1661 inventory, D data) { return factory.create(syncId, inventory, data); }

    public class_9139<? super class_9129, D> getPacketCodec() { return codec; }

    /** The opening data as the server sends it: written with the codec into a buffer. */
    @SuppressWarnings("unchecked")
    public class_9129 write(Object data) { class_9129 buf = new class_9129(); codec.encode(buf, (D) data); return buf; }

    /** The client's handler, from the opening data read back with the codec. */
    public T read(int syncId, class_1661 inventory, class_9129 buf) { return create(syncId, inventory, codec.decode(buf)); }

    @FunctionalInterface
    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
