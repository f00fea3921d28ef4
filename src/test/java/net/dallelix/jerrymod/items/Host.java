package net.dallelix.jerrymod.items;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/** A fresh stand-in server with one player in the named dimension, holding an item. */
final class Host {
    private Host() {}

    static class_5321<class_1937> dim(String ns, String path) { return class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(ns, path)); }

    static class_3222 player(class_5321<class_1937> dim, class_1792 mainHand) {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server, server.method_3847(dim), "Steve");
        player.method_37908().method_8649(player); // the player joins: in its world and the server's player list
        server.method_3760().method_14571().add(player);
        player.method_5673(class_1304.field_6173, new class_1799(mainHand));
        return player;
    }

    static String lastMessage(class_3222 player) { return player.messages.isEmpty() ? "" : player.messages.getLast().getString(); }
}
