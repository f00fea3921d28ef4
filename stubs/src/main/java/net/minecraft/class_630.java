// Stand-in for Minecraft's model part (cuboids, pivot, angles, scale, children), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class class_630 {
    public final List<class_628> cuboids;
    public final Map<String, class_630> children;
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;
    public float xScale = 1, yScale = 1, zScale = 1;
    private class_5603 defaultTransform = class_5603.method_32090(0, 0, 0);

    public class_630(List<class_628> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }

    public void setDefaultTransform(class_5603 transform) { defaultTransform = transform; method_41923(); }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** This part and all parts below it. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /** Back to the pose it was built with. */
    public void method_41923() {
        pivotX = defaultTransform.pivotX; pivotY = defaultTransform.pivotY; pivotZ = defaultTransform.pivotZ;
        pitch = defaultTransform.pitch; yaw = defaultTransform.yaw; roll = defaultTransform.roll;
        xScale = 1; yScale = 1; zScale = 1;
    }

    // Nothing is drawn here.
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) { }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { }

    /** One box of a part: texture offset, corner, size and dilation. */
    public static class class_628 {
        public final int u, v;
        public final float x, y, z, sizeX, sizeY, sizeZ, dilation;

        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {
            this.u = u; this.v = v; this.x = x; this.y = y; this.z = z;
            this.sizeX = sizeX; this.sizeY = sizeY; this.sizeZ = sizeZ; this.dilation = dilation;
        }
    }
}
