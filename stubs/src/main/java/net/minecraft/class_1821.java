// Stand-in for Minecraft's shovel item, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1821 extends class_1831 {
    public class_1821(class_1832 material, class_1792.class_1793 settings) { super(material, settings); }

    @Override public boolean method_58405(class_1799 stack, class_2680 state) { return correctFor(method_8022(), class_3481.field_33716, state); }
    @Override public float method_58404(class_1799 stack, class_2680 state) { return method_58405(stack, state) ? method_8022().method_8027() : 1.0F; }
}
