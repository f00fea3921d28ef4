// Stand-in for Minecraft's guardian entity model (its named parts, no geometry), so the mod's code can run here; not the game.
package net.minecraft;

public class class_570 extends class_5597<class_1577> {
    private final class_630 root;

    public class_570(class_630 root) { this.root = root; }

    public static class_5607 method_32002() {
        class_5609 data = new class_5609();
        class_5610 head = data.method_32111().method_32117("head", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
        head.method_32117("eye", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
        head.method_32117("tail0", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
        return class_5607.method_32110(data, 64, 64);
    }

    @Override public class_630 method_32008() { return root; }

    @Override public void method_2819(class_1577 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { }
}
