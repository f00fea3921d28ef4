// Stand-in for Minecraft's tameable animal, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public class class_1321 extends class_1429 {
    @Nullable private UUID ownerUuid;
    private boolean tamed, sitting, inSittingPose;

    public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }
    /**
     * The second argument is ignored here; in Minecraft, true also calls the tamed-attribute
     * update hook.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
    @Nullable public UUID getOwnerUuid() { return ownerUuid; }
    public void setOwnerUuid(@Nullable UUID uuid) { this.ownerUuid = uuid; }
    /** Tames this animal for the player. */
    public void method_6170(class_1657 player) { method_6173(true, true); setOwnerUuid(player.method_5667()); }
    public boolean method_6171(class_1309 entity) { return entity == method_35057(); }
    @Nullable public class_1309 method_35057() {
        if (ownerUuid == null) return null;
        for (class_1297 e : method_37908().entities()) if (e instanceof class_1309 l && ownerUuid.equals(l.method_5667())) return l;
        return null;
    }
    public class_1924 method_48926() { return method_37908(); }
    /** Told to sit (by its owner). */
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public boolean isInSittingPose() { return inSittingPose; }
    public void setInSittingPose(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
    public boolean method_6178(class_1309 target, class_1309 owner) { return true; }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saves only the owner, as a string; Minecraft stores it as a UUID and also saves and
        // reloads the Sitting flag.
        if (ownerUuid != null) nbt.method_10582("Owner", ownerUuid.toString());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10573("Owner", 8)) { ownerUuid = UUID.fromString(nbt.method_10558("Owner")); tamed = true; }
    }

    /** Flees while recently hurt by a damage type in the given tag. */
    public static class class_9788 extends class_1374 {
        private final class_6862<class_8110> dangerTypes;

        public class_9788(class_1314 mob, double speed, class_6862<class_8110> dangerTypes) { super(mob, speed); this.dangerTypes = dangerTypes; }

        @Override
        protected boolean isInDanger() {
            class_1282 source = mob.getRecentDamageSource();
            return source != null && source.method_48789(dangerTypes) && mob.field_6235 > 0;
        }
    }
}
