// Stand-in for Minecraft's block-entity update packet (the block entity's position and its sync NBT), so the mod's code can run here; not the game.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2586 blockEntity;
    private final class_2487 nbt;

    private class_2622(class_2586 blockEntity, class_2487 nbt) { this.blockEntity = blockEntity; this.nbt = nbt; }

    public static class_2622 method_38585(class_2586 blockEntity) {
        class_1937 world = blockEntity.method_10997();
        return new class_2622(blockEntity, blockEntity.method_16887(world != null ? world.method_30349() : new class_5455()));
    }
}
