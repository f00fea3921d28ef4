// Stand-in for Fabric API's byte buffer helpers, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

public final class PacketByteBufs {
    private PacketByteBufs() {}

    /** A fresh, empty buffer. */
    public static class_2540 create() { return new class_2540(); }
}
