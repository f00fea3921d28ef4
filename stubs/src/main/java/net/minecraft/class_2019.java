// Stand-in for Minecraft's damage predicate, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

/** Checks the amount of damage dealt. */
public class class_2019 {
    public final class_2096.class_2099 dealt;

    public class_2019(class_2096.class_2099 dealt) { this.dealt = dealt; }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        if (dealt != null) o.add("dealt", dealt.toJson());
        return o;
    }

    public static class class_2020 {
        public class_2096.class_2099 dealt;

        public static class_2020 method_8844() { return new class_2020(); }

        public class_2020 method_35118(class_2096.class_2099 dealt) { this.dealt = dealt; return this; }

        public class_2019 build() { return new class_2019(dealt); }
    }
}
