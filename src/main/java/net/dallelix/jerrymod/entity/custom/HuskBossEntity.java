/*
 * A hostile boss mob whose work each tick is split by side. The server runs a 321-tick intro that
 * holds health at 600 and re-applies two status effects, then sets off one power-16 explosion at
 * tick 321; after that, each time its counter reaches 200 it casts one of four random spells and
 * sometimes pulls nearby players to itself. The client keeps its own copies of magicHitCD and
 * initialExplosionTick so that setupAnimationState can play the intro, idle, attack and magic
 * animations in step. The synced ATTACKING flag drives the attack animation, and a boss bar
 * follows the name, the players tracking the entity, and its health.
 */
package net.dallelix.jerrymod.entity.custom;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.List;

import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.entity.ai.HuskBossAttackGoal;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1540;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class HuskBossEntity extends class_1588 {
    /**
     * Read once at construction, after the superclass constructor has set the world; magic and
     * spawnExplosion use it to tell client from server.
     */
    class_1937 world = method_37908();
    /**
     * Intro progress, saved to NBT: 0 to 320 is the intro, 321 is the explosion tick, and 322 or
     * more means the intro is over.
     */
    private int initialExplosionTick = 0;

    private int magicType = 0;
    /**
     * Ticks since the last spell. It grows every tick, is held at 0 during the intro, and goes
     * back to 0 on reaching 200; on the client, 180 to 199 is the window in which the magic
     * animation starts.
     */
    private int magicHitCD = 0;

    private final class_3213 bossBar = (class_3213) new class_3213(this.method_5476(), class_1259.class_1260.field_5782, class_1259.class_1261.field_5795).method_5406(false);


    /**
     * Synced flag, registered with the data tracker and defaulted to false in method_5693.
     */
    public static final class_2940<Boolean> ATTACKING = class_2945.method_12791(HuskBossEntity.class, class_2943.field_13323);

    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;

    public final class_7094 magicAnimationState = new class_7094();
    public int magicAnimationTimeout = 0;

    public final class_7094 initialAnimationState = new class_7094();
    public int initialAnimationTimeout = 0;

    public HuskBossEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
@Override
    protected void method_5959() {
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.initCustomGoals();
    }

@Override
    public boolean method_5643(class_1282 source, float amount) {
        // Any hit is capped at 20, so the 600 health needs at least 30 hits; only a source
        // matching class_8111.field_44869 bypasses the cap, with 9999.
        float cappedDamage = Math.min(amount, 20.0f);
        //造成的伤害不超过20
        if (source.method_49708(class_8111.field_44869)) {
            cappedDamage = 9999.0f;
        }
        return super.method_5643(source, cappedDamage);
    }


    /**
     * Lower priority numbers win: the custom attack goal at 2 and wandering at 5; for targets,
     * revenge (with class_1590 passed to method_6318) at 1, then players, then class_1439
     * entities.
     */
    protected void initCustomGoals() {
        this.field_6201.method_6277(2, new HuskBossAttackGoal(this, 1.0, true));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6185.method_6277(1, new class_1399(this).method_6318(class_1590.class));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("InitialExplosionTick", this.initialExplosionTick);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.initialExplosionTick = nbt.method_10550("InitialExplosionTick");
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
    }

    /**
     * Writes the synced flag that method_6510 reads and setupAnimationState checks.
     */
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
    }

    /**
     * Max health 600 matches the health the intro restores; speed 0.3, attack damage 8, armor 2.5,
     * follow range 40.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 600)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721, 8)
                .method_26868(class_5134.field_23724, 2.5)
                .method_26868(class_5134.field_23717, 40);
    }


    private void setupAnimationState() {
        // Only the first call sees 0: it starts the intro animation and delays the idle and attack
        // animations by 320 ticks to cover the intro, then the 1 keeps this from running again.
        if (this.initialAnimationTimeout == 0) {
            this.initialAnimationState.method_41322(this.field_6012);
            this.attackAnimationTimeout = 320;
            this.initialAnimationTimeout = 1;
            this.idleAnimationTimeout = 320;
        }
        // Idle restarts every 81 ticks: it is set to 80, counted down to 0, and restarted on the
        // tick it reads 0.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        // The client reaches 180 to 199 in the 20 ticks before the server casts at 200, so the
        // magic animation replaces the attack one just ahead of the spell.
        if (this.magicHitCD >= 180 && magicHitCD < 200 && this.magicAnimationTimeout <= 0) {
            this.magicAnimationTimeout = 20;
            this.attackAnimationState.method_41325();
            this.magicAnimationState.method_41322(this.field_6012);

        } else if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationState.method_41322(this.field_6012);
            this.attackAnimationTimeout = 20;
            this.magicAnimationState.method_41325();
        } else {
            --this.attackAnimationTimeout;
            --this.magicAnimationTimeout;
        }
        // Clearing the flag stops the attack animation at once.
        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }


    @Override
    public void method_5773() {
        // magic runs before spawnExplosion, and during the intro spawnExplosion zeroes magicHitCD
        // each tick, so the counter never reaches 200 and no spell is cast before tick 322.
        super.method_5773();
        magicHitCD++;
        if (this.world.method_8608()) {
            this.setupAnimationState();
        }
        magic();
        spawnExplosion();
        // Stops the magic animation only when its timeout is exactly 0.
        if (this.magicAnimationTimeout > 0) {
            --this.magicAnimationTimeout;
        } else if (this.magicAnimationTimeout == 0) {
            this.magicAnimationState.method_41325();
        }
    }

    private void spawnExplosion() {
        if (!this.world.method_8608()) {
            // For ticks 0 to 320, health is reset to 600 and two 40-tick effects at amplifier 5
            // are re-applied each tick, with method_5977(true) held.
            if (this.initialExplosionTick <= 320) {
                this.magicHitCD = 0;//初始阶段停止进行魔法
                this.method_6033(600.0f);
                this.method_6092(new class_1293(class_1294.field_5909, 40, 5));
                this.method_6092(new class_1293(class_1294.field_5907, 40, 5));
                this.method_5977(true);
                this.initialExplosionTick++;

            } else if (this.initialExplosionTick == 321) {
                this.method_5977(false);
                this.method_37908().method_55117(this, class_1927.method_55108(this.method_37908(), this), null, this.method_23317(), this.method_23323(0.0625), this.method_23321(), 16.0f, false, class_1937.class_7867.field_40890);
                this.method_6033(600.0f);//恢复可受伤害,保证100%血量正常发生爆炸并发动技能
                this.initialExplosionTick++;
            }
        }

        // The client zeroes its copy of magicHitCD for 321 ticks, then leaves the intro at 322,
        // as the server does.
        if (this.world.method_8608() && this.initialExplosionTick <= 320) {
            this.magicHitCD = 0;
            this.initialExplosionTick++;
        } else if (this.world.method_8608() && this.initialExplosionTick == 321) {
            this.initialExplosionTick++;
        }
    }

    private void magic() {
        // Server only: rolls a spell from 1 to 4 and a coin from 1 to 2; on 2, every player in the
        // 64-block cube around the boss is moved to the boss first.
        if (!this.world.method_8608() && this.magicHitCD >= 200) {
            this.magicType = ThreadLocalRandom.current().nextInt(1, 5);
            int choice = ThreadLocalRandom.current().nextInt(1, 3);
            if (choice == 2) {
                class_238 playerBox = new class_238(this.method_23317() - 32, this.method_23318() - 32, this.method_23321() - 32, this.method_23317() + 32, this.method_23318() + 32, this.method_23321() + 32);
                List<class_1657> nearbyEntities = this.world.method_8390(class_1657.class, playerBox, entity -> true);
                for (class_1657 player : nearbyEntities) {
                    player.method_5859(this.method_23317(), this.method_23318(), this.method_23321());
                }
            }
            switch (magicType) {
                case 1 -> {//夺舍
                    // Spawns 8 class_1634 entities 3 blocks above the boss, each with health 10
                    // and a 200-tick effect at amplifier 2.
                    for (int i = 0; i < 8; i++) {
                        class_1634 servant = new class_1634(class_1299.field_6059, this.method_37908());
                        servant.method_7181(0);
                        servant.method_6033(10.0f);
                        servant.method_23327(this.method_23317(), this.method_23318() + 3, this.method_23321());
                        servant.method_6092(new class_1293(class_1294.field_5904, 200, 2));
                        this.method_37908().method_8649(servant);
                    }
                }
                case 2 -> {//太阳爆炸区域
                    // Gives each player in the same 64-block cube a 180-tick effect at amplifier
                    // 1.
                    class_238 playerBox = new class_238(this.method_23317() - 32, this.method_23318() - 32, this.method_23321() - 32, this.method_23317() + 32, this.method_23318() + 32, this.method_23321() + 32);
                    List<class_1657> nearbyEntities = this.world.method_8390(class_1657.class, playerBox, entity -> true);
                    for (class_1657 player : nearbyEntities) {
                        player.method_6092(new class_1293(class_1294.field_5919, 180, 1));
                    }
                }
                case 3 -> {//流沙
                    // A 17 by 17 grid (offsets -8 to 8) of QUICK_SAND falling blocks, 8 blocks
                    // above the boss; the (int) casts round toward zero, so x = -3.5 becomes -3,
                    // not -4.
                    for (int i = -8; i < 9; i++) {
                        for (int j = -8; j < 9; j++) {
                            class_2338 pos = new class_2338((int) this.method_23317() + j, (int) this.method_23318() + 8, (int) this.method_23321() + i);
                            class_1540 quicksand = class_1540.method_40005(this.method_37908(), pos, ModBlocks.QUICK_SAND.method_9564());
                            world.method_8649(quicksand);
                        }
                    }
                }
                case 4 -> {//加强本体
                    // Three 200-tick effects on the boss itself, at amplifiers 2, 0 and 4.
                    this.method_6092(new class_1293(class_1294.field_5904, 200, 2));
                    this.method_6092(new class_1293(class_1294.field_5910, 200, 0));
                    this.method_6092(new class_1293(class_1294.field_5924, 200, 4));
                }
                default -> {
                    this.method_6092(new class_1293(class_1294.field_5904, 200, 1));
                    this.method_6092(new class_1293(class_1294.field_5910, 200, 0));
                    this.method_6092(new class_1293(class_1294.field_5924, 200, 1));
                }
            }
            this.magicHitCD = 0;

        }
        // The client never casts; it only wraps its copy at 200, so the 180 to 199 window comes
        // back each cycle.
        if (this.world.method_8608() && this.magicHitCD >= 200) {
            this.magicHitCD = 0;
        }
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Fill is health over max health, for example 300/600 = 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }
}
