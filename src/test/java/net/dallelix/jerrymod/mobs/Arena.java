package net.dallelix.jerrymod.mobs;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/** A fresh server world with one player standing at (0, 64, 0), where the mobs of a test are spawned and ticked. */
final class Arena {
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")));
    final class_3222 player = new class_3222(server, world, "Steve");

    Arena() {
        player.method_23327(0, 64, 0);
        world.method_8649(player);
    }

    /** An entity of the type spawned into the world at (x, 64, z). */
    <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T entity = type.method_5883(world);
        entity.method_23327(x, 64, z);
        world.method_8649(entity);
        return entity;
    }

    /** Runs n world ticks. */
    void tick(int n) {
        for (int i = 0; i < n; i++) world.tick();
    }

    /** Gives the living entity this much max health, fully healed, so that what a hit deals can be read off. */
    static void toughen(class_1309 living, double health) {
        class_1324 max = living.method_5996(class_5134.field_23716);
        max.method_6192(health);
        living.method_6033((float) health);
    }
}
