// Stand-in for Minecraft's NBT compound (a map from key to value), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, value); }

    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }

    public boolean method_10545(String key) { return values.containsKey(key); }
    /** Whether the key holds a value of that NBT type id (3 int, 8 string, 10 compound, 99 any number). */
    public boolean method_10573(String key, int type) {
        Object v = values.get(key);
        return switch (type) {
            case 3 -> v instanceof Integer;
            case 8 -> v instanceof String;
            case 10 -> v instanceof class_2487;
            case 99 -> v instanceof Number;
            default -> false;
        };
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
