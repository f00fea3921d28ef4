/*
 * Builds one MinecraftServer per instance and takes the world registered under the
 * minecraft:overworld key as the single world every helper acts on. A test places blocks with set
 * or surround, adds players with player, drives a use on a block with use and advances time with
 * tick, all against that one world, so no state is shared between Site instances.
 */
package net.dallelix.jerrymod.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/** A fresh stand-in server with one world, where a test sets blocks, adds players and lets time pass. */
final class Site {
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld")));

    class_3222 player(String name, double x, double y, double z) {
        // The player is positioned and then registered twice, in the world and in the server's
        // player list, so one call covers both.
        class_3222 player = new class_3222(server, world, name);
        player.method_23327(x, y, z);
        world.method_8649(player);
        server.method_3760().method_14571().add(player);
        return player;
    }

    <T extends class_2586> T set(class_2338 pos, class_2248 block) {
        // Places the block's default state, then reads back what the world holds at pos and casts
        // it unchecked to whatever T the caller assigns it to, so a wrong type shows up only as a
        // ClassCastException at the call site.
        world.method_8501(pos, block.method_9564());
        @SuppressWarnings("unchecked") T be = (T) world.method_8321(pos);
        return be;
    }

    void surround(class_2338 pos, class_2248 block) {
        for (class_2350 side : class_2350.values()) world.method_8501(pos.method_10093(side), block.method_9564());
    }

    /** The player uses what the main hand holds on the given face of the block at pos. */
    class_1269 use(class_3222 player, class_2338 pos, class_2350 side) {
        class_1799 stack = player.method_6047();
        // The hit point is always the top centre of the block (x + 0.5, y + 1, z + 0.5), whatever
        // side is passed; only the side and pos in the hit result follow the arguments.
        return player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), side, pos, false));
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }
}
