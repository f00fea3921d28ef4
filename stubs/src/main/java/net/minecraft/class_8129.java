// Stand-in for Minecraft's tag predicate, so the mod's code can run here; not the game.
package net.minecraft;

/** A tag that must (expected) or must not hold. */
public class class_8129<T> {
    public final class_6862<T> tag;
    public final boolean expected;

    public class_8129(class_6862<T> tag, boolean expected) { this.tag = tag; this.expected = expected; }

    public static <T> class_8129<T> method_48965(class_6862<T> tag) { return new class_8129<>(tag, true); }

    public static <T> class_8129<T> method_48968(class_6862<T> tag) { return new class_8129<>(tag, false); }
}
