/*
 * Runs a stationary boss fight whose behaviour comes from counters advanced in the per-tick update
 * method_5773. On the server it builds an arena layer once, guarded by the saved "Started" flag.
 * It hits players beside it every 41 ticks and then lifts fallen players back up, picks one of
 * five random attacks every 201 ticks, and drags players toward it on a cooldown that depends on
 * its health. The spiral attack keeps its progress in the fields k, dx, dz and radius, and
 * setWaveAtk advances it one step per tick while waveAtk is set. On the client the same update
 * only restarts the two idle animation states.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1687;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class SkyBossEntity extends class_1588 {
    public final class_7094 idleAnimationStateHeart = new class_7094();
    public final class_7094 idleAnimationStateShell = new class_7094();
    /**
     * Countdowns for the two idle animations; setupAnimationState reloads them to 320 and 10, so
     * the shell animation restarts every 321 client ticks and the heart every 11.
     */
    private int idleAnimationTimeoutShell = 0;
    private int idleAnimationTimeoutHeart = 0;
    /**
     * Boss bar whose label follows the display name and whose fill is set every tick from health;
     * players are added to it when they start tracking this entity and removed when they stop.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(this.method_5476(), class_1259.class_1260.field_5780, class_1259.class_1261.field_5795).method_5406(false);
    /**
     * Set once the arena has been built, and written to and read from NBT as "Started" so a
     * reloaded boss does not build it again.
     */
    private boolean startbl = false;
    /**
     * magicCD and dmgTick count up to 200 and 40 and then reset to 0, so attacks fire every 201
     * ticks and the aura every 41.
     */
    private int magicCD = 0;
    private int dmgTick = 0;
    private int magicCase = 0;
    /**
     * True while the spiral attack runs; magic case 2 sets it, and setWaveAtk clears it when the
     * spiral ends, as does the start of every new magic call.
     */
    private boolean waveAtk = false;
    /**
     * Spiral state carried between ticks: k grows by 0.1 per step, dx and dz hold the latest
     * offset, and radius starts at 4 and grows by 0.1 per step.
     */
    double k = 0;
    double dx = 0;
    double dz = 0;
    double radius = 4;
    /**
     * pullStrength and variablePullCD are overwritten every tick from current health, so these
     * starting values last only until the first tick.
     */
    double pullStrength = 2;
    /**
     * Counts down to the next pull and is then reloaded from variablePullCD, giving one pull every
     * variablePullCD + 1 ticks.
     */
    int pullCD = 80;
    int variablePullCD = 80;

    public SkyBossEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public boolean method_5810() {
        return false;
    }

    @Override
    protected void method_5959() {
        // Movement goals go on field_6201 and target goals on field_6185, and a lower number means
        // a higher priority, so players are targeted ahead of class_1439.
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(4, new class_1394(this, 1));
        this.field_6201.method_6277(3, new class_1366(this, 1, false));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1439.class, true));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Caps any single hit at 20 before the normal damage handling, so a 35-point hit lands as
        // 20. The one damage type matched below becomes 9999 instead, which is more than the 600
        // maximum health.
        float cappedDamage = Math.min(amount, 20.0f);
        if(source.method_49708(class_8111.field_44869)) {
            cappedDamage = 9999.0f;
        }
        return super.method_5643(source, cappedDamage);
    }

    /**
     * Maximum health of 600 matches the value set when the arena is built, and movement speed 0
     * leaves the walking goals with no speed to move at.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 600)
                .method_26868(class_5134.field_23719, 0)
                .method_26868(class_5134.field_23721, 5)
                .method_26868(class_5134.field_23724, 2.5)
                .method_26868(class_5134.field_23718, 10)
                .method_26868(class_5134.field_23717, 0);
    }

    /**
     * Called only on the client. Each timer counts down and, on reaching zero, reloads and
     * restarts its animation at the entity's current age.
     */
    private void setupAnimationState() {
        if(this.idleAnimationTimeoutShell <= 0) {
            this.idleAnimationTimeoutShell = 320;
            this.idleAnimationStateShell.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeoutShell;
        }

        if(this.idleAnimationTimeoutHeart <= 0) {
            this.idleAnimationTimeoutHeart = 10;
            this.idleAnimationStateHeart.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeoutHeart;
        }
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Passes a fall distance of 0, so the superclass handles every landing as if from no
        // height.
        return super.method_5747(0, damageMultiplier, damageSource);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only the started flag is saved, so timers and spiral state begin again from their field
        // values after a reload.
        nbt.method_10556("Started", this.startbl);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.startbl = nbt.method_10577("Started");
        // The bar was labelled when the entity was constructed, so a custom name loaded here must
        // be copied onto it.
        if(this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        // Keeps the bar label in step with any later renaming.
        this.bossBar.method_5413(this.method_5476());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // The bar is shown only to players tracking the boss; the matching removal is below.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Bar fill is health over maximum health, so 300 of 600 shows half full.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        // dmgTick advances on both sides, but dmgAura and recoverBG act only on the server.
        if(dmgTick >= 40) {
            dmgAura();
            dmgTick = 0;
            recoverBG();
        } else {
            dmgTick++;
        }
        // Above 300 health it pulls 1 block every 101 ticks. From 120 to 300 it pulls 3 blocks
        // every 101 ticks. Below 120 it pulls 0.25 blocks every tick, which is 5 blocks over 20
        // ticks.
        if(this.method_6032() <= 300 && this.method_6032() >= 120) {
            pullStrength = 3;
            variablePullCD = 100;
        } else if (this.method_6032() < 120) {
            variablePullCD = 0;
            pullStrength = 0.25;
        }else{
            pullStrength = 1;
            variablePullCD = 100;
        }
        if(!this.method_37908().method_8608()) {
            if(magicCD >= 200) {
                magic();
                magicCD = 0;
            } else {
                magicCD++;
            }
            // Called once per tick while the flag holds, which paces the spiral at one step per
            // tick.
            if(waveAtk) {
                setWaveAtk();
            }

            // Runs once per boss, since startbl is saved with it. buildPlatform moves the boss 32
            // blocks up, then health is set to 600.
            if (!startbl){
                buildPlatform();
                this.method_5875(true);
                this.method_5971();
                this.method_5977(true);
                this.method_6033(600);
                startbl = true;
            }
            // The countdown is reloaded from variablePullCD as it stands at that moment, so a new
            // health band takes effect only after the current countdown runs out.
            if (pullCD <= 0) {
                pull();
                pullCD = variablePullCD;
            } else {
                pullCD--;
            }
        }

        if(this.method_37908().method_8608()) {
            setupAnimationState();
        }
    }
    /**
     * Lays a disc of radius 32 (i² + j² ≤ 1024) one block thick, 32 blocks above the boss's
     * integer position. Columns within 2 of any of four parabolas get the first block and the rest
     * get the second, so the pattern is mirrored across both axes. Integer division shapes the
     * curves: for j = 4, paraX1 = 16/4 - 8 = -4, so i from -6 to -2 gets the pattern; for j = 5,
     * 25/4 is 6, giving -2.
     */
    private void buildPlatform() {
        for(int i = -32; i <= 32; i += 1) {
            for(int j = -32; j <= 32; j += 1) {
                int paraX1 = (j * j) / 4 - 8;
                int paraX2 = -((j * j) / 4) + 8;
                int paraY1 = (i * i) / 4 - 8;
                int paraY2 = -((i * i) / 4) + 8;
                if(i * i + j * j <= 32 * 32) {
                    class_2338 pos = new class_2338((int) this.method_23317() + i, (int) this.method_23318() + 32, (int) this.method_23321() + j);
                    // 生成对称抛物线
                    if((i >= paraX1 - 2 && i <= paraX1 + 2) || (i >= paraX2 - 2 && i <= paraX2 + 2)  || (j >= paraY1 - 2 && j <= paraY1 + 2)  || (j >= paraY2 - 2 && j <= paraY2 + 2)) {
                        this.method_37908().method_8501(pos, class_2246.field_10345.method_9564());
                    } else {
                        this.method_37908().method_8501(pos, class_2246.field_10346.method_9564());
                    }
                }
            }
        }
        // Players within 32 blocks on every axis go to 40 above the boss's starting height. The
        // boss moves only afterwards, so they end up 8 blocks above its new position.
        class_238 box = new class_238(this.method_23317() + 32.0, this.method_23318() + 32.0, this.method_23321() + 32.0,
                this.method_23317() - 32.0, this.method_23318() - 32.0, this.method_23321() - 32.0);
        List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
        for(class_1657 entity : nearbyPlayer) {
            entity.method_5859(this.method_23317(), this.method_23318() + 40, this.method_23321());
        }
        // Puts the boss at the height of the new layer using whole-block coordinates.
        this.method_5859((int) this.method_23317(), (int) this.method_23318() + 32, (int) this.method_23321());
    }

    /**
     * Deals 30 damage to each player within 4 blocks of the boss on every axis, with the damage
     * source taken from that player's own damage sources.
     */
    private void dmgAura() {
        if(!this.method_37908().method_8608()) {
            class_238 box = new class_238(this.method_23317() + 4.0, this.method_23318() + 4.0, this.method_23321() + 4.0,
                    this.method_23317() - 4.0, this.method_23318() - 4.0, this.method_23321() - 4.0);
            List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
            for(class_1657 entity : nearbyPlayer) {
                entity.method_5643(entity.method_48923().method_48831(), 30);
            }
        }
    }

    private void magic() {
        // The upper bound of nextInt is exclusive, so cases 1 to 5 are equally likely.
        magicCase = ThreadLocalRandom.current().nextInt(1, 6);
        waveAtk = false;
        switch (magicCase) {
            case 1 -> {
                // The box is off-centre: it reaches 32 blocks toward +x and +z but 24 toward -x
                // and -z, and runs from 8 below to 24 above.
                class_238 box = new class_238(this.method_23317() + 32.0, this.method_23318() + 24, this.method_23321() + 32.0,
                        this.method_23317() - 24, this.method_23318() - 8, this.method_23321() - 24);
                List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, box, entity -> true);
                for(class_1657 entity : nearbyPlayer) {
                    // Every caught player gets a 20-tick effect at amplifier 70, then two 60-tick
                    // effects at amplifier 8.
                    entity.method_6092(new class_1293(class_1294.field_5902, 20, 70));
                    entity.method_6092(new class_1293(ModEffects.GRAVITY, 60, 8));
                    entity.method_6092(new class_1293(class_1294.field_5909, 60, 8));
                }
            }
            case 2 -> {
                // Only arms the spiral; setWaveAtk carries it out over the following ticks.
                if(!this.method_37908().method_8608()) {
                    waveAtk = true;
                }
            }
            case 3 -> {
                // Spawns 10 crux minions at one point 4 blocks above the boss, each carrying a
                // 600-tick effect at amplifier 5.
                for(int i = 0; i <= 9; i+=1) {
                    SkyCruxEntity crux = new SkyCruxEntity(ModEntities.SKY_CRUX, this.method_37908());
                    crux.method_6092(new class_1293(class_1294.field_5920, 600, 5));
                    crux.method_23327(this.method_23317(), this.method_23318() + 4, this.method_23321());
                    this.method_37908().method_8649(crux);
                }
            }
            case 4 -> {
                class_238 flameBox = new class_238(this.method_23317() + 24.0, this.method_23318() + 24, this.method_23321() + 24.0,
                        this.method_23317() - 24, this.method_23318() - 8, this.method_23321() - 24);
                List<class_1657> allPlayer = this.method_37908().method_8390(class_1657.class, flameBox, entity -> true);

                // Picks one player uniformly from the box, which reaches 24 blocks sideways, and
                // spawns the configured mob 1 block above that player; with no players, nothing
                // spawns.
                if (!allPlayer.isEmpty()) {
                    Random random = new Random();
                    class_1657 selectedPlayer = allPlayer.get(random.nextInt(allPlayer.size()));

                    class_1548 creeper = new class_1548(class_1299.field_6046, this.method_37908());
                    creeper.method_6092(new class_1293(class_1294.field_5909, 600, 2));
                    creeper.method_5684(true);
                    creeper.method_7005(100);
                    creeper.method_7004();
                    creeper.method_23327(selectedPlayer.method_23317(), selectedPlayer.method_23318() + 1, selectedPlayer.method_23321());
                    creeper.method_5834(true);
                    this.method_37908().method_8649(creeper);
                }
            }
            case 5 -> {
                // Eight rounds at random x and z offsets in [-15, 15). Each round flips a coin
                // between a mob 10 blocks above the boss and a projectile 8 above moving straight
                // down. Both objects are built every round, but only the chosen one is spawned.
                for(int i = 0; i <= 7; i+=1) {
                    double deltaX = ThreadLocalRandom.current().nextDouble(-15, 15);
                    double deltaZ = ThreadLocalRandom.current().nextDouble(-15, 15);
                    class_1571 ghast = new class_1571(class_1299.field_6107, this.method_37908());
                    class_1674 fireball = new class_1674(class_1299.field_6066, this.method_37908());
                    int ran = ThreadLocalRandom.current().nextInt(0, 2);
                    if(ran == 0) {
                        ghast.method_23327(this.method_23317() + deltaX, this.method_23318() + 10, this.method_23321() +deltaZ);
                        this.method_37908().method_8649(ghast);
                    } else {
                        fireball.method_23327(this.method_23317() + deltaX, this.method_23318() + 8, this.method_23321() +deltaZ);
                        fireball.method_18800(0, -1, 0);
                        this.method_37908().method_8649(fireball);
                    }
                }
            }
        }
    }

    /**
     * Counts only players between 64 below and 24 above the boss who are more than 3 blocks under
     * it; with the boss at y 100, a player at 96 qualifies and one at 98 does not. Each is
     * teleported to the boss's height plus 10 at their own x and z. A 9×9 square is then laid at
     * the boss's height around their column, and they get a chat message.
     */
    private void recoverBG() {
        if(!this.method_37908().method_8608()) {
            class_238 bgBox = new class_238(this.method_23317() + 24, this.method_23318() + 24, this.method_23321() + 24,
                    this.method_23317() - 24,this.method_23318() - 64, this.method_23321() - 24);
            List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, bgBox, entity -> true);
            for(class_1657 player : nearbyPlayer) {
                if(player.method_23318() < this.method_23318() - 3) {
                    player.method_5859(player.method_23317(), this.method_23318() + 10, player.method_23321());
                    for (int i = -4; i <= 4; i+=1) {
                        for (int j = -4; j <= 4; j+=1) {
                            class_2338 pos = new class_2338((int) player.method_23317() + i, (int) this.method_23318(), (int) player.method_23321() + j);
                            this.method_37908().method_8501(pos, class_2246.field_10346.method_9564());
                        }
                    }
                    player.method_43496(class_2561.method_43470("The Boss helped you guys fixed the platform because it is a nice dude!"));
                }
            }
        }
    }

    /**
     * Moves each player in the box pullStrength blocks horizontally toward the boss and keeps
     * their height; the unit vector (dx, dz)/distance is scaled by pullStrength. With the boss at
     * x 0 and a player at x -10, dx = 10 and the distance is 10, so at strength 1 the player goes
     * to -9. The local dx and dz shadow the spiral fields, so pulling leaves the wave state alone.
     */
    private void pull() {
        class_238 pullbox = new class_238(this.method_23317() + 24.0, this.method_23318() + 24, this.method_23321() + 24.0,
                this.method_23317() - 24, this.method_23318() - 8, this.method_23321() - 24);
        List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, pullbox, entity -> true);
        for(class_1657 player : nearbyPlayer) {
            class_243 pPos = player.method_19538();
            double dx = this.method_23317() - pPos.method_10216();
            double dz = this.method_23321() - pPos.method_10215();
            double pbDistance = Math.sqrt(dx * dx + dz * dz);
            double newX = pPos.method_10216() + pullStrength * dx / pbDistance;
            double newZ = pPos.method_10215() + pullStrength * dz / pbDistance;
            player.method_5859(newX, pPos.method_10214(), newZ);
        }
    }

    /**
     * Each call advances the angle by 0.1 until k reaches 2π·3 (about 18.85), roughly 189 calls.
     * The spiral angle is k·0.75, so it sweeps about 2.25 turns while radius grows from 4 to about
     * 22.9. The call after that resets the state and ends the attack.
     */
    private void setWaveAtk() {
        int turns = 3;
        double increment = 0.1;
        if(k < 2 * Math.PI * turns) {
            k += increment;
            dx = radius * Math.cos(k * 0.75);
            dz = radius * Math.sin(k * 0.75);
            // Five projectiles go along one ray at 1, 1.25, 1.5, 1.75 and 2 times the offset, so
            // at radius 4 they land from 4 to 8 blocks out. Each starts 5 above the boss with a
            // downward velocity of 3 and has the boss passed to method_7432.
            for(int i = 0; i < 5; i++) {
                class_1687 entity = new class_1687(class_1299.field_6130, this.method_37908());
                double offsetX = (i * 0.25 + 1) * dx;
                double offsetZ = (i * 0.25 + 1) * dz;
                entity.method_23327(this.method_23317() + offsetX, this.method_23318() + 5, this.method_23321() + offsetZ);
                entity.method_18800(0, -3, 0);
                entity.method_7432(this);
                this.method_37908().method_8649(entity);
            }
            radius += increment;
        } else {
            // Resets the spiral so the next case 2 starts again from the inner ring.
            k = 0;
            dx = 0;
            dz = 0;
            radius = 4;
            waveAtk = false;
        }
    }
}
