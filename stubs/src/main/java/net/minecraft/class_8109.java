// Stand-in for Minecraft's damage source factory, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Builds damage sources from the damage types of a world's registries. */
public class class_8109 {
    private final class_2378<class_8110> registry;

    public class_8109(class_5455 registries) { this.registry = registries.method_30530(class_7924.field_42534); }

    public class_1282 method_48795(class_5321<class_8110> key) { return new class_1282(registry.method_40290(key)); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(registry.method_40290(key("mob_attack")), attacker); }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(registry.method_40290(key("player")), attacker); }
    /** The generic and generic-kill sources are made once, so that the same one is handed out each time. */
    private class_1282 generic, genericKill;
    public class_1282 method_48831() { return generic != null ? generic : (generic = method_48795(key("generic"))); }
    public class_1282 method_51847() { return genericKill != null ? genericKill : (genericKill = method_48795(class_8111.field_44869)); }
    public class_1282 explosion(@Nullable class_1297 source, @Nullable class_1297 attacker) {
        return new class_1282(registry.method_40290(key(attacker != null ? "player_explosion" : "explosion")), source, attacker);
    }
    public class_1282 drown() { return method_48795(key("drown")); }
    public class_1282 fall() { return method_48795(key("fall")); }

    private static class_5321<class_8110> key(String id) { return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id)); }
}
