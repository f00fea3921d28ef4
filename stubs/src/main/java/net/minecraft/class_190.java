// Stand-in for Minecraft's damage-source loot condition, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.function.Predicate;

/** True when the context's damage source matches the damage-source predicate. */
public class class_190 implements Predicate<class_47> {
    public final class_2022 predicate;

    public class_190(class_2022 predicate) { this.predicate = predicate; }

    public static class_190 method_837(class_2022.class_2023 builder) { return new class_190(builder.build()); }

    @Override
    public boolean test(class_47 context) { return predicate.test(context.damageSource); }
}
