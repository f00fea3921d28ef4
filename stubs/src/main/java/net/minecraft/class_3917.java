// Stand-in for Minecraft's screen-handler type, so the mod's code can run here; not the game.
package net.minecraft;

public class class_3917<T extends class_1703> {
    /** The crafting table's type. */
    public static final class_3917<class_1714> field_17333 = new class_3917<>(class_1714::new);

    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory) { this.factory = factory; }

    /** For types whose handlers are built another way (with opening data). */
    protected class_3917() { this(null); }

    public T create(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
