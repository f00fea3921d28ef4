// Stand-in for Minecraft's enchantment level entry, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1889 {
    public final class_6880<class_1887> field_9093;
    public final int field_9094;

    public class_1889(class_6880<class_1887> enchantment, int level) {
        this.field_9093 = enchantment;
        this.field_9094 = level;
    }
}
