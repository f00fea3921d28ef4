// Stand-in for Minecraft's screen-handler slot (one index of an inventory), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int x;
    public final int y;
    public int field_7874;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_53512(class_1799 stack) { field_7871.method_5447(index, stack); method_7668(); }
    public void method_7668() { field_7871.method_5431(); }
    int maxCount() { return 64; }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7674(class_1657 player) { return true; }
    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }
    /** After a quick move: the amount that left the slot counts as crafted/taken. */
    public void method_7670(class_1799 newStack, class_1799 originalStack) {}
}
