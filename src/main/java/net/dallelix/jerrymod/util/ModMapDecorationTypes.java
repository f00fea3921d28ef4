package net.dallelix.jerrymod.util;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9428;

/**
 * Registers two map decoration types in the game's map decoration registry as soon as the class
 * loads. Each type's key and asset share the same jerry-mod identifier. The short register
 * overload fills in fixed defaults and delegates to the full one. registerMapDecorationTypes only
 * logs, and calling it triggers the class load.
 */
public class ModMapDecorationTypes {
    public static final class_6880<class_9428> PYRAMID = register(
            "pyramid", "pyramid", true, false
    );
    public static final class_6880<class_9428> INVERTED_HOUSE = register(
            "inverted_house", "inverted_house", true, false
    );

    private static class_6880<class_9428> register(String id, String name, boolean showOnItemFrame, boolean trackCount) {
        // Fills in map color -1 and marks the type as not an explorer-map element.
        return register(id, name, showOnItemFrame, -1, trackCount, false);
    }

    private static class_6880<class_9428> register(String id, String name, boolean showOnItemFrame, int mapColor, boolean trackCount, boolean explorerMapElement) {
        class_5321<class_9428> registryKey = class_5321.method_29179(class_7924.field_50082, class_2960.method_60655("jerry-mod", name));
        // The constructor takes explorerMapElement before trackCount, the reverse of this method's
        // parameter order.
        class_9428 mapDecorationType = new class_9428(class_2960.method_60655("jerry-mod", name), showOnItemFrame, mapColor, explorerMapElement, trackCount);

        // Returns the registered entry, so the static fields can be used wherever an entry is
        // expected.
        return class_2378.method_47984(class_7923.field_50078, registryKey, mapDecorationType);
    }

    public static void registerMapDecorationTypes() {
        JerryMod.LOGGER.info("Registering Map Decoration Types for jerry-mod");
    }
}
