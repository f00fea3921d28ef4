// Stand-in for Minecraft's vanilla status effects, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1294 {
    /**
     * Registers a plain effect with only its category and color. In the game, effects such as
     * speed, slowness and strength also carry attribute modifiers, and the game registers many
     * more effects than the ones declared here.
     */
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271, 3402751);
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272, 9154528);
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271, 16762624);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272, 5578058);
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271, 13458603);
    public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271, 9520880);
    public static final class_6880<class_1291> field_5923 = register("water_breathing", class_4081.field_18271, 10017472);
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272, 2039587);
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272, 4738376);
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272, 8889187);
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272, 7561558);
    public static final class_6880<class_1291> field_5914 = register("health_boost", class_4081.field_18271, 16284963);
    public static final class_6880<class_1291> field_5898 = register("absorption", class_4081.field_18271, 2445989);
    public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273, 9740385);
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272, 13565951);
    public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272, 2696993);
    public static final class_6880<class_1291> field_50120 = register("oozing", class_4081.field_18272, 6094412);

    private static class_6880<class_1291> register(String id, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(category, color));
    }
}
