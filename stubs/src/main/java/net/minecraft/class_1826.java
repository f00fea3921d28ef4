// Stand-in for Minecraft's spawn egg item, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;
    public final int primaryColor;
    public final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /** Spawns the entity on the clicked face and uses up one egg. */
    @Override public class_1269 method_7884(class_1838 context) {
        if (!(context.method_8045() instanceof class_3218 world)) return class_1269.field_21466;
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        if (type.method_47821(world, pos, class_3730.field_16461) == null) return class_1269.field_5811;
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.field_21466;
    }
}
