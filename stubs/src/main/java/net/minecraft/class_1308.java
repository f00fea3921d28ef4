// Stand-in for Minecraft's mob entity, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();  // goals
    protected final class_1355 field_6185 = new class_1355();  // target goals
    protected class_1335 field_6207;
    protected class_1333 lookControl;
    protected class_1334 jumpControl;
    protected class_1408 field_6189;
    @Nullable private class_1309 target;
    private boolean attacking, aiDisabled, persistent, canPickUpLoot;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.lookControl = new class_1333(this);
        this.jumpControl = new class_1334(this);
        this.field_6189 = new class_1408(this);
        if (world != null && !world.method_8608()) method_5959();
    }

    /** Living attributes plus follow range. */
    public static class_5132.class_5133 method_26828() { return class_1309.createLivingAttributes().method_26868(class_5134.field_23717, 16.0); }

    protected void method_5959() {}
    protected void method_5958() {}

    @Nullable public class_1309 method_5968() { return target; }
    public void method_5980(@Nullable class_1309 target) { this.target = target; }
    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
    public boolean isAiDisabled() { return aiDisabled; }
    public void method_5971() { this.persistent = true; }
    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public long method_51851() { return 0L; }

    public class_1335 method_5962() { return field_6207; }
    public class_1333 method_5988() { return lookControl; }
    public class_1334 method_5993() { return jumpControl; }
    public class_1408 method_5942() { return field_6189; }
    public void method_5930(float forwardSpeed) { this.field_6250 = forwardSpeed; }
    @Override public void method_6125(float movementSpeed) { super.method_6125(movementSpeed); method_5930(movementSpeed); }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /** A player uses this mob. */
    public class_1269 interact(class_1657 player, class_1268 hand) { return method_5992(player, hand); }

    @Nullable public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The game's mob instead gives a random follow-range bonus and a small chance of being
        // left-handed here; neither happens in this stub.
        method_5964(world.method_8409(), difficulty);
        return entityData;
    }
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
    protected void method_5984(class_5425 world, class_5819 random, class_1266 localDifficulty) {}
    @Nullable protected class_3414 method_5994() { return null; }

    /** A mob reaches what its widened hitbox touches. */
    public boolean method_42150(class_1309 target) {
        return method_5829().method_1009(0.8, 0.0, 0.8).method_994(target.method_5829());
    }

    @Override
    public void method_6007() {
        if (!aiDisabled && !method_37908().method_8608()) {
            field_6185.tick();
            field_6201.tick();
            field_6189.tick();
            method_5958();
            field_6207.method_6240();
            lookControl.tick();
            jumpControl.tick();
        } else if (aiDisabled) {
            field_6250 = 0;  // a mob without AI does not walk on
        }
        super.method_6007();
    }
}
