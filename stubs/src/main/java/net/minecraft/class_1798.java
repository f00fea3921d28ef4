// Stand-in for Minecraft's aliased block item (an item placing a block under another name, e.g. seeds), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) { super(block, settings); }
}
