// Stand-in for Minecraft's loot context, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Map;

/** What a loot condition is checked against: the entities by role and the damage source, if any. */
public class class_47 {
    public final Map<class_50, class_1297> entities;
    public final class_1282 damageSource;

    public class_47(Map<class_50, class_1297> entities, class_1282 damageSource) {
        this.entities = entities;
        this.damageSource = damageSource;
    }

    /** Which entity of the context a condition looks at. */
    public enum class_50 {
        field_935("this");

        public final String name;

        class_50(String name) { this.name = name; }
    }
}
