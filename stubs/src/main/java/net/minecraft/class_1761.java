// Stand-in for Minecraft's item group (creative tab), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    public class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    public class_1799 icon() { return icon.get(); }
    public class_2561 displayName() { return displayName; }

    /** Runs the entry collector and returns what it added, in order. */
    public List<class_1799> entries() {
        List<class_1799> list = new ArrayList<>();
        // The collector runs afresh on every call with an empty display context, where the game
        // fills cached lists when a tab's entries are updated.
        if (entryCollector != null) entryCollector.accept(new class_8128(), item -> list.add(new class_1799(item)));
        return list;
    }

    public static class class_8128 {}

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(icon, displayName, entryCollector); }
    }
}
