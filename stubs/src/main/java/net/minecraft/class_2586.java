// Stand-in for Minecraft's block entity (data kept at one block position), so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    @Nullable protected class_1937 field_11863;
    private class_2680 cachedState;
    private final class_9323 components = new class_9323();
    private boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return field_11867; }
    @Nullable public class_1937 method_10997() { return field_11863; }
    public void setWorld(class_1937 world) { this.field_11863 = world; }
    public class_2680 method_11010() { return cachedState; }
    public void setCachedState(class_2680 state) { this.cachedState = state; }
    public class_9323 method_58693() { return components; }

    /** Marks the data as changed, so it is saved. */
    public void method_5431() { dirty = true; if (field_11863 != null) method_31663(field_11863, field_11867, cachedState); }
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
        class_2586 be = world.method_8321(pos);
        if (be != null) be.dirty = true;
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    /** Its data as saved and sent to the client: what it writes, and its components under "components" (each by its type's id, as its codec's JSON). */
    @SuppressWarnings("unchecked")
    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487(), saved = new class_2487();
        method_11007(nbt, registryLookup);
        components.values.forEach((type, value) -> saved.method_10582(class_7923.field_49658.method_10221(type).toString(), ((com.mojang.serialization.Codec<Object>) type.codec).encode(value).toString()));
        if (!components.values.isEmpty()) nbt.method_10566("components", saved);
        return nbt;
    }
    /** Takes in such data (the client does so with what the server sent): what it reads, and the components. */
    public final void read(class_2487 nbt, class_7225.class_7874 registryLookup) {
        method_11014(nbt, registryLookup);
        class_2487 saved = nbt.method_10562("components");
        for (class_9331<?> type : class_7923.field_49658) {
            String id = class_7923.field_49658.method_10221(type).toString();
            if (saved.method_10545(id)) components.values.put(type, type.codec.decode(com.google.gson.JsonParser.parseString(saved.method_10558(id))));
        }
    }
    public class_2487 method_16887(class_7225.class_7874 registryLookup) { return new class_2487(); }
    @Nullable public class_2596<class_2602> method_38235() { return null; }

    @Nullable public static class_2561 method_59894(String json, class_7225.class_7874 registryLookup) {
        try { return class_2561.class_2562.method_10877(json, registryLookup); } catch (Exception e) { return null; }
    }
}
