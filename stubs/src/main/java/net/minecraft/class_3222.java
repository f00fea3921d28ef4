// Stand-in for Minecraft's server-side player, so the mod's code can run here; not the game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public final class_3225 field_13974;
    private final class_2985 advancementTracker;
    /** The boss bars shown to this player, for a run to read. */
    public final java.util.Set<class_3213> bossBars = new java.util.LinkedHashSet<>();

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.server = server;
        this.field_13974 = new class_3225(this);
        this.advancementTracker = new class_2985(this);
    }

    @Override public MinecraftServer method_5682() { return server; }
    public class_2985 method_14236() { return advancementTracker; }

    /** Moves the player, into the given world if it is another one. */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        if (world != method_37908()) {
            method_37908().entities().remove(this);
            setWorld(world);
            world.method_8649(this);
        }
        method_5808(x, y, z, yaw, pitch);
    }
}
