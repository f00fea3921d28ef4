// Stand-in for Minecraft's vanilla entity attributes, so the mod's code can run here; not the game.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1329> field_23724 = of("generic.armor", 0.0, 0.0, 30.0);
    public static final class_6880<class_1329> field_23721 = of("generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_6880<class_1329> field_47758 = of("player.block_interaction_range", 4.5, 0.0, 64.0);
    public static final class_6880<class_1329> field_47759 = of("player.entity_interaction_range", 3.0, 0.0, 64.0);
    public static final class_6880<class_1329> field_23717 = of("generic.follow_range", 32.0, 0.0, 2048.0);
    public static final class_6880<class_1329> field_49078 = of("generic.gravity", 0.08, -1.0, 1.0);
    public static final class_6880<class_1329> field_23718 = of("generic.knockback_resistance", 0.0, 0.0, 1.0);
    public static final class_6880<class_1329> field_23716 = of("generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_6880<class_1329> field_23719 = of("generic.movement_speed", 0.7, 0.0, 1024.0);

    private static class_6880<class_1329> of(String id, double fallback, double min, double max) {
        // An entry with its key (minecraft:<id>), so that data generation can name the attribute.
        return new class_6880<>(class_5321.method_29179(class_5321.<class_1329>method_29180(class_2960.method_60656("attribute")), class_2960.method_60656(id)),
                new class_1329("attribute.name." + id, fallback, min, max));
    }
}
