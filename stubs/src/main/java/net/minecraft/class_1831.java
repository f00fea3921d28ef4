// Stand-in for Minecraft's tool item (an item made of a tool material), so the mod's code can run here; not the game.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.maxDamage == 0 ? settings.method_7895(material.method_8025()) : settings);
        this.material = material;
    }

    public class_1832 method_8022() { return material; }

    /** Attack damage (material damage + base) and speed of a mining tool. */
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }

    /** Mining tools: correct for a block in their mineable tag that the material's inverse tag does not exclude. */
    static boolean correctFor(class_1832 material, class_6862<class_2248> mineable, class_2680 state) {
        class_6880<class_2248> block = class_7923.field_41175.method_47983(state.method_26204());
        return block.method_40220(mineable) && !block.method_40220(material.method_58419());
    }
}
