// Stand-in for DataFixerUpper's record codec builder: a record's codec from its fields' codecs and getters, so the mod's code can run here; not the library.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

/** One field of a record O: how to read it from O and its codec; or (F = O) the whole record. */
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    private void write(O record, com.google.gson.JsonObject into) { codec.encode(getter.apply(record), into); }
    private F read(com.google.gson.JsonObject from) { return codec.decode(from); }

    private static <O> RecordCodecBuilder<O, O> whole(MapCodec<O> codec) { return new RecordCodecBuilder<>(o -> o, codec); }

    public static final class Instance<O> {
        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            return new P3<>(f1, f2, f3);
        }
    }

    public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> to) {
            return whole(MapCodec.of((O o, com.google.gson.JsonObject j) -> { f1.write(o, j); f2.write(o, j); f3.write(o, j); },
                    j -> to.apply(f1.read(j), f2.read(j), f3.read(j))));
        }
    }
}
