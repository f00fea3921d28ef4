// Stand-in for Minecraft's default attribute container (with its builder), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1329>, Double> baseValues;

    private class_5132(Map<class_6880<class_1329>, Double> baseValues) { this.baseValues = baseValues; }


    /** Fresh attribute instances, one per attribute this container holds. */
    public Map<class_6880<class_1329>, class_1324> createInstances() {
        Map<class_6880<class_1329>, class_1324> out = new LinkedHashMap<>();
        baseValues.forEach((a, v) -> out.put(a, new class_1324(a, v)));
        return out;
    }


    public static class class_5133 {
        private final Map<class_6880<class_1329>, Double> baseValues = new LinkedHashMap<>();

        public class_5133 add(class_6880<class_1329> attribute) { baseValues.put(attribute, attribute.comp_349().getDefaultValue()); return this; }
        public class_5133 method_26868(class_6880<class_1329> attribute, double baseValue) { baseValues.put(attribute, baseValue); return this; }
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(baseValues)); }
    }
}
