// Stand-in for Minecraft's advancement, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** An advancement: parent id, display, criteria (all required) and rewards. */
public class class_161 implements Supplier<JsonElement> {
    public final class_2960 parent;
    public final class_1935 icon;
    public final class_2561 title, description;
    public final class_2960 background;
    public final class_189 frame;
    public final boolean showToast, announceToChat, hidden;
    public final Map<String, class_174> criteria;
    public final class_170 rewards;

    public class_161(class_162 b) {
        parent = b.parent == null ? null : b.parent.comp_1919();
        icon = b.icon; title = b.title; description = b.description; background = b.background; frame = b.frame;
        showToast = b.showToast; announceToChat = b.announceToChat; hidden = b.hidden;
        criteria = new LinkedHashMap<>(b.criteria);
        rewards = b.rewards;
    }

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        if (parent != null) o.addProperty("parent", parent.toString());
        if (icon != null) {
            JsonObject d = new JsonObject(), i = new JsonObject();
            i.addProperty("id", class_7923.field_41178.method_10221(icon.method_8389()).toString());
            d.add("icon", i);
            // Writes the resolved plain string, while the game serializes the full text component,
            // so translation keys and styling are lost.
            d.addProperty("title", title.getString());
            d.addProperty("description", description.getString());
            if (background != null) d.addProperty("background", background.toString());
            d.addProperty("frame", frame.name);
            d.addProperty("show_toast", showToast);
            d.addProperty("announce_to_chat", announceToChat);
            d.addProperty("hidden", hidden);
            o.add("display", d);
        }
        JsonObject c = new JsonObject();
        criteria.forEach((k, v) -> c.add(k, v.toJson()));
        o.add("criteria", c);
        // Only experience is written, while the game's rewards also carry loot tables, recipes and
        // a function.
        if (rewards != null) {
            JsonObject r = new JsonObject();
            r.addProperty("experience", rewards.experience);
            o.add("rewards", r);
        }
        return o;
    }

    public static class class_162 {
        public class_8779 parent;
        public class_1935 icon;
        public class_2561 title, description;
        public class_2960 background;
        public class_189 frame;
        public boolean showToast, announceToChat, hidden;
        public final Map<String, class_174> criteria = new LinkedHashMap<>();
        public class_170 rewards;

        public static class_162 method_707() { return new class_162(); }

        public class_162 method_701(class_8779 parent) { this.parent = parent; return this; }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            this.icon = icon; this.title = title; this.description = description; this.background = background;
            this.frame = frame; this.showToast = showToast; this.announceToChat = announceToChat; this.hidden = hidden;
            return this;
        }

        public class_162 method_705(String name, class_174 criterion) { criteria.put(name, criterion); return this; }

        public class_162 method_703(class_170.class_171 rewards) { this.rewards = rewards.build(); return this; }

        /** Builds the advancement under the given id, hands it to the consumer and returns it. */
        public class_8779 method_694(Consumer<class_8779> consumer, String id) {
            class_8779 entry = new class_8779(class_2960.method_60654(id), new class_161(this));
            consumer.accept(entry);
            return entry;
        }
    }
}
