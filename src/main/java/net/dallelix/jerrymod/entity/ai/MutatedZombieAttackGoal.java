/*
 * Runs the melee timing for a MutatedZombieEntity at close range. The count drops by one per
 * method_6268 call while the enemy is within 2. The animation flag turns on at 10 or below, and
 * the hit lands at 0. After a hit, or on leaving range, method_38847 is applied to 20 to set the
 * next count.
 */
package net.dallelix.jerrymod.entity.ai;

import net.dallelix.jerrymod.entity.custom.MutatedZombieEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class MutatedZombieAttackGoal extends class_1366 {
    private final MutatedZombieEntity entity;
    /**
     * Both fields start at 10 here and are set to 10 again in method_6269, so each start of the
     * goal begins with the animation already due.
     */
    private int attackDelay = 10;
    private int ticksUntilNextAttack = 10;
    private boolean shouldCountTillNextAttack = false;

    public MutatedZombieAttackGoal(class_1314 pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        entity = ((MutatedZombieEntity) pMob);
    }

    private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
        // The range of 2 is half that of the Alpha and husk boss goals, so the zombie must close
        // in further before the count runs.
        return this.entity.method_5739(pEnemy) <= 2f;
    }

    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = this.method_38847(this.attackDelay * 2);
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    /**
     * Unlike the other two goals, this one has no extra call on the enemy. It resets the cooldown,
     * swings the main hand, then applies the hit.
     */
    protected void performAttack(class_1309 pEnemy) {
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
        // The flag is cleared before the parent stop runs, so the entity never keeps the attack
        // pose after the goal ends.
        this.entity.method_19540(false);
        super.method_6270();
    }

    @Override
    public void method_6268() {
        super.method_6268();

        if(shouldCountTillNextAttack) {
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    protected void method_6288(class_1309 pEnemy) {
        if (this.isEnemyWithinAttackDistance(pEnemy)) {
            shouldCountTillNextAttack = true;

            // Example: with a count of 20 after a reset, the flag turns on after 10 in-range ticks
            // and the hit lands after 10 more.
            if(isTimeToStartAttackAnimation()) {
                this.entity.method_19540(true);
            }

            if(isTimeToAttack()) {
                this.field_6503.method_5988().method_20248(pEnemy.method_23317(), pEnemy.method_23318(), pEnemy.method_23321());
                performAttack(pEnemy);
            }
        } else {
            resetAttackCooldown();
            shouldCountTillNextAttack = false;
            this.entity.method_19540(false);
            this.entity.attackAnimationTimeout = 0;
        }

    }
}
