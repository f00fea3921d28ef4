// Stand-in for Minecraft's angerable mob interface, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public interface class_5354 {
    int method_29507();
    void method_29514(int angerTime);
    @Nullable UUID method_29508();
    void method_29513(@Nullable UUID angryAt);
    void method_29509();

    default boolean method_29511() { return method_29507() > 0; }

    default void method_29517(class_2487 nbt) {
        nbt.method_10569("AngerTime", method_29507());
        if (method_29508() != null) nbt.method_10582("AngryAt", method_29508().toString());
    }

    default void method_29512(class_1937 world, class_2487 nbt) {
        method_29514(nbt.method_10550("AngerTime"));
        if (nbt.method_10573("AngryAt", 8)) method_29513(UUID.fromString(nbt.method_10558("AngryAt")));
    }

    /** Counts the anger down; once it runs out the mob forgets whom it was angry at. */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = ((class_1308) this).method_5968();
        if (target != null && target.method_5667().equals(method_29508()) && target.method_5805()) {
            if (!angerPersistent) method_29514(method_29507() - 1);
            return;
        }
        if (method_29511()) {
            method_29514(method_29507() - 1);
            if (!method_29511()) method_29513(null);
        }
    }

    default boolean method_29515(class_1309 entity) {
        return entity != null && entity.method_5805() && entity.method_5667().equals(method_29508());
    }
}
