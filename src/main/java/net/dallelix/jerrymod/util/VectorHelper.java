package net.dallelix.jerrymod.util;

import net.minecraft.class_243;

public class VectorHelper {
    // Point at angle t on a circle of radius r around center, lying in the plane with normal n
    public static class_243 circlePoint(class_243 center, double r, class_243 n, double t) {
        class_243 nhat = n.method_1029();

        // Build an orthonormal basis (u, v) of the plane
        class_243 w = (Math.abs(nhat.field_1352) < 0.9) ? new class_243(1, 0, 0) : new class_243(0, 1, 0);
        class_243 u = w.method_1020(nhat.method_1021(w.method_1026(nhat))).method_1029();
        // The cross product of two perpendicular unit vectors is unit length.
        class_243 v = nhat.method_1036(u);

        // For n=(0,0,1): u=(1,0,0) and v=(0,1,0), so t=0 gives center+(r,0,0).
        return center.method_1019(u.method_1021(r * Math.cos(t))).method_1019(v.method_1021(r * Math.sin(t)));
    }
}
