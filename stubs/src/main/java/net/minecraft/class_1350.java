// Stand-in for Minecraft's follow-owner goal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance, maxDistance;
    private class_1309 owner;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable; this.speed = speed; this.minDistance = minDistance; this.maxDistance = maxDistance;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        owner = tameable.method_35057();
        return owner != null && !tameable.method_24345() && tameable.method_5739(owner) >= minDistance;
    }
    @Override public boolean shouldContinue() { return owner != null && !tameable.method_24345() && tameable.method_5739(owner) > maxDistance; }
    @Override public void method_6270() { owner = null; tameable.method_5942().method_6340(); }

    @Override
    public void method_6268() {
        tameable.method_5988().method_20248(owner.method_23317(), owner.getEyeY(), owner.method_23321());
        // Teleports straight onto the owner's spot; Minecraft instead tries random free spots near
        // the owner and may not move at all.
        if (tameable.method_5739(owner) >= 12.0f) tameable.method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), tameable.method_36454(), tameable.method_36455());
        else tameable.method_5942().startMovingTo(owner, speed);
    }
}
