// Stand-in for Minecraft's entity-properties loot condition, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** True when the context's entity in the given role matches the entity predicate. */
public class class_215 implements Predicate<class_47> {
    public final class_47.class_50 entity;
    public final class_2048 predicate;

    public class_215(class_47.class_50 entity, class_2048 predicate) { this.entity = entity; this.predicate = predicate; }

    public static class_215 method_917(class_47.class_50 entity, class_2048.class_2049 predicate) {
        return new class_215(entity, predicate.method_8920());
    }

    @Override
    public boolean test(class_47 context) { return predicate.test(context.entities.get(entity)); }

    /** This condition and another (all of them must hold), kept as a condition that data generation can render. */
    @Override
    public Predicate<class_47> and(Predicate<? super class_47> other) { return new AllOf(List.of(this, other)); }

    public record AllOf(List<Predicate<? super class_47>> terms) implements Predicate<class_47> {
        @Override public boolean test(class_47 context) { return terms.stream().allMatch(t -> t.test(context)); }
    }
}
