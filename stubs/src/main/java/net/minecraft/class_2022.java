// Stand-in for Minecraft's damage-source predicate, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Checks a damage source's type tags and, if set, whether it is direct (attacker is the source). */
public class class_2022 {
    public final List<class_8129<class_8110>> tags;
    public final Boolean direct;

    public class_2022(List<class_8129<class_8110>> tags, Boolean direct) { this.tags = tags; this.direct = direct; }

    public boolean test(class_1282 source) {
        if (source == null) return false;
        for (class_8129<class_8110> t : tags) if (source.method_48789(t.tag) != t.expected) return false;
        return direct == null || direct == (source.method_5526() == source.method_5529());
    }

    public static class class_2023 {
        public final List<class_8129<class_8110>> tags = new ArrayList<>();
        public Boolean direct;

        public static class_2023 method_8855() { return new class_2023(); }

        public class_2023 method_48785(class_8129<class_8110> tag) { tags.add(tag); return this; }

        public class_2023 method_60488(boolean direct) { this.direct = direct; return this; }

        public class_2022 build() { return new class_2022(List.copyOf(tags), direct); }
    }
}
