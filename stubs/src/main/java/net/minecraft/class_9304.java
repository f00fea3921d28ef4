// Stand-in for Minecraft's item-enchantments component (enchantment -> level), so the mod's code can run here; not the game.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import java.util.Collections;
import java.util.Set;

public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new Object2IntLinkedOpenHashMap<>());

    private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments;

    private class_9304(Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments) { this.enchantments = enchantments; }

    public int method_57536(class_6880<class_1887> enchantment) { return enchantments.getInt(enchantment); }
    public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() { return Collections.unmodifiableSet(enchantments.object2IntEntrySet()); }
    public boolean method_57543() { return enchantments.isEmpty(); }

    @Override public String toString() { return "Enchantments" + enchantments; }

    public static class class_9305 {
        private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments;

        public class_9305(class_9304 from) { this.enchantments = new Object2IntLinkedOpenHashMap<>(from.enchantments); }

        public int method_57546(class_6880<class_1887> enchantment) { return enchantments.getInt(enchantment); }

        public void set(class_6880<class_1887> enchantment, int level) {
            // Levels above 255 are stored as given in this stub, unlike the game, whose builder
            // caps each level at 255.
            if (level <= 0) enchantments.removeInt(enchantment);
            else enchantments.put(enchantment, level);
        }

        public class_9304 build() { return enchantments.isEmpty() ? field_49385 : new class_9304(new Object2IntLinkedOpenHashMap<>(enchantments)); }
    }
}
