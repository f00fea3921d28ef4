package net.dallelix.jerrymod.bosses;

import java.util.List;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/** A fresh server with one overworld and one player in it, for a boss fight. */
final class Arena {
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")));
    final class_3222 player = new class_3222(server, world, "Steve");

    Arena(double x, double y, double z) {
        player.method_23327(x, y, z);
        world.method_8649(player);
        server.method_3760().method_14571().add(player);
    }

    /** Spawns the entity as a summon does: made by its type, placed, initialized, added to the world. */
    <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_23327(x, y, z);
        if (entity instanceof class_1308 mob) mob.method_5943(world, new class_1266(class_1267.field_5802, 1), class_3730.field_16461, null);
        world.method_8649(entity);
        return entity;
    }

    /** Saves the entity and loads it into a fresh one of its type at its place, as a chunk reload or a restart does. */
    @SuppressWarnings("unchecked")
    <T extends class_1297> T reload(T entity) {
        T loaded = (T) entity.method_5864().method_5883(world);
        loaded.method_23327(entity.method_23317(), entity.method_23318(), entity.method_23321());
        loaded.method_36456(entity.method_36454());
        loaded.readNbt(entity.writeNbt(new class_2487()));
        entity.discard();
        world.method_8649(loaded);
        return loaded;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    <T extends class_1297> List<T> all(Class<T> type) {
        return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    List<String> messages() {
        return player.messages.stream().map(class_2561::getString).toList();
    }
}
