package net.dallelix.jerrymod.client;

import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;

/** Puts the one stand-in client into a fresh world of that dimension with a fresh local player. */
final class Client {
    private Client() {}

    static class_310 join(class_5321<class_1937> dimension) {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(dimension, new class_5455());
        client.field_1724 = new class_746(client.field_1687, "Viewer");
        return client;
    }
}
