/*
 * Broadcasts a plain text message to the chat of every player online on the server, reusing one
 * text object for all of them.
 */
package net.dallelix.jerrymod.util;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ServerWorldMessage {
    public static void sendMessage(MinecraftServer server, String message) {
        class_2561 textMessage = class_2561.method_43470(message);

        for(class_3222 player : server.method_3760().method_14571()) {
            // Passing false shows it as a chat line rather than as action-bar text.
            player.method_7353(textMessage, false);
        }
    }
}
