// Stand-in for Minecraft's chest block entity, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2595 extends class_2586 {
    static final class_2591<class_2595> TYPE = new class_2591<>(class_2595::new, java.util.Set.of());
    private class_5321<class_52> lootTable;
    private long lootTableSeed;

    public class_2595(class_2338 pos, class_2680 state) { super(TYPE, pos, state); }

    public void method_54867(class_5321<class_52> lootTable, long seed) { this.lootTable = lootTable; this.lootTableSeed = seed; }
    /** The loot table the chest will fill from, for a run to read. */
    public class_5321<class_52> lootTable() { return lootTable; }
}
