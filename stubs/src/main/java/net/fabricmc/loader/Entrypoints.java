// Stand-in for Fabric Loader's part: creates the mod's entrypoints inside the mod's class loader and calls them as Fabric does.
package net.fabricmc.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Entrypoints {
    private Entrypoints() {}

    public static void run(String side, List<String> main, List<String> client, List<String> datagen) throws Exception {
        for (String name : main) ((ModInitializer) create(name)).onInitialize();
        if (side.equals("client")) {
            for (String name : client) ((ClientModInitializer) create(name)).onInitializeClient();
        }
        if (side.equals("datagen")) {
            for (String name : datagen) DataGeneration.run(create(name), System.getProperty("jerrymod.datagen.output", "build/datagen"));
        }
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name, true, Entrypoints.class.getClassLoader()).getDeclaredConstructor().newInstance();
    }

    /** Prints how many entries the mod put into each registry of class_7923. */
    public static void printCounts() throws IllegalAccessException {
        for (Field field : net.minecraft.class_7923.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !(field.get(null) instanceof Iterable<?> registry)) continue;
            int count = 0;
            for (Object entry : registry) count++;
            if (count > 0) System.out.println(field.getName() + ": " + count);
        }
    }
}
