// Stand-in for Minecraft's item model generator, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/** Writes item models (id, JSON) to its collector. */
public class class_4915 {
    public final BiConsumer<class_2960, Supplier<JsonElement>> writer;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) { this.writer = writer; }

    static class_2960 itemModelId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
    }

    /** Item model from the template; layer0 is the item's own texture. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = itemModelId(item);
        model.upload(id, new class_4944().put("layer0", id), writer);
    }

    /** Armor piece: a flat item model of its texture. */
    public void method_48523(class_1738 armor) { method_25733(armor, class_4943.field_22938); }
}
