// Stand-in for Minecraft's vanilla sound events (plain instances; the id path is the field name), so the mod's code can run here; not the game.
package net.minecraft;

public class class_3417 {
    /**
     * No sound event here is entered in a registry, unlike the game, whose sound events are all
     * registered.
     */
    private static class_3414 of(String name) { return class_3414.method_47908(class_2960.method_60656(name)); }
    /** Sound entries held as registry entries (armor equip sounds). */
    private static class_6880<class_3414> entry(String name) { return class_6880.method_40223(of(name)); }

    public static final class_3414 field_14600 = of("field_14600");
    public static final class_3414 field_14601 = of("field_14601");
    public static final class_3414 field_14633 = of("field_14633");
    public static final class_3414 field_14662 = of("field_14662");
    public static final class_3414 field_14685 = of("field_14685");
    public static final class_3414 field_14691 = of("field_14691");
    public static final class_3414 field_14694 = of("field_14694");
    public static final class_3414 field_14747 = of("field_14747");
    public static final class_3414 field_14749 = of("field_14749");
    public static final class_3414 field_14815 = of("field_14815");
    public static final class_3414 field_14847 = of("field_14847");
    /**
     * A direct registry entry; the game's armor-equip sounds are registry references.
     */
    public static final class_6880<class_3414> field_14862 = entry("field_14862");
    public static final class_3414 field_14871 = of("field_14871");
    public static final class_3414 field_14889 = of("field_14889");
    public static final class_3414 field_14902 = of("field_14902");
    public static final class_3414 field_14905 = of("field_14905");
    public static final class_3414 field_14949 = of("field_14949");
    public static final class_3414 field_15005 = of("field_15005");
    public static final class_3414 field_15008 = of("field_15008");
    public static final class_3414 field_15026 = of("field_15026");
    public static final class_6880<class_3414> field_15103 = entry("field_15103");
    public static final class_3414 field_15109 = of("field_15109");
    public static final class_3414 field_15139 = of("field_15139");
    public static final class_3414 field_15140 = of("field_15140");
    public static final class_3414 field_15148 = of("field_15148");
    public static final class_3414 field_15175 = of("field_15175");
    public static final class_3414 field_15219 = of("field_15219");
    public static final class_3414 field_15225 = of("field_15225");
    public static final class_3414 field_19152 = of("field_19152");
    public static final class_3414 field_20677 = of("field_20677");
    public static final class_6880<class_3414> field_21866 = entry("field_21866");
}
