// Stand-in for Minecraft's entity predicate, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Matches an entity by its exact type and/or a type tag; with neither set it matches any entity. */
public class class_2048 {
    public final class_1299<?> type;
    public final class_2050 typeTag;

    public class_2048(class_1299<?> type, class_2050 typeTag) { this.type = type; this.typeTag = typeTag; }

    public boolean test(class_1297 entity) {
        if (entity == null) return false;
        if (type != null && entity.method_5864() != type) return false;
        return typeTag == null || typeTag.test(entity.method_5864());
    }

    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        if (type != null) o.addProperty("type", class_7923.field_41177.method_10221(type).toString());
        if (typeTag != null) o.addProperty("type", "#" + typeTag.tag.comp_327());
        return o;
    }

    public static class class_2049 {
        public class_1299<?> type;
        public class_2050 typeTag;

        public static class_2049 method_8916() { return new class_2049(); }

        public class_2049 method_8921(class_1299<?> type) { this.type = type; return this; }

        public class_2049 method_8917(class_2050 typeTag) { this.typeTag = typeTag; return this; }

        public class_2048 method_8920() { return new class_2048(type, typeTag); }
    }
}
