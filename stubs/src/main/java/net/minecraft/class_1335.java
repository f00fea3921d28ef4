// Stand-in for Minecraft's move control, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double targetX, targetY, targetZ;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) { this.field_6371 = entity; }


    public void moveTo(double x, double y, double z, double speed) {
        targetX = x; targetY = y; targetZ = z; field_6372 = speed;
        field_6374 = class_1336.field_6378;
    }

    /** Turns toward the target and walks at the requested speed, one step per call. */
    public void method_6240() {
        if (field_6374 != class_1336.field_6378) { field_6371.method_5930(0.0f); return; }
        field_6374 = class_1336.field_6377;
        double dx = targetX - field_6371.method_23317(), dz = targetZ - field_6371.method_23321();
        if (dx * dx + dz * dz < 2.5e-7) { field_6371.method_5930(0.0f); return; }
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
        field_6371.method_36456(method_6238(field_6371.method_36454(), yaw, 90.0f));
        field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
    }

    /** Turns from one angle toward another by at most the given step. */
    protected float method_6238(float from, float to, float max) {
        float d = to - from;
        d = ((d % 360) + 540) % 360 - 180;
        d = Math.max(-max, Math.min(max, d));
        float r = from + d;
        return ((r % 360) + 540) % 360 - 180;
    }

    public enum class_1336 { field_6377, field_6378 }
}
