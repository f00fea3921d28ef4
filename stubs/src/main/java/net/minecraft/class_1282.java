// Stand-in for Minecraft's damage source, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_6880<class_8110> type;
    @Nullable private final class_1297 source, attacker;

    public class_1282(class_6880<class_8110> type) { this(type, null, null); }
    public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) { this(type, attacker, attacker); }
    public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.type = type; this.source = source; this.attacker = attacker;
    }

    /** The entity responsible for the damage (the shooter of a projectile). */
    @Nullable public class_1297 method_5529() { return attacker; }
    /** The entity that dealt the damage directly (the projectile itself). */
    @Nullable public class_1297 method_5526() { return source; }
    public class_6880<class_8110> method_48793() { return type; }
    public boolean method_49708(class_5321<class_8110> key) { return type.method_40225(key); }
    public boolean method_48789(class_6862<class_8110> tag) { return type.method_40220(tag); }

    @Override public String toString() { return "DamageSource (" + type.method_40230().map(k -> k.method_29177().toString()).orElse("?") + ")"; }
}
