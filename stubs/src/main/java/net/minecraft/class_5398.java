// Stand-in for Minecraft's universal anger goal, so the mod's code can run here; not the game.
package net.minecraft;

/** Angers nearby mobs of the same kind at the mob's attacker; here the world never asks for universal anger, so it never starts. */
public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    private final T mob;
    private final boolean triggerOthers;

    public class_5398(T mob, boolean triggerOthers) { this.mob = mob; this.triggerOthers = triggerOthers; }

    @Override public boolean method_6264() { return false; }
}
