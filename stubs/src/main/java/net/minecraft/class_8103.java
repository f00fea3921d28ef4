// Stand-in for Minecraft's damage type tags, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_8103 {
    class_6862<class_8110> field_42242 = of("bypasses_invulnerability");
    class_6862<class_8110> field_51991 = of("panic_environmental_causes");

    private static class_6862<class_8110> of(String id) { return new class_6862<>(class_7924.field_42534, class_2960.method_60656(id)); }
}
