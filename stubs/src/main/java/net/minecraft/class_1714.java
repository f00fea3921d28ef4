// Stand-in for Minecraft's crafting-table screen handler (3x3 grid, result, player inventory), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1714 extends class_1703 {
    public final class_1277 input = new class_1277(9);
    public final class_1277 result = new class_1277(1);
    public final class_3914 context;
    public final class_1657 player;

    public class_1714(int syncId, class_1661 playerInventory) { this(syncId, playerInventory, null); }

    public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_17333, syncId);
        this.context = context;
        this.player = playerInventory.field_7546;
        method_7621(new class_1735(result, 0, 124, 35));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(input, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        for (int i = 0; i < 27; i++) method_7621(new class_1735(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
    }

    /**
     * Shift-clicking moves nothing here, unlike the game.
     */
    @Override public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }

    /**
     * Always true, where the game checks the table is still there and near.
     */
    @Override public boolean method_7597(class_1657 player) { return true; }
}
