// Stand-in for Minecraft's item stack (item, count, damage, enchantments, data components), so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    /** JSON form: {"id": "ns:path", "count": n} (count defaults to 1). */
    public static final Codec<class_1799> field_24671 = Codec.of(stack -> {
        // Writes and reads only id and count, so damage, enchantments and components are lost,
        // unlike Minecraft's codec, which keeps the components.
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
        o.addProperty("count", stack.method_7947());
        return o;
    }, json -> {
        JsonObject o = json.getAsJsonObject();
        return new class_1799(itemById(o.get("id").getAsString()), o.has("count") ? o.get("count").getAsInt() : 1);
    });
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56438((stack, buf) -> {
        // The network form carries id, count and damage but drops enchantments and components.
        buf.method_10814(String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
        buf.method_53002(stack.method_7947());
        buf.method_53002(stack.method_7919());
    }, buf -> {
        class_1799 stack = new class_1799(itemById(buf.method_19772()), buf.readInt());
        stack.method_7974(buf.readInt());
        return stack;
    });

    static class_1792 itemById(String id) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(id));
        if (item == null) throw new IllegalArgumentException("Unknown item: " + id);
        return item;
    }

    private final class_1792 item;
    private int count;
    private int damage;
    private class_9304 enchantments = class_9304.field_49385;
    private final class_9323 components = new class_9323();

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? class_1802.field_8162 : item.method_8389();
        this.count = count;
    }
    public class_1799(class_6880<class_1792> entry) { this(entry.comp_349(), 1); }

    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.method_47983(method_7909()).method_40220(tag); }

    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { this.count += amount; }
    public void method_7934(int amount) { this.count -= amount; }
    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player) || !player.method_7337()) method_7934(amount);
    }
    public int method_7914() { return item.settings.maxCount; }
    public class_1799 method_7971(int amount) {
        int n = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.method_7939(n);
        method_7934(n);
        return split;
    }

    // damage
    public int method_7936() { return item.settings.maxDamage; }
    public boolean method_7963() { return method_7936() > 0; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, method_7936())); }
    /** Damages the stack; when it reaches its maximum the stack is used up and the callback runs. */
    public void method_7956(int amount, class_3218 world, class_3222 player, java.util.function.Consumer<class_1792> breakCallback) {
        if (!method_7963() || amount == 0) return;
        if (player != null && player.method_7337()) return;
        // The amount is applied as given, unlike Minecraft, which first reduces it through
        // enchantments such as Unbreaking.
        method_7974(damage + amount);
        if (damage >= method_7936()) {
            class_1792 broken = method_7909();
            method_7934(1);
            method_7974(0);
            breakCallback.accept(broken);
        }
    }
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || amount == 0) return;
        if (entity instanceof class_1657 player && player.method_7337()) return;
        method_7974(damage + amount);
        if (damage >= method_7936()) {
            // Breaking here only shrinks the stack; Minecraft also tells the entity that the item
            // in that slot broke.
            method_7934(1);
            method_7974(0);
        }
    }

    // enchantments
    public class_9304 method_58657() { return enchantments; }
    public void method_57365(class_9304 enchantments) { this.enchantments = enchantments; }
    public boolean method_7942() { return !enchantments.method_57543(); }
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        class_9304.class_9305 builder = new class_9304.class_9305(enchantments);
        builder.set(enchantment, level);
        enchantments = builder.build();
    }

    // data components
    public class_9323 method_57353() { return components; }
    public <T> T method_57824(class_9331<? extends T> type) { return components.method_57829(type); }
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.values.put(type, value); }
    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.values.remove(type); }
    public boolean method_57826(class_9331<?> type) { return components.values.containsKey(type); }

    /**
     * Ignores any custom name, unlike Minecraft, which shows it in place of the item name.
     */
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments = enchantments;
        copy.components.values.putAll(components.values);
        return copy;
    }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
