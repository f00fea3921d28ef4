/*
 * Runs a staged boss fight that stays locked until a player who has completed a set advancement
 * hits the entity; then it fixes an arena origin, lays a floor and scales its health by the
 * players nearby. Health thresholds in the damage override move the synced STAGE through timed
 * spells (1), a second spell set with sweeping block rows (2), a chain of puzzle scenes around the
 * origin (3), a finale (4) and a scripted ending (5). Each tick dispatches on STAGE. The spell
 * stages share magicTick, tick, magicType, nextMagicType and oneTimeMagic, while hitCount is first
 * the unlock flag and then the scene index. Synced flags let the client mirror the start and play
 * matching idle, attack and magic animations. NBT saving carries the server counters and the
 * origin across reloads.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.ai.AlphaAttackGoal;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1670;
import net.minecraft.class_1687;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_2745;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class AlphaEntity extends class_1588 {
    /**
     * Progress bar whose value is set every tick to health divided by max health; its title
     * follows the entity's name through method_5665 and NBT loading.
     */
    private final class_3213 bossBar = (class_3213)(new class_3213(this.method_5476(), class_1259.class_1260.field_5785, class_1259.class_1261.field_5795)).method_5406(false);
    /**
     * Synced keys. Each one gets a default in method_5693, and every key registered here needs one
     * there.
     */
    public static final class_2940<Boolean> ATTACKING = class_2945.method_12791(AlphaEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> HAS_STARTED = class_2945.method_12791(AlphaEntity.class, class_2943.field_13323);
    /**
     * Set by spell types 19 and 20 and by the finale; while true, damage whose direct source is a
     * class_1667 is refused.
     */
    public static final class_2940<Boolean> IMMUNE_TO_ARROW = class_2945.method_12791(AlphaEntity.class, class_2943.field_13323);
    /**
     * True during each spell wind-up and the opening of stage 4. While it holds, ATTACKING is
     * cleared every tick and the client plays the magic animation.
     */
    public static final class_2940<Boolean> IS_MAGIC = class_2945.method_12791(AlphaEntity.class, class_2943.field_13323);
    /**
     * 0 means not started, because the tick dispatch has no case for it; 1 to 5 select magic1 to
     * magic5.
     */
    public static final class_2940<Integer> STAGE = class_2945.method_12791(AlphaEntity.class, class_2943.field_13327);

    public AlphaEntity(class_1299<? extends AlphaEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The server sets this once hitCount reaches 0. The client copies it from HAS_STARTED because
     * hitCount is not synced.
     */
    private boolean start = false;
    /**
     * Field initializers run after the super constructor returns, so method_37908 already yields
     * the entity's world here.
     */
    private class_1937 world = this.method_37908();
    /**
     * Region around the origin in which spells and messages find players. It stays null until the
     * fight starts or an origin is loaded.
     */
    private class_238 originBox;
    /**
     * -1 keeps the boss locked, and a qualifying hit raises it to 0, which starts the fight. In
     * stage 3 it is the index of the next scene to build, 0 through 6.
     */
    private int hitCount = -1;
    /**
     * Armed each time a new spell type becomes current. It is consumed by the types that act once
     * per cycle: 4, 8, 9, 13 and 19.
     */
    private boolean oneTimeMagic = false;
    /**
     * Block position where the fight began. Arena floors, scene builds, holds and spell layouts
     * are all offsets from it.
     */
    private class_2338 origin;
    /**
     * Shared counter reused by the wind-up, the stage-3 check interval and the stage-4 and stage-5
     * scripts. Stage 5 resets it to 0 on entry.
     */
    private int tick = 0;
    /**
     * Counts down from 300 to 0 and then wraps, for 301 calls per cycle. Above 80 the current
     * spell runs; at 80 and below the wind-up picks the next spell.
     */
    private int magicTick = 0;
    /**
     * Cooldown for spells that fire periodically. A reload value of 20 fires once every 21 calls,
     * since the counter must fall to 0 first.
     */
    private int magicAbilityTick = 0;
    /**
     * Spell running now. Like nextMagicType it starts at 0, which matches no spell case.
     */
    private int magicType = 0;
    /**
     * Announced during the wind-up and promoted to magicType when the wind-up ends.
     */
    private int nextMagicType = 0;
    /**
     * Marks that stage 4's one-time setup has run, so its tick restart happens only once.
     */
    private boolean start4 = false;

    //idle animation
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    //attack animation
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Counts down every client tick and may go below zero. The attack animation restarts once it
     * is at or below 0 while attacking.
     */
    public int attackAnimationTimeout = 0;

    //magic animation
    public final class_7094 magicAnimationState = new class_7094();
    public int magicAnimationTimeout = 0;

    /**
     * Writes the server-side counters, flags and stage. IS_MAGIC, ATTACKING and the spiral fields
     * dx, dz, k and radius are not written, so they start from their defaults after a reload. The
     * origin is stored as three ints only once it exists.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Start", start);
        nbt.method_10569("Stage", field_6011.method_12789(STAGE));
        nbt.method_10556("ImmuneToArrow", field_6011.method_12789(IMMUNE_TO_ARROW));
        nbt.method_10569("HitCount", hitCount);
        nbt.method_10556("OneTimeMagic", oneTimeMagic);
        nbt.method_10569("Tick", tick);
        nbt.method_10569("MagicTick", magicTick);
        nbt.method_10569("MagicAbilityTick", magicAbilityTick);
        nbt.method_10569("MagicType", magicType);
        nbt.method_10569("NextMagicType", nextMagicType);
        nbt.method_10556("Start4", start4);
        if(origin != null) {
            nbt.method_10569("OriginX", origin.method_10263());
            nbt.method_10569("OriginY", origin.method_10264());
            nbt.method_10569("OriginZ", origin.method_10260());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        start = nbt.method_10577("Start");
        // Restoring HAS_STARTED lets clients learn that a loaded fight is already running.
        field_6011.method_12778(HAS_STARTED, start);
        field_6011.method_12778(STAGE, nbt.method_10550("Stage"));
        field_6011.method_12778(IMMUNE_TO_ARROW, nbt.method_10577("ImmuneToArrow"));
        // A missing key leaves the boss locked (-1), not unlocked (0).
        if(nbt.method_10545("HitCount")) hitCount = nbt.method_10550("HitCount");
        oneTimeMagic = nbt.method_10577("OneTimeMagic");
        tick = nbt.method_10550("Tick");
        magicTick = nbt.method_10550("MagicTick");
        magicAbilityTick = nbt.method_10550("MagicAbilityTick");
        magicType = nbt.method_10550("MagicType");
        nextMagicType = nbt.method_10550("NextMagicType");
        start4 = nbt.method_10577("Start4");
        // Only OriginX is tested, because the three keys are written together or not at all.
        if(nbt.method_10545("OriginX")) {
            origin = new class_2338(nbt.method_10550("OriginX"), nbt.method_10550("OriginY"), nbt.method_10550("OriginZ"));
            // originBox is not saved, so it is rebuilt here with the same widening as at the fight
            // start.
            originBox = new class_238(origin).method_1009(128, 128, 128);
        }
        if(this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
    }

    /**
     * Keeps the boss bar title in step with any new name.
     */
    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
    }

    /**
     * Adds the given player to the bar's audience; method_5742 removes them again.
     */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    /**
     * Removes the player from the bar so it no longer shows for them.
     */
    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    /**
     * Each tick updates the bar, then runs the current stage, then clears ATTACKING during a
     * wind-up, then runs the client animations. After that it handles the server unlock and start,
     * and the superclass tick comes last.
     */
    @Override
    public void method_5773() {
        //health bar
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        //start
        if(start) {
            // Stage methods also run on the client, because start is mirrored there, but each
            // guards its world changes with the server check.
            switch (field_6011.method_12789(STAGE)) {
                case 1 -> magic1();
                case 2 -> magic2();
                // The effect is reapplied every tick with a 10-tick duration, so it never lapses
                // while stage 3 lasts.
                case 3 -> {
                    magic3();
                    field_6011.method_12778(IS_MAGIC, false);
                    if(!world.method_8608()) this.method_6092(new class_1293(class_1294.field_5907, 10, 10));
                }
                case 4 -> magic4();
                case 5 -> magic5();
            }
        }

        //magic
        if(field_6011.method_12789(IS_MAGIC)) {
            // A wind-up suppresses attacking, although method_6510 still reports stage 4 as
            // attacking regardless of this flag.
            this.method_19540(false);
        }

        //animationState setup
        if(world.method_8608()) {
            setupAnimationState();
            if(!start && this.method_5841().method_12789(HAS_STARTED)) start = true;
        }

        if(!world.method_8608()) {
            // Reapplied every server tick until the fight is unlocked. The start below clears
            // it.
            if(hitCount == -1) this.method_5977(true);
            // Runs once. hitCount 0 comes only from a qualifying hit, and start stays true
            // afterwards.
            if(!start && hitCount == 0) {
                start = true;
                this.method_6016(class_1294.field_5907);
                this.method_6016(class_1294.field_5910);
                field_6011.method_12778(HAS_STARTED, true);
                this.method_5977(false);
                class_1324 maxHealth = this.method_5996(class_5134.field_23716);
                if(maxHealth != null) {
                    // originBox has to exist before getNearbyPlayerCount below, which queries it.
                    originBox = new class_238(this.method_24515());
                    originBox = originBox.method_1009(128, 128, 128);
                    origin = this.method_24515();
                    // Lays a 65 by 65 floor of lead blocks one block below the origin.
                    setField(ModBlocks.LEAD_BLOCK.method_9564(), -1);
                    // Health scales with the players found: 1 player gives 4444, 3 give 5776 and 0
                    // gives 3778. The 20000 cap applies from 25 players on (24 give 19762). The
                    // 1666 floor cannot be reached, since the count is never negative.
                    maxHealth.method_6192(Math.max(1666, Math.min(20000, 4444 + 666 * (getNearbyPlayerCount() - 1))));
                    // Heals to the new maximum so the fight starts at full health.
                    this.method_6033((float) maxHealth.method_6201());
                    field_6011.method_12778(STAGE, 1);
                }
            }
        }

        super.method_5773();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The stage checks below read health from before this hit, because super.method_5643 runs
        // last.
        if(source.method_5529() instanceof class_1657 player) {
            // Only a hit from a class_3222 while hitCount is -1 checks the advancement. A failed
            // check restores full health and sends a message, but the hit still falls through to
            // normal damage below.
            if(hitCount == -1 && player instanceof class_3222) {
                MinecraftServer server = this.method_5682();
                assert server != null;
                class_8779 advancement = server.method_3851().method_12896(class_2960.method_60655("minecraft", "jerry-mod/unlock_alpha"));
                boolean advancementDone = ((class_3222)player).method_14236().method_12882(advancement).method_740();
                if(advancementDone) {
                    // Reaching 0 triggers the start block in the next server tick.
                    hitCount++;
                } else {
                    this.method_6033(this.method_6063());
                    player.method_43496(class_2561.method_43470("Finish the last advancement before doing it"));
                }
            }

            // Thresholds use the current maximum. With 4444 max, a hit landing while health is
            // between 1333.2 and 2666.4 sets stage 2.
            if(this.method_6032() < this.method_6063() * 0.6 && this.method_6032() > this.method_6063() * 0.3) {
                field_6011.method_12778(STAGE, 2);
                // Every player hit while health is between 30% and 60% sets hitCount back to -2.
                // Stage 3 then steps it -2, -1, 0 through the default branches of
                // hasMatchCondition and changeScene before scene 0 is built. While it passes -1,
                // the relock in method_5773 acts on it again.
                hitCount = -2;
            }

            // The STAGE <= 3 guard keeps stages 4 and 5 from dropping back. In stage 4 health is
            // 100, below 30% of any maximum this code sets (at least 1666), so the stage-2 branch
            // above stays off too.
            if(this.method_6032() <= this.method_6063() * 0.3 && field_6011.method_12789(STAGE) <= 3) {
                field_6011.method_12778(STAGE, 3);
            }

            // Any player hit in stage 4 starts the ending. Resetting tick lets magic5's script
            // count from 0.
            if(field_6011.method_12789(STAGE) == 4) {
                field_6011.method_12778(STAGE, 5);
                tick = 0;
            }
        }
        // Damage whose direct source is a class_1295 is refused in every case; arrows are refused
        // only while IMMUNE_TO_ARROW holds.
        if(source.method_5526() instanceof class_1295) return false;
        if(source.method_5526() instanceof class_1667 && field_6011.method_12789(IMMUNE_TO_ARROW)) return false;
        return super.method_5643(source, amount);
    }

    /**
     * Counts every player inside originBox. That box is one block grown by 128 on each side, so it
     * is 257 blocks wide.
     */
    private int getNearbyPlayerCount() {
        List<class_1657> players = world.method_8390(class_1657.class, originBox, player -> true);
        return players.size();
    }

    /**
     * Client-only animation driver. Idle restarts every 41 ticks while neither attacking nor
     * casting, magic every 81 ticks, and attack every 21 ticks.
     */
    private void setupAnimationState() {
        //IDLE
        if(this.idleAnimationTimeout <= 0 && !this.field_6011.method_12789(ATTACKING) && !this.field_6011.method_12789(IS_MAGIC)) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        //magic
        if(this.field_6011.method_12789(IS_MAGIC)) {
            // The magic animation stops the attack and idle animations each time it restarts.
            if(this.magicAnimationTimeout <= 0) {
                this.magicAnimationTimeout = 80;
                this.attackAnimationState.method_41325();
                this.idleAnimationState.method_41325();
                this.magicAnimationState.method_41322(this.field_6012);
            } else {
                --this.magicAnimationTimeout;
            }
        }

        //ATTACK
        if (this.field_6011.method_12789(ATTACKING) && this.attackAnimationTimeout <= 0 && !this.field_6011.method_12789(IS_MAGIC)) {
            this.attackAnimationState.method_41322(this.field_6012);
            this.attackAnimationTimeout = 20;
            this.magicAnimationState.method_41325();
            this.idleAnimationState.method_41325();
        } else {
            --this.attackAnimationTimeout;
        }

        // Uses the stage-aware method_6510, so stages 3 and 5 cut the attack animation even if
        // ATTACKING is set.
        if(!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }

    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    /**
     * The stage overrides the tracked flag: stage 4 always attacks, stages 3 and 5 never do, and
     * otherwise ATTACKING decides. The skull attack and the animation stop both read this.
     */
    @Override
    public boolean method_6510() {
        if(field_6011.method_12789(STAGE) == 4) return true;
        if(field_6011.method_12789(STAGE) == 3 || field_6011.method_12789(STAGE) == 5) return false;
        return this.field_6011.method_12789(ATTACKING);
    }

    /**
     * Registers the default for every synced key. STAGE 0 keeps the tick dispatch idle until the
     * start.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(HAS_STARTED, false);
        builder.method_56912(IMMUNE_TO_ARROW, false);
        builder.method_56912(IS_MAGIC, false);
        builder.method_56912(STAGE, 0);
    }

    /**
     * Base attributes. The first attribute is the one the fight start replaces with the
     * player-scaled value, so 1666 only holds before the start.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 1666)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 13)
                .method_26868(class_5134.field_23724, 3)
                .method_26868(class_5134.field_23717, 128);
    }

    /**
     * Lower numbers win when goals conflict. AlphaAttackGoal ranks above wandering and looking.
     * Among the targeting goals, class_1399 comes first, then class_1657 targets, then class_1439
     * targets.
     */
    @Override
    protected void method_5959() { //goals
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new AlphaAttackGoal(this, 1, false));
        this.field_6201.method_6277(4, new class_1394(this, 1D));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
        super.method_5959();
    }

    /**
     * Stage-1 cycle of 301 calls. For magicTick 300 down to 81 the current spell runs; for 80 down
     * to 0 the boss winds up the next spell.
     */
    private void magic1() {
        //-----------------
        if(magicTick <= 0) {
            magicTick = 300;
        } else {
            magicTick --;
        }

        // Spells run only on the server, for 220 of every 301 ticks.
        if(!world.method_8608() && magicTick > 80) {
            doMagic(magicType);
        }
        //-----------------

        if(start && magicTick <= 80) {
            field_6011.method_12778(IS_MAGIC, true);

            // During the 81 wind-up calls tick goes from 0 to 80, and the boss is held at the
            // origin. At tick 5 the upcoming type is announced; at tick 80 it becomes current and
            // oneTimeMagic is armed.
            if(!world.method_8608() && field_6011.method_12789(IS_MAGIC)) {
                this.method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());

                if(tick == 5) magicMessage(nextMagicType);
                if(tick >= 80) {
                    tick = 0;
                    oneTimeMagic = true;
                    magicType = nextMagicType;
                    // Both bounds are inclusive, giving 1 to 13, the range doMagic and
                    // magicMessage cover.
                    nextMagicType = world.field_9229.method_39332(1, 13);
                    field_6011.method_12778(IS_MAGIC, false);
                } else {
                    tick++;
                }
            }

            // The client keeps its own tick, so IS_MAGIC, and with it the magic animation, clears
            // on its side as well.
            if(world.method_8608()) {
                if (tick >= 80) {
                    tick = 0;
                    field_6011.method_12778(IS_MAGIC, false);
                } else {
                    tick++;
                }
            }
        }
    }

    /**
     * Same 301-tick cycle as magic1, but with spell types 14 to 20 and a sweep that clears a row
     * of blocks at origin height.
     */
    private void magic2() {
        //---------------------------
        if(magicTick <= 0) {
            magicTick = 300;
        } else {
            magicTick --;
        }

        if(!world.method_8608() && magicTick > 80) {
            doMagic2(magicType);
            // Types 19 and 20 set arrow immunity every tick, and every other type clears it here.
            if(magicType < 19) field_6011.method_12778(IMMUNE_TO_ARROW, false);
            // The row offset is magicTick - 180, used only between -32 and 32. So the air row
            // moves from z +32 at magicTick 212, through z 0 at 180, to z -32 at 148.
            setFieldWithTime(class_2246.field_10124.method_9564(), 0, magicTick - 180);
        }
        //---------------------------

        if(start && magicTick <= 80) {
            field_6011.method_12778(IS_MAGIC, true);

            if(!world.method_8608() && field_6011.method_12789(IS_MAGIC)) {
                this.method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());

                // Until a type from 14 to 20 is drawn, a type left over from stage 1 matches no
                // case in doMagic2, and magicMessage2 prints its System default.
                if(tick == 5) magicMessage2(nextMagicType);
                if(tick >= 80) {
                    tick = 0;
                    oneTimeMagic = true;
                    magicType = nextMagicType;
                    nextMagicType = world.field_9229.method_39332(14, 20);
                    field_6011.method_12778(IS_MAGIC, false);
                } else {
                    tick++;
                }
            }

            if(world.method_8608()) {
                if (tick >= 80) {
                    tick = 0;
                    field_6011.method_12778(IS_MAGIC, false);
                } else {
                    tick++;
                }
            }
        }
    }

    /**
     * Stage-3 scene driver. The boss is held two blocks off the origin, and the current scene is
     * checked once every 22 ticks, when tick passes 20.
     */
    private void magic3() {
        if(!world.method_8608()){
            this.method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260() + 2);

            // After changeScene(n), hitCount becomes n + 1, so the next check asks
            // hasMatchCondition(n + 1) whether scene n has been solved.
            if(hasMatchCondition(hitCount) && tick > 20) {
                changeScene(hitCount);
                hitCount++;
                tick = 0;
            }
            if(tick > 20) {
                tick = 0;
            } else {
                tick ++;
            }
        }
    }

    /**
     * The first call resets tick to 0 and starts the magic pose. For the next 80 ticks the server
     * holds the boss at the origin and applies two 10000-tick effects. From tick 80 on, magic ends
     * and ATTACKING is set every tick.
     */
    private void magic4() {
        tick ++;
        this.method_5977(false);
        if(!start4) {
            tick = 0;
            start4 = true;
            field_6011.method_12778(IS_MAGIC, true);
        }

        if (!world.method_8608() && tick < 80) {
            this.method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());
            this.method_6092(new class_1293(class_1294.field_5910, 10000, 30));
            this.method_6092(new class_1293(class_1294.field_5907, 10000, 3));
        }

        if(tick >= 80) {
            field_6011.method_12778(IS_MAGIC, false);
            this.method_19540(true);
        }
    }

    /**
     * Ending script. Each tick clears attacking, calls method_5977(true) and holds the boss at the
     * origin. tick counts up from the 0 set by the stage-4 hit.
     */
    private void magic5() {
        this.method_19540(false);
        this.method_5977(true);

        if(!world.method_8608()) {
            this.method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());
            this.method_6092(new class_1293(class_1294.field_5907, 100, 10));

            tick ++;
            // Lines go out 10, 200, 300, 400 and 500 ticks into the stage. At 400, nine lines are
            // sent as one picture.
            switch (tick) {
                case 10 -> bossMessage("Emptiness.");
                case 200 -> forEveryPlayerInBox(player -> player.method_43496(class_2561.method_43470("[" + player.method_5477().method_54160() + "]: §oα?")));
                case 300 -> bossMessage("§oI?", "Alpha");
                case 400 -> {
                    bossMessage("   ***      *","");
                    bossMessage("  *   *    *","");
                    bossMessage(" *     *  *", "");
                    bossMessage(" *     * * ", "");
                    bossMessage(" *      * ", "");
                    bossMessage(" *     * *", "");
                    bossMessage(" *     *  *", "");
                    bossMessage("  *   *    *", "");
                    bossMessage("   ***      *", "");
                }
                case 500 -> {
                    bossMessage("Debugging...", "System");
                    bossMessage("Process finished with exit code 0", "System");
                    // The script ends with method_5768 right after the last two System lines.
                    this.method_5768();
                }
            }
        }
    }

    /**
     * Called every server tick while a stage-1 spell is current. Types 1, 3, 5, 6, 7 and 10 act on
     * every call, 2, 11 and 12 act on a cooldown, and 4, 8, 9 and 13 act once per cycle through
     * oneTimeMagic.
     */
    private void doMagic(int type) {
        switch (type) {
            // Replaces the block at each player's position on every call, so moving players keep
            // getting a fresh block under them.
            case 1 -> forEveryPlayerInBox(target -> {
                world.method_8501(target.method_24515(), class_2246.field_10036.method_9564());
            });

            // Fires once every 21 calls and spawns one class_1538 at each player's position.
            case 2 -> {
                if(magicAbilityTick <= 0) {
                    magicAbilityTick = 20;
                    forEveryPlayerInBox(target -> {
                        class_1538 lightning = new class_1538(class_1299.field_6112, world);
                        lightning.method_23327(target.method_23317(), target.method_23318(), target.method_23321());
                        world.method_8649(lightning);
                    });
                } else {
                    magicAbilityTick --;
                }
            }
            case 3 -> forEveryPlayerInBox(target -> {
                target.method_6092(new class_1293(class_1294.field_5909, 10, 2));
            });
            // Once per cycle, one MutatedEndermanEntity per player is spawned a block above that
            // player and given the player's UUID through method_29513.
            case 4 -> {
                if (oneTimeMagic) {
                    forEveryPlayerInBox(target -> {
                        MutatedEndermanEntity enderman = new MutatedEndermanEntity(ModEntities.MUTATED_ENDERMAN, world);
                        enderman.method_29513(target.method_5667());
                        enderman.method_23327(target.method_23317(), target.method_23318() + 1, target.method_23321());
                        world.method_8649(enderman);
                    });
                    oneTimeMagic = false;
                }
            }
            case 5 -> {
                this.method_6092(new class_1293(class_1294.field_5907, 5, 1));
                this.method_6092(new class_1293(class_1294.field_5910, 5, 0));
            }
            case 6 -> {
                forEveryPlayerInBox(target -> target.method_6092(new class_1293(ModEffects.BLEED, 5, 9)));
            }
            case 7 -> {
                forEveryPlayerInBox(target -> {
                    target.method_6092(new class_1293(class_1294.field_5909, 5, 10));
                    target.method_6092(new class_1293(class_1294.field_5919, 5, 10));
                    target.method_6092(new class_1293(class_1294.field_38092, 5, 10));
                    target.method_6092(new class_1293(class_1294.field_5898, 5, 9));
                    target.method_6092(new class_1293(ModEffects.BLEED, 5, 7));
                });
            }
            case 8 -> {
                if(oneTimeMagic) {
                    // Spawns 32 entities with method_6967(80), each at a random offset from -32 to
                    // 32 on x and z and 8 above the origin.
                    for(int j = 0; j < 32; j++) {
                        int ranX = world.field_9229.method_39332(-32, 32);
                        int ranZ = world.field_9229.method_39332(-32, 32);
                        class_1541 tnt = new class_1541(class_1299.field_6063, world);
                        tnt.method_6967(80);
                        tnt.method_23327(origin.method_10263() + ranX, origin.method_10264() + 8, origin.method_10260() + ranZ);
                        world.method_8649(tnt);
                    }
                    oneTimeMagic = false;
                }
            }
            case 9 -> {
                if(oneTimeMagic) {
                    // One explosion of strength 20, centered a sixteenth of a block above the
                    // boss's feet.
                    this.method_37908().method_55117(this, class_1927.method_55108(this.world, this), null, this.method_23317(), this.method_23323(0.0625D), this.method_23321(), 20f, false, class_1937.class_7867.field_40890);
                    oneTimeMagic = false;
                }
            }
            case 10 -> {
                this.method_6092(new class_1293(ModEffects.RADIATION, 10, 1));
            }
            // Every 41 calls each player is moved 6 blocks up and given a 40-tick effect. The
            // random amplifier is 4 to 12: values 4 to 8 give GRAVITY and 9 to 12 give the other
            // effect.
            case 11 -> {
                if(magicAbilityTick <= 0) {
                    magicAbilityTick = 40;
                    forEveryPlayerInBox(target -> {
                        int amplifier = new Random().nextInt(4, 13);
                        target.method_5859(target.method_23317(), target.method_23318() + 6, target.method_23321());
                        if(amplifier < 9) {
                            target.method_6092(new class_1293(ModEffects.GRAVITY, 40, amplifier));
                        } else {
                            target.method_6092(new class_1293(class_1294.field_5902, 40, amplifier));
                        }
                    });
                } else {
                    magicAbilityTick--;
                }
            }
            case 12 -> {
                // Every 21 calls the boss swaps places with one random player in originBox. The
                // player goes to the boss's exact position, and the boss goes to the player's
                // former block position.
                if(magicAbilityTick <= 0) {
                    magicAbilityTick = 20;
                    List<class_1657> nearbyPlayers = world.method_8390(class_1657.class, originBox, target -> true);
                    // With no player left in originBox there is no one to swap places with.
                    if(nearbyPlayers.isEmpty()) return;
                    // Both bounds are inclusive, so the index spans the whole list.
                    int ran = world.field_9229.method_39332(0, nearbyPlayers.size() - 1);
                    class_1657 player = nearbyPlayers.get(ran);
                    class_2338 pos = player.method_24515();
                    player.method_5859(this.method_23317(), this.method_23318(), this.method_23321());
                    this.method_5859(pos.method_10263(), pos.method_10264(), pos.method_10260());
                } else {
                    magicAbilityTick--;
                }
            }
            case 13 -> {
                // Once per cycle, one MutatedCowEntity per player is spawned a block above the
                // boss, each targeting its own player.
                if(oneTimeMagic) {
                    forEveryPlayerInBox(target -> {
                        MutatedCowEntity cow = new MutatedCowEntity(ModEntities.MUTATED_COW, world);
                        cow.method_5980(target);
                        cow.method_23327(this.method_23317(), this.method_23318() + 1, this.method_23321());
                        world.method_8649(cow);
                    });
                    oneTimeMagic = false;
                }
            }
        }
    }

    /**
     * Called every server tick while a stage-2 spell is current; types outside 14 to 20 do
     * nothing.
     */
    private void doMagic2(int type) {
        switch (type) {
            // Sweeps a row three blocks above the origin while magicTick - 220 is between -32 and
            // 32, that is for magicTick 252 down to 188.
            case 14 -> setFieldWithTime(class_2246.field_10535.method_9564(), 3, magicTick - 220);
            case 15 -> {
                // Every 21 calls it spawns one class_1634 three blocks above the boss, carrying a
                // 1000-tick RADIATION effect.
                if(magicAbilityTick <= 0) {
                    magicAbilityTick = 20;
                    class_1634 vex = new class_1634(class_1299.field_6059, world);
                    vex.method_23327(this.method_23317(), this.method_23318() + 3, this.method_23321());
                    vex.method_6092(new class_1293(ModEffects.RADIATION, 1000, 0));
                    world.method_8649(vex);
                } else {
                    magicAbilityTick --;
                }
            }
            // Holds the boss at the origin and drags players one block toward it on every call.
            case 16 -> {
                this.method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());
                pull();
            }
            // Holds the boss at the origin so the spiral of projectiles stays centered on it.
            case 17 -> {
                this.method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());
                setWaveAtk();
            }
            // Lays field_10002 one below the origin for magicTick 252 to 188, and lead on the same
            // rows for 212 to 148. Each row is therefore exposed for 40 ticks; row z 0, for
            // example, is laid at 220 and covered at 180. Players standing on it take 10 damage
            // each call.
            case 18 -> {
                setFieldWithTime(class_2246.field_10002.method_9564(), -1, magicTick - 220);
                setFieldWithTime(ModBlocks.LEAD_BLOCK.method_9564(), -1, magicTick - 180);
                detectGround();
            }
            case 19, 20 -> {
                // type 19 spawns the fireball rings and then also runs the skull attack of type 20
                if(type == 19 && oneTimeMagic) {
                    class_1670 fireball = new class_1670(class_1299.field_6129, world);
                    fireball.method_23327(origin.method_10263(), origin.method_10264() + 1, origin.method_10260());
                    fireball.method_18800(0, -0.2, 0);
                    world.method_8649(fireball);

                    for(int j = 0; j < 16; j++) {
                        class_1670 fireball2 = new class_1670(class_1299.field_6129, world);
                        class_1670 fireball3 = new class_1670(class_1299.field_6129, world);
                        // Ring angles step by 2π/16. For j = 4 the angle is π/2, so the two
                        // fireballs land at z offsets 16 and 24 with no x offset.
                        fireball2.method_23327(origin.method_10263() + 16 * Math.cos(Math.PI * 2 * j / 16d), origin.method_10264() + 1, origin.method_10260()+ 16 * Math.sin(Math.PI * 2 * j / 16d));
                        fireball2.method_18800(0, -0.2, 0);
                        fireball3.method_23327(origin.method_10263() + 24 * Math.cos(Math.PI * 2 * j / 16d), origin.method_10264() + 1, origin.method_10260()+ 24 * Math.sin(Math.PI * 2 * j / 16d));
                        fireball3.method_18800(0, -0.2, 0);
                        world.method_8649(fireball2);
                        world.method_8649(fireball3);
                    }
                    oneTimeMagic = false;
                }

                field_6011.method_12778(IMMUNE_TO_ARROW, true);
                // Every 11 calls, if method_6510 holds and a target exists, a class_1687 is fired
                // along the unit vector from the boss to that target.
                if (magicAbilityTick <= 0) {
                    if (this.method_6510() && this.method_5968() != null) {
                        double x = this.method_5968().method_23317() - this.method_23317();
                        double y = this.method_5968().method_23318() - this.method_23318();
                        double z = this.method_5968().method_23321() - this.method_23321();
                        class_243 vec = new class_243(x, y, z);
                        class_1687 skull = new class_1687(world, this, vec.method_1029());
                        skull.method_7502(true);
                        skull.method_7432(this);
                        world.method_8649(skull);
                    }
                    magicAbilityTick = 10;
                } else {
                    magicAbilityTick --;
                }
            }
        }
    }

    /**
     * Announces a stage-1 type. 0, the starting nextMagicType, and any value outside 1 to 13 print
     * the System line.
     */
    private void magicMessage(int magicType) {
        switch (magicType) {
            case 1 -> bossMessage("Fiery.");
            case 2 -> bossMessage("Anger.");
            case 3 -> bossMessage("Greed.");
            case 4 -> bossMessage("Slavery.");
            case 5 -> bossMessage("Resist.");
            case 6 -> bossMessage("Misery.");
            case 7 -> bossMessage("Fear.");
            case 8 -> bossMessage("War.");
            case 9 -> bossMessage("Fear.");
            case 10 -> bossMessage("Contamination.");
            case 11 -> bossMessage("Technology.");
            case 12 -> bossMessage("Identity.");
            case 13 -> bossMessage("Dramatic.");
            default -> bossMessage("Debugging...", "System");
        }
    }

    /**
     * Announces a stage-2 type. Values outside 14 to 20, such as types carried over from stage 1,
     * print the System line.
     */
    private void magicMessage2(int magicType) {
        switch (magicType) {
            case 14, 15-> bossMessage("Husky...");
            case 16, 17 -> bossMessage("Rubik's Cube...");
            case 18 -> bossMessage("Wizard...");
            case 19 -> bossMessage("Jean...");
            case 20 -> bossMessage("Simmons...");
            default -> bossMessage("Debugging...", "System");
        }
    }

    /**
     * Does nothing on the client, so callers need no side check of their own. It depends on
     * originBox having been set.
     */
    private void forEveryPlayerInBox(Consumer<class_1657> action) {
        if (!world.method_8608()) {
            List<class_1657> nearbyPlayers = world.method_8390(class_1657.class, originBox, player -> true);
            for (class_1657 player : nearbyPlayers) {
                action.accept(player);
            }
        }
    }

    /**
     * One roll is made per message and shared by all receivers. Above 0.05 the sender shows as
     * Alpha; otherwise each player sees their own name as the sender. Both are wrapped in the §k
     * and §r formatting codes.
     */
    private void bossMessage(String message) {
        float chance = new Random().nextFloat(0, 1);
        this.forEveryPlayerInBox(player -> {
            if(chance > 0.05) {
                player.method_43496(class_2561.method_43470("[§kAlpha§r]: " + message));
            } else {
                String st = player.method_5477().getString();
                player.method_43496(class_2561.method_43470("[§k" + st + "§r]: " + message));
            }
        });
    }

    /**
     * Sends the message under the given sender label, with no roll.
     */
    private void bossMessage(String message, String name) {
        this.forEveryPlayerInBox(player -> player.method_43496(class_2561.method_43470("[" + name + "]: " + message)));
    }

    /**
     * Fills a 65 by 65 square, offsets -32 to 32 on x and z, at origin height plus yOffset.
     */
    private void setField(class_2680 blockState, int yOffset) {
        for(int i = -32; i < 33; i++) {
            for(int j = -32; j < 33; j++) {
                class_2338 pos = new class_2338(origin.method_10263() + i, origin.method_10264() + yOffset, origin.method_10260() + j);
                world.method_8501(pos, blockState);
            }
        }
    }

    /**
     * Places one 65-block row along x at z offset tick, and only while tick is between -32 and 32.
     * Callers pass magicTick minus a constant, so the row sweeps from +z to -z as magicTick falls.
     */
    private void setFieldWithTime(class_2680 blockState, int yOffset, int tick) {
        if(tick > -33 && tick < 33) {
            for(int i = -32; i < 33; i++) {
                class_2338 pos = new class_2338(origin.method_10263() + i, origin.method_10264() + yOffset, origin.method_10260() + tick);
                world.method_8501(pos, blockState);
            }
        }
    }

    /**
     * Each player moves one block horizontally toward the boss, is put at the boss's height and
     * takes 2 damage. A player at dx 3, dz 4 is 5 away and moves by 0.6 and 0.8.
     */
    private void pull() {
        List<class_1657> nearbyPlayer = this.method_37908().method_8390(class_1657.class, originBox, entity -> true);
        for(class_1657 player : nearbyPlayer) {
            class_243 pPos = player.method_19538();
            double dx = this.method_23317() - pPos.method_10216();
            double dz = this.method_23321() - pPos.method_10215();

            double pbDistance = Math.sqrt(dx * dx + dz * dz);
            double newX = pPos.method_10216() + dx / pbDistance;
            double newZ = pPos.method_10215() + dz / pbDistance;

            player.method_5859(newX, this.method_23318(), newZ);
            player.method_5643(player.method_48923().method_48831(), 2f);
        }
    }

    /**
     * Spiral state is kept across calls and across spell cycles; it is reset only after the spiral
     * completes.
     */
    double dx = 0;
    double dz = 0;
    double k;
    double radius = 4;
    /**
     * k grows by 0.1 per call until it reaches 6π, about 189 calls, while radius grows from 4 by
     * 0.1 per call. The next call resets everything. On the first call, k 0.1 gives an angle of
     * 0.075, so dx ≈ 3.99 and dz ≈ 0.30.
     */
    private void setWaveAtk() {
        int turns = 3;
        double increment = 0.1;
        if (k < 2 * Math.PI * turns) {
            k+=0.1;
            dx = radius * Math.cos(k * 0.75);
            dz = radius * Math.sin(k * 0.75);
            for (int i = 0; i < 3; i++) {
                class_1687 entity = new class_1687(class_1299.field_6130, this.method_37908());
                // Three projectiles lie on the same ray at 1, 1.5 and 2 times the base offset, 5
                // blocks up, each moving straight down.
                double offsetX = (i * 0.5 + 1) * dx;
                double offsetZ = (i * 0.5 + 1) * dz;

                // The flag set by method_7502 is true only when both offsets exceed 6, which
                // happens only in the quadrant where x and z are both positive.
                entity.method_7502(offsetX > 6 && offsetZ > 6);
                entity.method_23327(this.method_23317() + offsetX, this.method_23318() + 5,
                        this.method_23321() + offsetZ);
                entity.method_18800(0, -1, 0);

                entity.method_7432(this);
                this.method_37908().method_8649(entity);
            }
            radius += increment;
        } else {
            k = 0.0;
            dx = 0;
            dz = 0;
            radius = 4.0;
        }
    }

    /**
     * Checks the block just below each player's feet, which is where case 18 lays its field_10002
     * rows.
     */
    private void detectGround() {
        this.forEveryPlayerInBox(player -> {
            class_2338 pos = player.method_24515().method_10074();
            if (world.method_8320(pos).method_27852(class_2246.field_10002)) player.method_5643(player.method_48923().method_48831(), 10f);
        });
    }

    /**
     * Places a block at an offset from the origin, on the server only.
     */
    private void setBlock(int dx, int dy, int dz, class_2248 block) {
        if(!world.method_8608()) {
            class_2338 pos = new class_2338(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260() + dz);
            world.method_8501(pos, block.method_9564());
        }
    }

    /**
     * Reads the block at an offset from the origin. It has no side check and needs origin set.
     */
    private class_2248 getBlock(int dx, int dy, int dz) {
        class_2338 pos = new class_2338(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260() + dz);
        return world.method_8320(pos).method_26204();
    }

    /**
     * Builds scene hitCount. Each scene leaves something for players to undo, and the next
     * hasMatchCondition case detects that it has been undone.
     */
    private void changeScene(int hitCount) {
        switch (hitCount) {
            // Builds a canopy: 5 by 5 layers at heights 3 and 4, 3 by 3 at 5 and 6, and only the
            // center at 7. A column of field_10431 from 0 to 5 is placed last so it replaces the
            // canopy's center blocks. Scene 1 waits until all six column blocks are air.
            case 0 -> { //minigame 1
                bossMessage("In Memoriam.");
                for(int i = -2; i < 3; i++) {
                    for (int j = -2; j < 3; j++) {
                        setBlock(i, 3, j, class_2246.field_10503);
                        setBlock(i, 4, j, class_2246.field_10503);
                    }
                }
                for(int i = -1; i < 2; i++) {
                    for(int j = -1; j < 2; j++) {
                        setBlock(i, 5, j, class_2246.field_10503);
                        setBlock(i, 6, j, class_2246.field_10503);

                        if(Math.abs(i) != 1 && Math.abs(j) != 1) {
                            setBlock(i, 7, j, class_2246.field_10503);
                        }
                    }
                }

                for(int i = 0; i < 6; i ++) {
                    setBlock(0, i, 0, class_2246.field_10431);
                }
            }
            // Spawns one class_1642 above the origin. The next check waits until none is within 16
            // blocks.
            case 1 -> { //minigame 2
                bossMessage("Childhood.");
                class_1642 zombie = new class_1642(class_1299.field_6051, world);
                zombie.method_23327(origin.method_10263(), origin.method_10264() + 1, origin.method_10260());
                world.method_8649(zombie);
            }
            // Spawns one class_1548 above the origin. The next check waits until none is within 16
            // blocks.
            case 2 -> { //minigame 3
                class_1548 creeper = new class_1548(class_1299.field_6046, world);
                creeper.method_23327(origin.method_10263(), origin.method_10264() + 1, origin.method_10260());
                world.method_8649(creeper);
            }
            // Pulls every player into the house. The next check passes once no player is within 5
            // blocks of the origin.
            case 3 -> { //minigame 4
                forEveryPlayerInBox(player -> player.method_5859(origin.method_10263(), origin.method_10264() + 1, origin.method_10260()));
                bossMessage("Memories.");
                buildHouse();
            }
            // Clears the house and stacks three blocks in the origin column. The next check passes
            // once the origin block is air.
            case 4 -> { //minigame 5
                clearHouse();
                bossMessage("Tragedies.");
                setBlock(0, 0, 0, class_2246.field_10442);
                setBlock(0, -1, 0, class_2246.field_10164);
                setBlock(0, -2, 0, class_2246.field_10340);
            }
            // Places a block at the origin again, lead below it and air two down. The finale waits
            // until the origin block is air.
            case 5 -> { //minigame 6
                bossMessage("Achievement.");
                setBlock(0, 0, 0, class_2246.field_10081);
                setBlock(0, -1, 0, ModBlocks.LEAD_BLOCK);
                setBlock(0, -2, 0, class_2246.field_10124);
            }
            // Resets the arena plane and floor, then moves to stage 4 with arrow immunity and
            // health set to 100.
            case 6 -> { //finale
                setField(class_2246.field_10124.method_9564(), 0);
                setField(ModBlocks.LEAD_BLOCK.method_9564(), -1);
                bossMessage("Finale.");
                this.field_6011.method_12778(STAGE, 4);
                this.field_6011.method_12778(IMMUNE_TO_ARROW, true);
                this.method_6033(100);
                this.method_6092(new class_1293(class_1294.field_5907, 80, 5));
            }
            default -> hitCount = 0;
        }
    }

    /**
     * Returns whether scene hitCount - 1 has been solved. Values with no case, including -2, -1, 0
     * and anything above 6, return true at once, so those scenes follow without waiting.
     */
    private boolean hasMatchCondition(int hitCount) {
        switch (hitCount) {
            case 1 -> {
                int airBlocks = 0;
                for(int i = 0; i < 6; i ++) {
                    if(getBlock(0, i, 0).equals(class_2246.field_10124)) airBlocks++;
                }
                // airBlocks > 5 requires all six column blocks to be air.
                return airBlocks > 5;
            }
            case 2 -> {
                // The zombie check box spans 32 blocks on each axis, centered on the origin.
                class_238 box = new class_238(origin.method_10263() + 16, origin.method_10264() + 16, origin.method_10260() + 16,
                        origin.method_10263() - 16, origin.method_10264() - 16, origin.method_10260() - 16);
                List<class_1642> zombies = world.method_8390(class_1642.class, box, entity -> true);
                return zombies.isEmpty();
            }
            case 3 -> {
                class_238 box = new class_238(origin.method_10263() + 16, origin.method_10264() + 16, origin.method_10260() + 16,
                        origin.method_10263() - 16, origin.method_10264() - 16, origin.method_10260() - 16);
                List<class_1548> creepers = world.method_8390(class_1548.class, box, entity -> true);
                return creepers.isEmpty();
            }
            case 4 -> {
                // The box is only 10 blocks wide, so players have to leave the house to pass.
                class_238 box = new class_238(origin.method_10263() + 5, origin.method_10264() + 5, origin.method_10260() + 5,
                        origin.method_10263() - 5, origin.method_10264() - 5, origin.method_10260() - 5);
                List<class_1657> players = world.method_8390(class_1657.class, box, entity -> true);
                return players.isEmpty();
            }
            // Scenes 4 and 5 both finish when the origin block has been removed.
            case 5, 6 -> {
                return getBlock(0, 0, 0).equals(class_2246.field_10124);
            }
        }
        return true;
    }

    /**
     * Builds a room around the origin: floor and ceiling at heights -1 and 3 over x -3 to 4 and z
     * -4 to 4, walls at z -4, z 5, x -4 and x 5, corner pillars and a window row at height 1.
     * Furniture goes along the z 4 side.
     */
    private void buildHouse() {
        for(int i = -4; i < 5; i++) {
            for(int j = -3; j < 5; j++) {
                setBlock(j, -1, i, class_2246.field_10161);
                setBlock(j, 3, i, class_2246.field_10161);
            }
        }
        for(int i = -3; i < 5; i++) {
            for(int j = 0; j < 4; j++) {
                setBlock(i, j, 5, class_2246.field_10161);
                setBlock(i, j, -4, class_2246.field_10161);
            }
        }
        // The door halves are placed after the z -4 wall loop so they replace wall blocks; placed
        // earlier, the loop would overwrite them.
        world.method_8501(new class_2338(origin.method_10263(), origin.method_10264(), origin.method_10260() - 4),
                class_2246.field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12607).method_11657(class_2323.field_10938, class_2350.field_11035).method_11657(class_2323.field_10941, class_2750.field_12586));
        world.method_8501(new class_2338(origin.method_10263(), origin.method_10264() + 1, origin.method_10260() - 4),
                class_2246.field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12609).method_11657(class_2323.field_10938, class_2350.field_11035).method_11657(class_2323.field_10941, class_2750.field_12586));
        world.method_8501(new class_2338(origin.method_10263() + 1, origin.method_10264(), origin.method_10260() - 4),
                class_2246.field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12607).method_11657(class_2323.field_10938, class_2350.field_11035));
        world.method_8501(new class_2338(origin.method_10263() + 1, origin.method_10264() + 1, origin.method_10260() - 4),
                class_2246.field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12609).method_11657(class_2323.field_10938, class_2350.field_11035));
        for(int i = -3; i < 5; i++) {
            for(int j = 0; j < 4; j++) {
                setBlock(-4, j, i, class_2246.field_10161);
                setBlock(5, j, i, class_2246.field_10161);
            }
        }
        for(int i = -2; i < 4; i++) {
            setBlock(-4, 1, i, class_2246.field_10285);
            setBlock(5, 1, i, class_2246.field_10285);
        }
        for(int i = 0; i < 4; i++) {
            setBlock(-4, i, 5, class_2246.field_10431);
            setBlock(-4, i, -4, class_2246.field_10431);
            setBlock(5, i, 5, class_2246.field_10431);
            setBlock(5, i, -4, class_2246.field_10431);
        }
        // Each bed takes two placements, one per part, at z 4 and z 3.
        world.method_8501(new class_2338(origin.method_10263() - 3, origin.method_10264(), origin.method_10260() + 4),
                class_2246.field_10069.method_9564().method_11657(class_2244.field_9967, class_2742.field_12560).method_11657(class_2244.field_11177, class_2350.field_11035));
        world.method_8501(new class_2338(origin.method_10263() - 3, origin.method_10264(), origin.method_10260() + 3),
                class_2246.field_10069.method_9564().method_11657(class_2244.field_9967, class_2742.field_12557).method_11657(class_2244.field_11177, class_2350.field_11035));
        world.method_8501(new class_2338(origin.method_10263() - 2, origin.method_10264(), origin.method_10260() + 4),
                class_2246.field_10069.method_9564().method_11657(class_2244.field_9967, class_2742.field_12560).method_11657(class_2244.field_11177, class_2350.field_11035));
        world.method_8501(new class_2338(origin.method_10263() - 2, origin.method_10264(), origin.method_10260() + 3),
                class_2246.field_10069.method_9564().method_11657(class_2244.field_9967, class_2742.field_12557).method_11657(class_2244.field_11177, class_2350.field_11035));
        setBlock(-1, 0, 4, class_2246.field_10104);
        setBlock(-1, 1, 4, class_2246.field_10151);
        world.method_8501(new class_2338(origin.method_10263(), origin.method_10264(), origin.method_10260() + 4),
                class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043).method_11657(class_2281.field_10770, class_2745.field_12574));
        world.method_8501(new class_2338(origin.method_10263() + 1, origin.method_10264(), origin.method_10260() + 4),
                class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043).method_11657(class_2281.field_10770, class_2745.field_12571));
        setBlock(2, 0, 4, class_2246.field_9980);
        setBlock(3, 0, 4, class_2246.field_10034);
        setBlock(4, 0, 4, class_2246.field_10181);
    }

    /**
     * Clears a 13 by 13 area from height 0 to 8, which covers the house, and relays lead one block
     * down in place of its floor.
     */
    private void clearHouse() {
        for(int i = -6; i < 7; i++) {
            for(int j = -6; j < 7; j++) {
                for(int k = 0; k < 9; k++) {
                    setBlock(i, k, j, class_2246.field_10124);
                }
                setBlock(i, -1, j, ModBlocks.LEAD_BLOCK);
            }
        }
    }
}
