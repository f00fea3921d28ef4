// Stand-in for Minecraft's follow-parent goal, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 parent;

    public class_1353(class_1429 animal, double speed) { this.animal = animal; this.speed = speed; }

    @Override
    public boolean method_6264() {
        if (!animal.method_6109()) return false;
        parent = null;
        double best = Double.MAX_VALUE;
        for (class_1429 other : animal.method_37908().method_8390(animal.getClass(), animal.method_5829().method_1009(8, 4, 8), e -> !e.method_6109())) {
            double d = animal.method_5739(other);
            if (d < best) { best = d; parent = other; }
        }
        return parent != null && best >= 3.0;
    }
    @Override public boolean shouldContinue() { return animal.method_6109() && parent != null && parent.method_5805() && animal.method_5739(parent) >= 3.0 && animal.method_5739(parent) <= 16.0; }
    @Override public void method_6270() { parent = null; }
    /**
     * Re-paths toward the parent on every tick, where Minecraft does so only every 10 ticks.
     */
    @Override public void method_6268() { animal.method_5942().startMovingTo(parent, speed); }
}
