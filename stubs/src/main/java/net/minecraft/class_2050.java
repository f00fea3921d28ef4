// Stand-in for Minecraft's entity-type predicate, so the mod's code can run here; not the game.
package net.minecraft;

/** Matches entity types in a tag. */
public class class_2050 {
    public final class_6862<class_1299<?>> tag;

    public class_2050(class_6862<class_1299<?>> tag) { this.tag = tag; }

    public static class_2050 method_8926(class_6862<class_1299<?>> tag) { return new class_2050(tag); }

    public boolean test(class_1299<?> type) { return type != null && type.method_20210(tag); }
}
