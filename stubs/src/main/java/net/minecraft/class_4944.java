// Stand-in for Minecraft's texture map, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Texture keys (e.g. "all", "layer0") to texture ids. */
public class class_4944 {
    public final Map<String, class_2960> textures = new LinkedHashMap<>();

    public class_4944 put(String key, class_2960 texture) { textures.put(key, texture); return this; }

    /** Every face uses the given texture. */
    public static class_4944 method_25875(class_2960 texture) { return new class_4944().put("all", texture); }
}
