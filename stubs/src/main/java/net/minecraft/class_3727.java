// Stand-in for Minecraft's entity shape context, so the mod's code can run here; not the game.
package net.minecraft;

public class class_3727 implements class_3726 {
    private final class_1297 entity;
    public class_3727(class_1297 entity) { this.entity = entity; }

    public class_1297 method_32480() { return entity; }
    @Override public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
        return entity == null ? defaultValue : entity.method_23318() > pos.method_10264() + shape.method_1105(0) - 1.0E-5;
    }
    @Override public boolean method_16193() { return entity != null && entity.method_21749(); }
}
