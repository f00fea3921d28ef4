// Stand-in for Minecraft's entity base class, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    public float field_6017;            // fall distance
    public boolean field_6037;          // velocity changed this tick
    public double field_6038, field_5989; // x and z at the start of the last tick
    public int field_6012;              // age in ticks
    public boolean field_6007;          // velocity needs syncing
    public float field_28627;           // distance walked, for animations
    protected final class_5819 field_5974 = class_5819.method_43047();
    private class_4050 pose = class_4050.field_18076;
    protected final class_2945 field_6011;
    private final UUID uuid = UUID.randomUUID();
    private class_2561 customName;
    private final Set<String> tags = new HashSet<>();
    private boolean onGround, noGravity, invulnerable, glowing, sneaking, removed;
    private int fireTicks, frozenTicks;
    protected class_243 movementMultiplier = class_243.field_1353;
    @Nullable private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    public class_2945 method_5841() { return field_6011; }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public void setWorld(class_1937 world) { this.world = world; }
    @Nullable public MinecraftServer method_5682() { return world.method_8503(); }
    public UUID method_5667() { return uuid; }

    // position and motion
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + type.method_18386().height() * heightScale; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_23327(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public void method_5859(double x, double y, double z) { method_23327(x, y, z); }
    public void method_33574(class_243 pos) { method_23327(pos.field_1352, pos.field_1351, pos.field_1350); }
    /** The last movement; here the velocity. */
    public class_243 method_60478() { return velocity; }
    /** Slows the entity's next move by the factors (inside cobweb-like blocks). */
    public void method_5844(class_2680 state, class_243 multiplier) { field_6017 = 0; this.movementMultiplier = multiplier; }
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public void method_60608(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
    public class_238 method_5829() {
        class_4048 d = method_18377(pose);
        return new class_238(x - d.comp_2185() / 2, y, z - d.comp_2185() / 2, x + d.comp_2185() / 2, y + d.height(), z + d.comp_2185() / 2);
    }
    public float method_5739(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
    public boolean method_24828() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hasNoGravity() { return noGravity; }
    public boolean method_5765() { return vehicle != null; }
    /** In water: the fluid at its block is in the water tag. */
    public boolean method_5799() { return world != null && world.method_8316(method_24515()).method_15767(class_3486.field_15517); }
    /**
     * Always false here, whereas the game reports lava touching the entity.
     */
    public boolean method_5771() { return false; }
    public class_2680 method_55667() { return world.method_8320(method_24515()); }
    public boolean method_21749() { return sneaking; }
    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
    public class_4050 method_18376() { return pose; }
    public void setPose(class_4050 pose) { this.pose = pose; }
    public boolean method_41328(class_4050 pose) { return this.pose == pose; }
    public float getStandingEyeHeight() { return method_5864().method_18386().eyeHeight(); }
    public double getEyeY() { return y + getStandingEyeHeight(); }
    public class_243 getRotationVector(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /** The first non-air block along the look direction from the eyes, or a miss at the ray's end. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = new class_243(x, getEyeY(), z), dir = getRotationVector(tickDelta);
        class_2338 prev = floor(eye);
        for (double d = 0; d <= maxDistance; d += 0.02) {
            class_243 p = eye.method_1019(dir.method_1021(d));
            class_2338 pos = floor(p);
            if (pos.equals(prev) && d > 0) continue;
            if (!world.method_8320(pos).method_26215()) {
                class_2350 side = pos.method_10264() != prev.method_10264() ? (pos.method_10264() > prev.method_10264() ? class_2350.field_11033 : class_2350.field_11036)
                        : pos.method_10263() != prev.method_10263() ? (pos.method_10263() > prev.method_10263() ? class_2350.field_11039 : class_2350.field_11034)
                        : pos.method_10260() != prev.method_10260() ? (pos.method_10260() > prev.method_10260() ? class_2350.field_11043 : class_2350.field_11035)
                        : class_2350.field_11036;
                return new class_3965(p, side, pos, false);
            }
            prev = pos;
        }
        class_243 end = eye.method_1019(dir.method_1021(maxDistance));
        return new class_3965(end, class_2350.field_11036, floor(end), true);
    }
    private static class_2338 floor(class_243 p) { return new class_2338((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350)); }

    // flags and status
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public void method_56073(int ticks) { this.fireTicks = Math.max(fireTicks, ticks); }
    public void method_5639(float seconds) { method_56073((int) (seconds * 20)); }
    public void method_32317(int ticks) { this.frozenTicks = ticks; }
    public int getFrozenTicks() { return frozenTicks; }
    public boolean method_5809() { return fireTicks > 0; }
    public boolean method_5810() { return false; }
    public boolean method_5931() { return false; }
    protected boolean method_5776() { return false; }
    protected void method_5801() {}
    protected void method_5712(class_2338 pos, class_2680 state) {}
    /**
     * Ignores the block and position landed on, so fall damage always uses multiplier 1. In the
     * game the landed block handles this, which lets blocks such as hay bales lessen it.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            if (field_6017 > 0) method_5747(field_6017, 1.0f, method_48923().fall());
            field_6017 = 0;
        } else if (heightDifference < 0) field_6017 -= (float) heightDifference;
    }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }
    public void method_5837(class_3222 player) {}
    public void method_5742(class_3222 player) {}
    public void method_32876(class_6880<class_5712> event) {}
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    public class_8109 method_48923() { return world.method_48963(); }
    public boolean isRemoved() { return removed; }
    public boolean method_5805() { return !removed; }
    public class_2350 method_5735() {
        int i = Math.floorMod(Math.round(yaw / 90.0f), 4);
        return i == 0 ? class_2350.field_11035 : i == 1 ? class_2350.field_11039 : i == 2 ? class_2350.field_11043 : class_2350.field_11034;
    }
    public void discard() { removed = true; }
    public Set<String> method_5752() { return tags; }
    public boolean method_5780(String tag) { return tags.size() < 1024 && tags.add(tag); }
    public class_5819 method_59922() { return field_5974; }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31479() { return (int) Math.floor(z); }
    public void method_5768() { discard(); }
    /** Drops the item as an item entity at this entity's feet. */
    @Nullable public class_1542 method_5706(class_1935 item) {
        if (world.method_8608()) return null;
        class_1542 drop = new class_1542(world, x, y, z, new class_1799(item));
        world.method_8649(drop);
        return drop;
    }

    // names
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43470(type.toString()); }
    /**
     * The game adds team formatting and a hover event to this name; here it is the bare name.
     */
    public class_2561 method_5476() { return method_5477(); }
    public void method_5665(@Nullable class_2561 name) { this.customName = name; }
    @Nullable public class_2561 method_5797() { return customName; }
    public boolean method_16914() { return customName != null; }

    // damage: a plain entity takes none
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /** Invulnerable entities take only damage that kills outright. */
    protected boolean isInvulnerableTo(class_1282 source) { return invulnerable && !source.method_49708(class_8111.field_44869); }

    /**
     * Fire ticks only count down here without hurting, and water, lava and portal states are not
     * updated, unlike the game's tick.
     */
    public void method_5773() {
        field_6038 = x; field_5989 = z;
        field_6012++;
        if (fireTicks > 0) fireTicks--;
    }

    // saving and loading
    public class_2487 writeNbt(class_2487 nbt) {
        // Saves only the custom name, as plain unformatted text, plus what subclasses write. The
        // game also saves position, motion, rotation, UUID, tags and flags.
        if (customName != null) nbt.method_10582("CustomName", customName.getString());
        method_5652(nbt);
        return nbt;
    }
    public void readNbt(class_2487 nbt) {
        if (nbt.method_10573("CustomName", 8)) customName = class_2561.method_43470(nbt.method_10558("CustomName"));
        method_5749(nbt);
    }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
}
