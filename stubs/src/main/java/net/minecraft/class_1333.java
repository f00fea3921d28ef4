// Stand-in for Minecraft's look control, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;

    public class_1333(class_1308 entity) { this.entity = entity; }

    /** Turns the mob's head and body toward the point. */
    public void method_20248(double x, double y, double z) {
        double dx = x - entity.method_23317(), dy = y - entity.getEyeY(), dz = z - entity.method_23321();
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
        entity.method_36456(yaw);
        entity.field_6241 = yaw;
        entity.setPitch((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }


    public void tick() {}
}
