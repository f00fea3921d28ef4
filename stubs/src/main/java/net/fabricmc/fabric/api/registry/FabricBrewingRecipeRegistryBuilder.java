// Stand-in for Fabric API's brewing recipe builder hook, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.registry;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_6880;

/**
 * The builder the host hands to BUILD listeners while it builds its brewing recipes (in the game this is
 * the brewing registry's own builder; here it is this class). {@link #build()} runs the listeners and
 * returns the potion recipes they added, in order.
 */
public final class FabricBrewingRecipeRegistryBuilder {
    public static final Event<BuildCallback> BUILD = new Event<>(listeners -> builder -> {
        for (int i = 0; i < listeners.size(); i++) listeners.get(i).build(builder);
    });

    private final List<Recipe> recipes = new ArrayList<>();

    /** Adds a potion recipe: input potion + ingredient item gives output potion. */
    public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
        recipes.add(new Recipe(input, ingredient, output));
    }

    public List<Recipe> recipes() { return recipes; }

    /** What the host does when it builds its brewing registry. */
    public static List<Recipe> build() {
        FabricBrewingRecipeRegistryBuilder builder = new FabricBrewingRecipeRegistryBuilder();
        BUILD.invoker().build(builder);
        return builder.recipes;
    }

    public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {}

    @FunctionalInterface
    public interface BuildCallback {
        void build(FabricBrewingRecipeRegistryBuilder builder);
    }
}
