// Stand-in for Minecraft's villager, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1646 extends class_3988 {
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }

    private class_3850 villagerData;

    public void method_7195(class_3850 villagerData) { this.villagerData = villagerData; }
}
