// Stand-in for Minecraft's jump control, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1334 {
    private final class_1308 entity;
    private boolean active;

    public class_1334(class_1308 entity) { this.entity = entity; }

    public void method_6233() { active = true; }

    public void tick() {
        if (active) entity.method_6043();
        active = false;
    }
}
