package net.dallelix.jerrymod.block.Entity;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory backed by the list from getItems(). The list's size is the slot count, and every
 * read and write goes straight to that list.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    default int method_5439() {
        return getItems().size();
    }

    default boolean method_5442() {
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960()) return false;
        }
        return true;
    }

    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    /**
     * Takes up to count items off the slot as a new stack; the rest stays in the slot. An empty
     * slot or a count of 0 gives the empty stack.
     */
    default class_1799 method_5434(int slot, int count) {
        class_1799 stack = getItems().get(slot);
        if (stack.method_7960() || count <= 0) return class_1799.field_8037;
        class_1799 result = stack.method_7972();
        result.method_7939(Math.min(count, stack.method_7947()));
        stack.method_7934(result.method_7947());
        method_5431();
        return result;
    }

    /**
     * Empties the slot and returns what it held.
     */
    default class_1799 method_5441(int slot) {
        class_1799 stack = getItems().get(slot);
        getItems().set(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * A stack above the slot's limit is cut down to the limit.
     */
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
        method_5431();
    }

    default void method_5448() {
        for (int i = 0; i < getItems().size(); i++) {
            getItems().set(i, class_1799.field_8037);
        }
    }

    default void method_5431() {
    }

    default boolean method_5443(class_1657 player) {
        return true;
    }
}
