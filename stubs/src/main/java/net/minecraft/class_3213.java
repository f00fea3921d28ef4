// Stand-in for Minecraft's server boss bar, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class class_3213 extends class_1259 {
    private final Set<class_3222> players = new LinkedHashSet<>();
    private boolean visible = true;

    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
        super(UUID.randomUUID(), name, color, style);
    }

    public void method_14088(class_3222 player) { players.add(player); player.bossBars.add(this); }
    public void method_14089(class_3222 player) { players.remove(player); player.bossBars.remove(this); }
    public boolean isVisible() { return visible; }
    /**
     * Only the flag is stored here; the game's server boss bar also sends a show or hide packet to
     * each of its players when visibility changes.
     */
    public void method_14091(boolean visible) { this.visible = visible; }
}
