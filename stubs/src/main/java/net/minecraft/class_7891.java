// Stand-in for Minecraft's registerable (what a data-generation bootstrap registers into), so the mod's code can run here; not the game.
package net.minecraft;

public interface class_7891<T> {
    class_6880<T> method_46838(class_5321<T> key, T value);
    <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryKey);
}
