// Stand-in for DataFixerUpper's codec: encodes a value to Gson JSON and decodes it back, so the mod's code can run here; not the library.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

public interface Codec<A> {
    JsonElement encode(A value);
    A decode(JsonElement json);

    Codec<Integer> INT = of(v -> new JsonPrimitive(v), JsonElement::getAsInt);
    Codec<String> STRING = of(v -> new JsonPrimitive(v), JsonElement::getAsString);

    static <A> Codec<A> of(Function<? super A, ? extends JsonElement> encoder, Function<? super JsonElement, ? extends A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }

    /** A codec that writes nothing and always decodes to the value. */
    static <A> Codec<A> unit(A value) { return of(v -> new JsonObject(), json -> value); }

    /** This codec as the value under one key of a JSON object. */
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((value, obj) -> obj.add(name, encode(value)), obj -> {
            JsonElement e = obj.get(name);
            if (e == null) throw new IllegalArgumentException("No key " + name + " in " + obj);
            return decode(e);
        });
    }
}
