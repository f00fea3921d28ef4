// Stand-in for Minecraft's packet codec (encodes a value into a buffer and decodes it back), so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.datafixers.util.Function3;
import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_9139<B, V> {
    V decode(B buf);
    void encode(B buf, V value);

    /** Codec from a value-first encoder and a decoder. */
    static <B, V> class_9139<B, V> method_56438(BiConsumer<V, B> encoder, Function<B, V> decoder) {
        return new class_9139<>() {
            public V decode(B buf) { return decoder.apply(buf); }
            public void encode(B buf, V value) { encoder.accept(value, buf); }
        };
    }

    /** Codec for a value made of one part. */
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec1, Function<C, T1> from1, Function<T1, C> to) {
        return new class_9139<>() {
            public C decode(B buf) { return to.apply(codec1.decode(buf)); }
            public void encode(B buf, C value) { codec1.encode(buf, from1.apply(value)); }
        };
    }

    /** Codec for a value made of three parts, written in order. */
    static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> codec1, Function<C, T1> from1,
            class_9139<? super B, T2> codec2, Function<C, T2> from2, class_9139<? super B, T3> codec3, Function<C, T3> from3,
            Function3<T1, T2, T3, C> to) {
        return new class_9139<>() {
            public C decode(B buf) { return to.apply(codec1.decode(buf), codec2.decode(buf), codec3.decode(buf)); }
            public void encode(B buf, C value) {
                codec1.encode(buf, from1.apply(value)); codec2.encode(buf, from2.apply(value)); codec3.encode(buf, from3.apply(value));
            }
        };
    }
}
