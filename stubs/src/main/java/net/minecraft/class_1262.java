// Stand-in for Minecraft's inventory NBT helpers, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1262 {
    /** Writes each non-empty stack under "Items" as a compound keyed by slot: item id, count, damage. */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        class_2487 items = new class_2487();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
            entry.method_10569("count", stack.method_7947());
            entry.method_10569("damage", stack.method_7919());
            items.method_10566(Integer.toString(i), entry);
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        class_2487 items = nbt.method_10562("Items");
        for (int i = 0; i < stacks.size(); i++) {
            String key = Integer.toString(i);
            if (!items.method_10545(key)) continue;
            class_2487 entry = items.method_10562(key);
            class_1799 stack = new class_1799(class_1799.itemById(entry.method_10558("id")), entry.method_10550("count"));
            stack.method_7974(entry.method_10550("damage"));
            stacks.set(i, stack);
        }
    }
}
