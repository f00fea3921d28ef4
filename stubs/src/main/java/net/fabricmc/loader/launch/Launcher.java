// Stand-in for Fabric Loader's part: reads fabric.mod.json, applies the mod's mixins with the real Mixin library and calls its entrypoints.
package net.fabricmc.loader.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    static ModClassLoader loader;
    private static JsonObject entrypoints;
    private static final Set<String> started = new HashSet<>();

    private Launcher() {}

    /** `<side> [class [args]]`, side = server, client or datagen (datagen takes its output folder as the first arg when no class is named). */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) throw new IllegalArgumentException("usage: <server|client|datagen> [class [args]]");
        String side = args[0];
        // datagen's first arg is a class only where the class path holds one of that name; else it is the output folder
        boolean named = args.length > 1 && (!side.equals("datagen") || Launcher.class.getClassLoader().getResource(args[1].replace('.', '/') + ".class") != null);
        if (side.equals("datagen")) {
            String output = args.length > 1 && !named ? args[1] : System.getProperty("jerrymod.datagen.output", "build/datagen");
            System.setProperty("jerrymod.datagen.output", output);
        }
        ClassLoader mod = start(side);
        if (named) {
            String[] rest = new String[args.length - 2];
            System.arraycopy(args, 2, rest, 0, rest.length);
            Method main = Class.forName(args[1], true, mod).getMethod("main", String[].class);
            main.invoke(null, (Object) rest);
        } else {
            Class.forName("net.fabricmc.loader.Entrypoints", true, mod).getMethod("printCounts").invoke(null);
        }
    }

    /**
     * Starts the mod once for this JVM and hands back the loader that holds it: the main entrypoints run first,
     * then those of the side (client or fabric-datagen), each side once, so that one JVM of tests can ask for several.
     */
    public static synchronized ClassLoader start(String side) throws Exception {
        if (loader == null) {
            JsonObject mod;
            try (var reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            // Our service by name, so that Mixin does not try the ones its own jar lists (they need absent launchers) when it comes first on the class path.
            if (System.getProperty("mixin.service") == null) System.setProperty("mixin.service", MixinService.class.getName());
            MixinBootstrap.init();
            for (var config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            loader = new ModClassLoader(Launcher.class.getClassLoader(), MixinService.factory.createTransformer());
            entrypoints = mod.getAsJsonObject("entrypoints");
            run("main");
        }
        if (side.equals("client")) run("client");
        if (side.equals("datagen")) run("fabric-datagen");
        return loader;
    }

    private static void run(String key) throws Exception {
        if (!started.add(key)) return;
        Class.forName("net.fabricmc.loader.Entrypoints", true, loader).getMethod("run", String.class, List.class).invoke(null, key, names(entrypoints, key));
    }

    private static List<String> names(JsonObject entrypoints, String key) {
        List<String> names = new ArrayList<>();
        JsonArray array = entrypoints.getAsJsonArray(key);
        if (array != null) array.forEach(e -> names.add(e.getAsString()));
        return names;
    }
}
