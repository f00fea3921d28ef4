/*
 * Drives the melee attack of an AlphaEntity with a tick countdown. method_6269 sets the count to
 * 5, and method_6268 lowers it by one per call while shouldCountTillNextAttack is set. method_6288
 * sets that flag only while the enemy is in range and the entity's tracked IS_MAGIC value is
 * false. When the count reaches 0 it strikes and restarts the count, and leaving range or magic
 * mode resets the count and clears the animation state.
 */
package net.dallelix.jerrymod.entity.ai;

import net.dallelix.jerrymod.entity.custom.AlphaEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class AlphaAttackGoal extends class_1366 {
    private final AlphaEntity entity;
    /**
     * Stays 0, so the animation check and the attack check both pass only when the count reaches
     * 0.
     */
    private int attackDelay = 0;
    private int ticksUntilNextAttack = 0;
    private boolean shouldCountTillNextAttack = false;

    private boolean firstAttacked = false;

    public AlphaAttackGoal(class_1314 pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        entity = ((AlphaEntity) pMob);
    }

    private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
        // The check is inclusive: a value of exactly 4 from method_5739 still counts as in range.
        return this.entity.method_5739(pEnemy) <= 4f;
    }

    protected void resetAttackCooldown() {
        // Restarts the five-tick wind-up that method_6269 gives the first hit.
        this.ticksUntilNextAttack = this.method_38847(5);
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected void performAttack(class_1309 pEnemy) {
        pEnemy.method_37908();
        this.resetAttackCooldown();
        // The cooldown is reset before the swing and hit, so the next strike always waits a full
        // new countdown.
        this.field_6503.method_6104(class_1268.field_5808);
        this.field_6503.method_6121(pEnemy);
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.attackDelay = 0;
        this.ticksUntilNextAttack = 5;
    }

    @Override
    public void method_6270() {
        this.entity.method_19540(false);
        super.method_6270();
    }

    @Override
    public void method_6268() {
        super.method_6268();

        // The count stays still while the enemy is out of range or IS_MAGIC is set, and Math.max
        // keeps it from going below 0.
        if(shouldCountTillNextAttack) {
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    protected void method_6288(class_1309 pEnemy) {
        // Both conditions must hold, so a magic-mode Alpha never strikes in melee even when the
        // enemy is adjacent.
        if (this.isEnemyWithinAttackDistance(pEnemy)&&(!this.entity.method_5841().method_12789(AlphaEntity.IS_MAGIC))) {
            shouldCountTillNextAttack = true;

            if(isTimeToStartAttackAnimation()) {
                this.entity.method_19540(true);
            }

            if(isTimeToAttack()) {
                // The mob is pointed at the enemy's three coordinates right before the hit lands.
                this.field_6503.method_5988().method_20248(pEnemy.method_23317(), pEnemy.method_23318(), pEnemy.method_23321());
                performAttack(pEnemy);
            }
        } else {
            // Resetting here means that coming back into range starts a fresh wind-up instead of
            // an instant hit.
            resetAttackCooldown();
            shouldCountTillNextAttack = false;
            this.entity.method_19540(false);
            this.entity.attackAnimationTimeout = 0;

        }

    }
}
