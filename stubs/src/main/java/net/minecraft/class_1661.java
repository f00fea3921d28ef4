// Stand-in for Minecraft's player inventory (36 main slots, 4 armor, 1 off hand), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> parts = List.of(field_7547, field_7548, field_7544);
    public int field_7545;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }

    /** Merges into matching stacks, then the first empty main slot; false if nothing fitted. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        for (class_1799 s : field_7547) {
            if (!s.method_7960() && s.method_7909() == stack.method_7909() && s.method_7919() == 0 && stack.method_7919() == 0) {
                int move = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
                if (move > 0) { s.method_7933(move); stack.method_7934(move); }
                if (stack.method_7960()) return true;
            }
        }
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
        }
        return false;
    }

    private class_2371<class_1799> part(int[] slot) {
        for (class_2371<class_1799> p : parts) {
            if (slot[0] < p.size()) return p;
            slot[0] -= p.size();
        }
        return null;
    }

    @Override public int method_5439() { return 41; }
    @Override public boolean method_5442() { return parts.stream().allMatch(p -> p.stream().allMatch(class_1799::method_7960)); }
    @Override public class_1799 method_5438(int slot) {
        int[] s = {slot};
        class_2371<class_1799> p = part(s);
        return p == null ? class_1799.field_8037 : p.get(s[0]);
    }
    @Override public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() ? class_1799.field_8037 : stack.method_7971(amount);
    }
    @Override public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }
    @Override public void method_5447(int slot, class_1799 stack) {
        int[] s = {slot};
        class_2371<class_1799> p = part(s);
        if (p != null) p.set(s[0], stack);
    }
    /**
     * Does nothing here, while the game's inventory counts each change.
     */
    @Override public void method_5431() {}
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { parts.forEach(class_2371::clear); }
}
