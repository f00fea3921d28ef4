// Stand-in for DataFixerUpper's map codec: writes a value's fields into a Gson JSON object and reads them back, so the mod's code can run here; not the library.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public interface MapCodec<A> {
    void encode(A value, JsonObject into);
    A decode(JsonObject from);

    static <A> MapCodec<A> of(BiConsumer<? super A, JsonObject> encoder, Function<JsonObject, ? extends A> decoder) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject into) { encoder.accept(value, into); }
            public A decode(JsonObject from) { return decoder.apply(from); }
        };
    }
    /** A codec without fields: decoding makes a new value. */
    static <A> MapCodec<A> unit(A value) { return of((v, o) -> {}, o -> value); }
    static <A> MapCodec<A> unit(Supplier<A> factory) { return of((v, o) -> {}, o -> factory.get()); }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }

    /** This map codec as a codec of whole JSON objects. */
    default Codec<A> codec() {
        return Codec.of(v -> { JsonObject o = new JsonObject(); encode(v, o); return o; }, (JsonElement json) -> decode(json.getAsJsonObject()));
    }
}
