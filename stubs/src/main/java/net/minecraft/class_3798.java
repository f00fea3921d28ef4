// Stand-in for Minecraft's tag-match rule test, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Matches states whose block is in the tag. */
public class class_3798 extends class_3825 {
    public final class_6862<class_2248> tag;

    public class_3798(class_6862<class_2248> tag) { this.tag = tag; }

    @Override
    public boolean method_16768(class_2680 state, class_5819 random) {
        return class_7923.field_41175.method_47983(state.method_26204()).method_40220(tag);
    }

    @Override
    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("predicate_type", "minecraft:tag_match");
        o.addProperty("tag", tag.comp_327().toString());
        return o;
    }
}
