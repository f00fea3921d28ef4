// Stand-in for Minecraft's vanilla damage type keys, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_8111 {
    class_5321<class_8110> field_42349 = of("magic");
    class_5321<class_8110> field_44869 = of("generic_kill");

    private static class_5321<class_8110> of(String id) { return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id)); }
}
