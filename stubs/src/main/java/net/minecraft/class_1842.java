// Stand-in for Minecraft's potion (a list of status effects), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) { this.effects = List.of(effects); }

    public List<class_1293> effects() { return effects; }
}
