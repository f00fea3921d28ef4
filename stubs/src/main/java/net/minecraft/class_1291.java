// Stand-in for Minecraft's status effect, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    /** Attribute modifiers the effect applies while active; the amount is multiplied by (amplifier + 1). */
    private final Map<class_6880<class_1329>, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }


    public class_1291 method_5566(class_6880<class_1329> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        attributeModifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    /** Runs every tick the effect lasts if method_5552 allows it; false removes the effect. */
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }
    public boolean method_5552(int duration, int amplifier) { return false; }
    /** Called when the entity holding this effect takes damage. */
    public void method_58614(class_1309 entity, int amplifier, class_1282 source, float amount) {}

    /** Adds (or removes) this effect's attribute modifiers on the entity. */
    void applyModifiers(class_1309 entity, int amplifier) {
        attributeModifiers.forEach((attr, m) -> {
            class_1324 inst = entity.method_5996(attr);
            if (inst != null) { inst.method_6200(m.id()); inst.method_26835(new class_1322(m.id(), m.amount() * (amplifier + 1), m.operation())); }
        });
    }
    void removeModifiers(class_1309 entity) {
        attributeModifiers.forEach((attr, m) -> { class_1324 inst = entity.method_5996(attr); if (inst != null) inst.method_6200(m.id()); });
    }
}
