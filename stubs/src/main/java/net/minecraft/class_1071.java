// Stand-in for Minecraft's player skin provider (every profile gets the default skin; no downloads), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.UUID;

public class class_1071 {
    public class_8685 method_52862(UUID profile) {
        return new class_8685(class_2960.method_60654("minecraft:textures/entity/player/wide/steve.png"));
    }
}
