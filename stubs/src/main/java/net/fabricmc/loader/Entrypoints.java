// Stand-in for Fabric Loader's part: creates the mod's entrypoints inside the mod's class loader and calls them as Fabric does.
package net.fabricmc.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class Entrypoints {
    private Entrypoints() {}

    /** Creates and calls the entrypoints of one kind: main, client or fabric-datagen. */
    public static void run(String kind, List<String> names) throws Exception {
        for (String name : names) {
            Object entrypoint = Class.forName(name, true, Entrypoints.class.getClassLoader()).getDeclaredConstructor().newInstance();
            switch (kind) {
                case "main" -> ((ModInitializer) entrypoint).onInitialize();
                case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                default -> DataGeneration.run(entrypoint, System.getProperty("jerrymod.datagen.output", "build/datagen"));
            }
        }
        // The host loads the data packs' tags once the mod has registered its entries.
        if (kind.equals("main")) class_7923.loadTags(Entrypoints.class.getClassLoader());
    }

    /** Prints how many entries the mod put into each registry of class_7923. */
    public static void printCounts() throws IllegalAccessException {
        for (Field field : class_7923.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !(field.get(null) instanceof class_2378<?> registry)) continue;
            long count = registry.method_10235().stream().filter(id -> id.method_12836().equals("jerry-mod")).count();
            if (count > 0) System.out.println(registry.method_30517().method_29177() + ": " + count);
        }
    }
}
