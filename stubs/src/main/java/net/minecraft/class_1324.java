// Stand-in for Minecraft's entity attribute instance, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1329> attribute;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<class_1329> attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }

    public double method_6201() { return baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }

    public void method_26835(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }
    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }

    /** Base value plus every added amount, clamped by the attribute. */
    public double getValue() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) value += m.amount();
        return attribute.comp_349().clamp(value);
    }
}
