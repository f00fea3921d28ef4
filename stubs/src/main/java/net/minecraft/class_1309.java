// Stand-in for Minecraft's living entity, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.jetbrains.annotations.Nullable;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1329>, class_1324> attributes;
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    @Nullable private class_1282 lastDamageSource;
    @Nullable private class_1309 attacker, attacking;
    private class_1268 activeHand = class_1268.field_5808;
    public float field_6241;  // head yaw
    public float field_6283;  // body yaw
    protected boolean dead;
    private boolean usingItem;
    private int itemUseTimeLeft;
    @Nullable protected class_1657 attackingPlayer;
    private float movementSpeed, lastDamageTaken;
    private int timeUntilRegen, deathTime;
    public int field_6235;    // ticks left of the hurt flash
    public int field_6238;    // age at the last hit taken
    public float field_6250;  // forward speed
    public float field_6212;  // sideways speed
    public float limbAngle, limbDistance;  // limb swing: how far the limbs have swung, and how fast (what the renderer poses the model with)

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        this.attributes = (defaults != null ? defaults : createLivingAttributes().method_26866()).createInstances();
        this.health = method_6063();
    }

    /** The attributes every living entity has. */
    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23718)
                .add(class_5134.field_23719).add(class_5134.field_23724).add(class_5134.field_49078);
    }

    // attributes
    @Nullable public class_1324 method_5996(class_6880<class_1329> attribute) { return attributes.get(attribute); }
    public double method_45325(class_6880<class_1329> attribute) {
        class_1324 inst = attributes.get(attribute);
        if (inst == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return inst.getValue();
    }

    // health and damage
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { class_1324 inst = attributes.get(class_5134.field_23716); return inst == null ? 20.0f : (float) inst.getValue(); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    public boolean isDead() { return health <= 0; }
    @Override public boolean method_5805() { return !isRemoved() && health > 0; }
    public boolean method_6034() { return !method_37908().method_8608(); }
    @Nullable public class_1309 getAttacking() { return attacking; }
    @Nullable public class_1282 getRecentDamageSource() { return lastDamageSource; }
    @Nullable public class_1309 getAttacker() { return attacker; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (isDead() || isInvulnerableTo(source)) return false;
        // a hit within the cooldown after another counts only for what it adds to the last one
        float dealt = amount;
        if (timeUntilRegen > 10) {
            if (amount <= lastDamageTaken) return false;
            dealt = amount - lastDamageTaken;
        } else {
            timeUntilRegen = 20;
            field_6235 = 10;
        }
        lastDamageTaken = amount;
        lastDamageSource = source;
        field_6238 = field_6012;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values()))
            effect.getEffectType().comp_349().method_58614(this, effect.method_5578(), source, amount);
        method_6033(health - dealt);
        if (isDead()) method_6078(source);
        return true;
    }

    public void method_6078(class_1282 damageSource) { dead = true; }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier);
        if (damage <= 0) return false;
        method_5643(damageSource, damage);
        return true;
    }

    /** Hits the target with this entity's attack damage. */
    public boolean method_6121(class_1297 target) {
        class_1324 inst = attributes.get(class_5134.field_23721);
        float damage = inst == null ? 1.0f : (float) inst.getValue();
        if (target instanceof class_1309 living) attacking = living;
        return target.method_5643(method_48923().method_48812(this), damage);
    }

    // status effects
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        class_1293 old = activeStatusEffects.get(effect.getEffectType());
        if (old != null && old.method_5578() > effect.method_5578()) return false;
        if (old != null && old.method_5578() == effect.method_5578() && old.getDuration() >= effect.getDuration()) return false;
        activeStatusEffects.put(effect.getEffectType(), effect);
        effect.getEffectType().comp_349().applyModifiers(this, effect.method_5578());
        return true;
    }
    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = activeStatusEffects.remove(effect);
        if (removed != null) effect.comp_349().removeModifiers(this);
        return removed != null;
    }
    public boolean method_6059(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); }
    @Nullable public class_1293 method_6112(class_6880<class_1291> effect) { return activeStatusEffects.get(effect); }
    public Collection<class_1293> getStatusEffects() { return activeStatusEffects.values(); }

    protected void tickStatusEffects() {
        java.util.List<class_6880<class_1291>> ended = new ArrayList<>();
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values()))
            if (!effect.update(this, () -> {})) ended.add(effect.getEffectType());
        for (class_6880<class_1291> e : ended) method_6016(e);
    }

    // equipment and hands
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1268 method_6058() { return activeHand; }
    public void method_6104(class_1268 hand) { this.activeHand = hand; }
    public void method_20235(class_1792 item, class_1304 slot) {}
    /** Remembers the player who hit this entity last. */
    public void method_29505(@Nullable class_1657 attacking) { this.attackingPlayer = attacking; }
    public float getMovementSpeed() { return movementSpeed; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
    /** Starts using the item in the hand. */
    /** Starts using the item in the hand, for as long as the item's use time. */
    public void method_6019(class_1268 hand) {
        this.activeHand = hand; this.usingItem = true;
        this.itemUseTimeLeft = method_5998(hand).method_7909().method_7881(method_5998(hand), this);
    }
    public boolean isUsingItem() { return usingItem; }
    public void stopUsingItem() { this.usingItem = false; }
    /** Lets go of the item in use (a bow is released): the item's onStoppedUsing with the use time left. */
    public void releaseUsingItem() {
        if (!usingItem) return;
        usingItem = false;
        class_1799 stack = method_5998(activeHand);
        stack.method_7909().method_7840(stack, method_37908(), this, itemUseTimeLeft);
    }
    /** While an item is in use: its usage tick each tick; when the use time runs out the use finishes through the item (food is eaten). */
    private void tickActiveItem() {
        if (!usingItem) return;
        class_1799 stack = method_5998(activeHand);
        if (stack.method_7960()) { usingItem = false; return; }
        stack.method_7909().method_7852(method_37908(), this, stack, itemUseTimeLeft);
        if (--itemUseTimeLeft > 0) return;
        usingItem = false;
        class_1799 rest = stack.method_7909().method_7861(stack, method_37908(), this);
        if (rest != stack) method_6122(activeHand, rest);
    }

    // body
    public boolean method_6109() { return false; }
    /** Whether water hurts this entity (each tick it stands in water). */
    public boolean method_29503() { return false; }
    public class_4048 method_55694(class_4050 pose) { return method_5864().method_18386(); }
    /** A living entity's size is its own (method_55694), not its type's. */
    @Override public class_4048 method_18377(class_4050 pose) { return method_55694(pose); }
    public void method_6043() { class_243 v = method_18798(); method_18800(v.field_1352, method_6106(), v.field_1350); }
    protected float method_6106() { return 0.42f; }
    protected float method_6107() { return 1.0f; }
    public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }
    @Override public void method_5768() { method_5643(method_48923().method_51847(), Float.MAX_VALUE); }
    protected void method_6010(class_6862<class_3611> fluid) { class_243 v = method_18798(); method_18800(v.field_1352, v.field_1351 + 0.04, v.field_1350); }
    @Nullable protected class_3414 method_6011(class_1282 source) { return null; }
    @Nullable protected class_3414 method_6002() { return null; }

    /** Moves the entity by its velocity and walks it forward along its yaw. */
    public void method_6007() {
        class_243 v = method_18798();
        double yaw = Math.toRadians(method_36454()), step = field_6250 * 0.4;
        double dx = v.field_1352 - Math.sin(yaw) * step, dy = v.field_1351, dz = v.field_1350 + Math.cos(yaw) * step;
        if (movementMultiplier.method_1033() > 0) { dx *= movementMultiplier.field_1352; dy *= movementMultiplier.field_1351; dz *= movementMultiplier.field_1350; movementMultiplier = class_243.field_1353; }
        method_23327(method_23317() + dx, method_23318() + dy, method_23321() + dz);
        // limb swing, as the game's: its speed eases 0.4 of the way toward 4 times the ground distance of this move (at most 1), the swing grows by it
        limbDistance += (Math.min((float) Math.hypot(dx, dz) * 4, 1) - limbDistance) * 0.4f;
        limbAngle += limbDistance;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        if (timeUntilRegen > 0) timeUntilRegen--;
        // the dead stay 20 ticks, then leave the world (players stay)
        if (isDead() && !(this instanceof class_1657) && ++deathTime >= 20) discard();
        if (!method_37908().method_8608() && method_29503() && method_5799()) method_5643(method_48923().drown(), 1.0f);
        tickStatusEffects();
        tickActiveItem();
        method_6007();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // the max health's base goes with the health and is read before it, as the game keeps attributes
        class_1324 max = attributes.get(class_5134.field_23716);
        if (max != null) nbt.method_10569("MaxHealth", (int) Math.round(max.method_6201()));
        nbt.method_10569("Health", Math.round(health));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        class_1324 max = attributes.get(class_5134.field_23716);
        if (max != null && nbt.method_10573("MaxHealth", 3)) max.method_6192(nbt.method_10550("MaxHealth"));
        if (nbt.method_10573("Health", 3)) method_6033(nbt.method_10550("Health"));
    }
}
