/*
 * Times a HuskBossEntity's melee hit so that an animation flag turns on about halfway through the
 * countdown. method_6269 sets both attackDelay and the count to 10, and method_6268 lowers the
 * count each call while the enemy is within range. method_6288 turns the flag on once the count is
 * at or below 10 and strikes at 0, after which method_38847 is applied to 20 for the next count.
 */
package net.dallelix.jerrymod.entity.ai;

import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class HuskBossAttackGoal extends class_1366 {
    private final HuskBossEntity entity;
    private int attackDelay = 0;
    private int ticksUntilNextAttack = 0;
    private boolean shouldCountTillNextAttack = false;

    private boolean firstAttacked = false;

    public HuskBossAttackGoal(class_1314 pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        entity = ((HuskBossEntity) pMob);
    }

    private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
        // Range is inclusive at 4, and there is no magic-mode check as in the Alpha goal.
        return this.entity.method_5739(pEnemy) <= 4f;
    }

    protected void resetAttackCooldown() {
        // With attackDelay at 10, method_38847 is applied to 20. The animation window then opens
        // once the count has dropped to 10 and the hit lands when it reaches 0.
        this.ticksUntilNextAttack = this.method_38847(this.attackDelay * 2);
    }

    protected boolean isTimeToStartAttackAnimation() {
        // After method_6269 the count (10) already equals attackDelay (10), so the first in-range
        // check starts the animation at once.
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected void performAttack(class_1309 pEnemy) {
        pEnemy.method_37908();
        this.resetAttackCooldown();
        this.field_6503.method_6104(class_1268.field_5808);
        this.field_6503.method_6121(pEnemy);
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.attackDelay = 10;
        this.ticksUntilNextAttack = 10;
    }

    @Override
    public void method_6270() {
        this.entity.method_19540(false);
        super.method_6270();
    }

    @Override
    public void method_6268() {
        super.method_6268();

        // Counting only while in range keeps the cooldown from running out while the boss is
        // walking toward the enemy.
        if(shouldCountTillNextAttack) {
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    protected void method_6288(class_1309 pEnemy) {
        if (this.isEnemyWithinAttackDistance(pEnemy)) {
            shouldCountTillNextAttack = true;

            if(isTimeToStartAttackAnimation()) {
                this.entity.method_19540(true);
            }

            if(isTimeToAttack()) {
                this.field_6503.method_5988().method_20248(pEnemy.method_23317(), pEnemy.method_23318(), pEnemy.method_23321());
                performAttack(pEnemy);
            }
        } else {
            // Moving out of range restores the full cooldown and clears both the flag and the
            // entity's attackAnimationTimeout.
            resetAttackCooldown();
            shouldCountTillNextAttack = false;
            this.entity.method_19540(false);
            this.entity.attackAnimationTimeout = 0;
        }

    }
}
