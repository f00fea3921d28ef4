// Stand-in for Minecraft's server world: a world of one dimension that belongs to a server, so the mod's code can run here; not the game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false, server.method_30611());
        this.server = server;
    }

    @Override public MinecraftServer method_8503() { return server; }
    @Override public class_1863 method_8433() { return server.method_3772(); }
    @Override public class_3218 method_8410() { return this; }

    /** Particles are only shown by a client; the count sent is returned. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
