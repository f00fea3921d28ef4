// Stand-in for Minecraft's fluid block (a block that holds a fluid), so the mod's code can run here; not the game.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2758.method_11867("level", 0, 15);
    protected final class_3609 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }

    /** Level 0 is the still fluid; 1..7 flowing with level 8 - n; 8 and more falling. */
    @Override protected class_3610 method_9545(class_2680 state) {
        int level = state.method_11654(field_11278);
        if (level == 0) return fluid.method_15729(false);
        return fluid.method_15728(level >= 8 ? 8 : 8 - level, level >= 8);
    }
}
