// Stand-in for Minecraft's chat text (literal or translatable, with a style), so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.UnaryOperator;

public class class_2561 {
    private final String literal;      // null for translatable text
    private final String key;          // translation key, null for literal text
    private class_2583 style = class_2583.field_24360;
    private final java.util.List<class_2561> siblings = new java.util.ArrayList<>();

    private class_2561(String literal, String key) { this.literal = literal; this.key = key; }

    public static class_2561 method_43470(String text) { return new class_2561(text, null); }
    public static class_2561 method_43471(String key) { return new class_2561(null, key); }

    /** Appends a sibling text. */
    public class_2561 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }
    public class_2561 method_27694(UnaryOperator<class_2583> op) { this.style = op.apply(style); return this; }
    public class_2561 method_27696(class_2583 parent) { this.style = style.method_27702(parent); return this; }
    /** The literal string of literal text, else null. */
    public String method_54160() { return literal; }

    /** The plain string (as the chat shows it, untranslated). */
    public String getString() { return toString(); }
    /** Plain rendering: the literal text (or translation key), then the siblings. */
    @Override public String toString() {
        StringBuilder b = new StringBuilder(literal != null ? literal : key);
        for (class_2561 t : siblings) b.append(t);
        return b.toString();
    }
    @Override public boolean equals(Object o) {
        return o instanceof class_2561 t && java.util.Objects.equals(t.literal, literal) && java.util.Objects.equals(t.key, key)
                && t.style.equals(style) && t.siblings.equals(siblings);
    }
    @Override public int hashCode() { return java.util.Objects.hash(literal, key, style); }

    /** Text to and from a JSON string. */
    public static class class_2562 {
        public static String method_10867(class_2561 text, class_7225.class_7874 lookup) {
            JsonObject o = new JsonObject();
            if (text.literal != null) o.addProperty("text", text.literal); else o.addProperty("translate", text.key);
            if (text.style.method_10973() != null) o.addProperty("color", text.style.method_10973().method_27716());
            return o.toString();
        }
        public static class_2561 method_10877(String json, class_7225.class_7874 lookup) {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            class_2561 t = o.has("text") ? method_43470(o.get("text").getAsString()) : method_43471(o.get("translate").getAsString());
            if (o.has("color")) t.style = class_2583.field_24360.method_36139(o.get("color").getAsInt());
            return t;
        }
    }
}
