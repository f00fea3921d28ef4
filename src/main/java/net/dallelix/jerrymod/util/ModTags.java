/*
 * Declares tag keys grouped by registry: blocks, items, damage types and entity types. Each nested
 * class builds its keys with its own createTag, so a key's registry is fixed by the class it lives
 * in. What the tags contain comes from data files, not from this code.
 */
package net.dallelix.jerrymod.util;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> NEEDS_BONE_TOOL = createTag("needs_bone_tool");
        public static final class_6862<class_2248> NEEDS_AQUAMARITE_TOOL = createTag("needs_aquamarite_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_BONE_TOOL = createTag("incorrect_for_bone_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_AQUAMARITE_TOOL = createTag("incorrect_for_aquamarite_tool");

        /**
         * Public, so other code can create further block tags in the jerry-mod namespace.
         */
        public static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("jerry-mod", name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> ELYTRA = createTag("elytra");

        public static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("jerry-mod", name));
        }
    }

    public static class DamageType {
        public static final class_6862<class_8110> RADIATION = createTag("radiation");

        private static class_6862<class_8110> createTag(String id) {
            // Unlike the other groups, this builds the identifier in the minecraft namespace, so
            // RADIATION names minecraft:radiation.
            return class_6862.method_40092(class_7924.field_42534, class_2960.method_60656(id));
        }
    }

    public static class Entity {
        public static final class_6862<class_1299<?>> ALPHA = createTag("alpha");

        private static class_6862<class_1299<?>> createTag(String id) {
            // Entity type tags use the wildcard type, so ALPHA can hold any kind of entity type.
            return class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("jerry-mod", id));
        }
    }
}
