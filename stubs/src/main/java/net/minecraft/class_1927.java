// Stand-in for Minecraft's explosion, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1927 {
    /** The damage source of an explosion caused by the entity (by its owner if it has one). */
    public static class_1282 method_55108(class_1937 world, @Nullable class_1297 source) {
        class_1297 attacker = source instanceof class_1676 p ? p.getOwner() : source;
        return new class_8109(world.method_30349()).explosion(source, attacker);
    }
}
