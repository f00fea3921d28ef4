// Stand-in for Minecraft's chicken entity model (its named parts, no geometry), so the mod's code can run here; not the game.
package net.minecraft;

public class class_558<T extends class_1297> extends class_5597<T> {
    private final class_630 root;

    public class_558(class_630 root) { this.root = root; }

    public static class_5607 method_31988() {
        class_5609 data = new class_5609();
        for (String name : new String[]{"head", "beak", "red_thing", "body", "right_leg", "left_leg", "right_wing", "left_wing"}) data.method_32111().method_32117(name, class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
        return class_5607.method_32110(data, 64, 32);
    }

    @Override public class_630 method_32008() { return root; }

    @Override public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { }
}
