/*
 * Defines a tameable slime-like pet that hops instead of walking and answers players in chat. When
 * a player hits the tamed pet on the server, it sends a random chat reply and takes no damage. A
 * rare roll starts an "eating" countdown, and the tick method cancels that countdown after 100
 * ticks without a hit. Right-clicking with field_17524 heals the pet or tames it on a 1-in-7 roll,
 * and an owner's right-click toggles sitting. Movement runs through SlimeMoveControl: MoveGoal,
 * RandomLookGoal and SwimmingGoal call its move and look each tick, and its method_6240 turns
 * those calls into yaw turns and timed jumps, while the tick method eases the stretch values on
 * landing and take-off.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.EnumSet;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8103;

import org.jetbrains.annotations.Nullable;

public class PetSlimeEntity extends class_1321 {
    /**
     * targetStretch is set to -0.5 on landing and to 1.0 on leaving the ground, then shrunk by 0.6
     * each tick in updateStretch; stretch eases halfway toward it every tick.
     */
    public float targetStretch;
    public float stretch;
    /**
     * Copied from stretch right after the easing step in method_5773, so inside that method both
     * hold the same value.
     */
    public float lastStretch;
    /**
     * Ground state from the previous tick, compared with method_24828 to detect the landing and
     * take-off edges.
     */
    private boolean onGroundLastTick;
    /**
     * Counts regular player hits while tamed. Above 40, the 85..94 rolls end the bond instead of
     * meowing or woofing. A successful tryTame resets it to 0.
     */
    private int hitCount = 0;
    /**
     * Hits left in the eating countdown. Each regular hit resets it to 1000, and only the roll of
     * 100 sets a real count, between 300 and 1000.
     */
    private int hitsUntilEaten = 1000;
    /**
     * While true, player hits go to the countdown branch instead of the chat replies.
     */
    private boolean isEating = false;
    /**
     * Refilled to 100 on each countdown hit and counted down in method_5773, so a 100-tick gap
     * between hits ends the countdown.
     */
    private int ticksUntilNotEating = 100;
    public PetSlimeEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces the default move control so movement becomes hops; the three custom goals check
        // for this type at run time before using it.
        this.field_6207 = new SlimeMoveControl(this);
    }

    /**
     * Starts from class_1588.method_26918 and overrides five values. field_23719 is 0, and
     * SlimeMoveControl multiplies its speed by that value, so on the ground the only nonzero speed
     * it sets is the 0.42 on a jump tick.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.0D)
                .method_26868(class_5134.field_23721, 2D)
                .method_26868(class_5134.field_23724, 0.0D)
                .method_26868(class_5134.field_23718, 0.0D);
    }
    /**
     * Three outcomes. First, server-side hits from a player on a tamed pet that is not eating give
     * one chat reply and return false, so the pet takes no damage. Second, while eating,
     * server-side player hits count the countdown down whether or not the pet is tamed. Third,
     * every client-side call and every non-player source go to the superclass.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1657 p) {
            if ((!this.method_37908().method_8608()) && (!isEating) && this.method_6181()) {
                int random;
                // Any regular hit overwrites an earlier count with 1000; only the jackpot roll
                // below sets a count that can reach 0.
                hitsUntilEaten = 1000;
                // The roll is 0..100 inclusive, 101 outcomes. Most bands cover 10 values; 70..74,
                // 85..89, 90..94 and 95..99 cover 5 each, and 100 is a single value.
                random = this.field_5974.method_43048(101);
                if (random >= 0 && random < 10) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Ouch :("));
                }
                if (random >= 10 && random < 20) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Please do not hit me :("));
                }
                if (random >= 20 && random < 30) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "I hate you."));
                }
                if (random >= 30 && random < 40) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Stop please ;-;"));
                }
                if (random >= 40 && random < 50) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Use right click."));
                }
                if (random >= 50 && random < 60) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Fun fact: all slimes have no gender. We cannot breed, and you can stop hitting me now."));
                }
                if (random >= 60 && random < 70) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Why would I chose you as my master."));
                }
                if (random >= 70 && random < 75) {
                    // The reply depends on whether the displayed name is exactly "Slime".
                    if (Objects.equals(this.method_5477().getString(), "Slime")) {
                        p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Bro is so broke that cannot even afford a Name Tag to rename me."));
                    } else {
                        p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Wow that's such a nice name"));
                    }
                }
                if (random >= 75 && random < 85) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "§oBite"));
                    // The player takes 1 damage from a source built with this pet as its cause.
                    p.method_5643(p.method_48923().method_48812(this), 1F);
                }
                // The meow and woof replies apply only up to 40 counted hits.
                if (random >= 85 && random < 90 && hitCount <= 40) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Meow!"));
                }
                if (random >= 90 && random < 95 && hitCount <= 40) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Woof woof!"));
                }
                // Past 40 hits this replaces both pet-noise bands and calls method_6173(false,
                // true) after the message. For example, with hitCount 41 and a roll of 88, the
                // check above fails and this one fires.
                if (random >= 85 && random < 95 && hitCount > 40) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "You don't deserve as my master. Goodbye."));
                    this.method_6173(false, true);
                }
                if (random >= 95 && random < 100) {
                    p.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Do not try to eat me."));
                }
                // Rare roll: starts the eating countdown driven by continuous hits
                if (random == 100) {
                    // nextInt's upper bound is exclusive, so the count is 300..1000 inclusive.
                    hitsUntilEaten = ThreadLocalRandom.current().nextInt(300, 1001);
                    isEating = true;
                    p.method_43496(class_2561.method_43470("Congratulation! You've hit a jackpot of 1% chance!"));
                    p.method_43496(class_2561.method_43470("By hitting the slime " + hitsUntilEaten + " times §ocontinuously"));
                    p.method_43496(class_2561.method_43470("You could gain a permanent and §omagical §reffect!"));
                }
                // Counted for every regular hit, including the bite and jackpot rolls.
                hitCount++;
                // Returning false here means the hit deals no damage to the pet.
                return false;
            } else if (isEating && (!this.method_37908().method_8608())) {
                if(source.method_5529() instanceof class_1657 p2) {
                    hitsUntilEaten--;
                    // Each counted hit restarts the 100-tick window that method_5773 counts down.
                    ticksUntilNotEating = 100;
                    // The count is shown after decrementing, so a count of 300 shows 299 on the
                    // first hit.
                    p2.method_43496(class_2561.method_43470(String.valueOf(hitsUntilEaten)));
                    // Only the listed counts add a line: 50 and 30 warn early, and 0 ends the
                    // sequence. Every other count shows only the number.
                    switch (hitsUntilEaten) {
                        case 0:
                            p2.method_43496(class_2561.method_43470("Wow! I couldn't believe you did it."));
                            p2.method_43496(class_2561.method_43470("What a shame."));
                            p2.method_43496(class_2561.method_43470("You've just ate " + this.method_5477().getString() + ", who trusts you the most."));
                            p2.method_43496(class_2561.method_43470("Here's your buff, enjoy."));
                            // Effect field_50120 lasts 300 ticks at amplifier 1 and is applied
                            // just before method_5768 is called on the pet.
                            p2.method_6092(new class_1293(class_1294.field_50120, 300, 1));
                            p2.method_43496(class_2561.method_43470("Oh yea, I lied to you."));
                            this.method_5768();
                            break;
                        case 1:
                            p2.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Goodbye world."));
                            break;
                        case 2:
                            p2.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Dad... Mom... I'm coming..."));
                            break;
                        case 3:
                            p2.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "The adventure with you was truly a marvelous experience."));
                            break;
                        case 5:
                            p2.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Goodbye my master."));
                            break;
                        case 10:
                            p2.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "I'll accept my fate, I guess."));
                            break;
                        case 30:
                            p2.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "Are you trying to eat me?"));
                            break;
                        case 50:
                            p2.method_43496(class_2561.method_43470("<" + this.method_5477().getString() + ">: " + "..."));
                            break;
                    }
                    return false;
                } else {
                    return super.method_5643(source, amount);
                }
            } else {
                return super.method_5643(source, amount);
            }
        } else {
            return super.method_5643(source, amount);
        }
    }

    /**
     * Goals go on field_6201 and targets on field_6185, and several goals share priority 1. The
     * three custom goals are added last.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_1321.class_9788(this, 1.5, class_8103.field_51991));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(4, new class_1359(this, 0.4F));
        this.field_6201.method_6277(5, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(1, new class_1350(this, 1.0D, 10.0F, 2.0F));
        this.field_6201.method_6277(8, new class_1394(this, 1.0D));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        // method_6318 is chained onto the class_1399 goal before it is registered.
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        this.field_6201.method_6277(1, new SlimeMoveControl.SwimmingGoal(this));
        this.field_6201.method_6277(3, new RandomLookGoal(this));
        this.field_6201.method_6277(5, new MoveGoal(this));
    }

    /**
     * On the server, a tamed pet is healed by field_17524 or has its sitting toggled by its owner.
     * An untamed pet eats the item and rolls to be tamed, or sends a refusal if the item is not
     * held. On the client, only a result is chosen.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!this.method_37908().method_8608()) {
            if (this.method_6181()) {
                // Healing needs both missing health and field_17524 in hand; a pet at full health
                // falls through to the superclass and the sitting toggle.
                if (this.method_6032() < this.method_6063() && stack.method_31574(class_1802.field_17524)) {
                    // Heals 2.0, then method_57008(1, player) uses up one item.
                    this.method_6025(2.0F);
                    stack.method_57008(1, player);
                    // Status byte 7 is also sent on a successful tame and on a sitting toggle;
                    // tryTame sends 6 when the roll fails.
                    this.method_37908().method_8421(this, (byte) 7);
                    return class_1269.method_29236(this.method_37908().method_8608());
                } else {
                    class_1269 actionResult = super.method_5992(player, hand);
                    // Sitting toggles only when the superclass did not accept the interaction and
                    // method_6171 matches this player; the current target is then cleared.
                    if (!actionResult.method_23665() && this.method_6171(player)) {
                        this.method_24346(!this.method_24345());
                        if (this.method_24345()) {
                            player.method_43496(class_2561.method_43470(this.method_5477().getString() + " is now sitting."));
                        } else {
                            player.method_43496(class_2561.method_43470(this.method_5477().getString() + " is no longer sitting."));
                        }
                        this.method_5980(null);
                        this.method_37908().method_8421(this, (byte) 7);
                        return class_1269.field_51370;
                    } else {
                        return actionResult;
                    }
                }
            } else {
                if (stack.method_31574(class_1802.field_17524)) {
                    stack.method_57008(1, player);
                    // The item is used up before the roll, so a failed attempt still costs one.
                    this.tryTame(player);
                    return class_1269.field_5812;
                } else {
                    player.method_43496(class_2561.method_43470("Do not try to touch me without lily pad!"));
                    return super.method_5992(player, hand);
                }
            }
        } else {
            // The client cannot roll or heal, so it picks a result from the owner, tamed and
            // held-item checks. Because && binds tighter than ||, the last term means holding
            // field_17524 while untamed.
            return (this.method_6171(player) || this.method_6181() || stack.method_31574(class_1802.field_17524) && !this.method_6181()) ? class_1269.field_21466 : class_1269.field_5811;
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Returns false for every stack, and method_5613 below always returns null.
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
    @Override
    public void method_5773() {
        // The eating window counts down only on the server, the same side where countdown hits are
        // counted.
        if ((!this.method_37908().method_8608()) && isEating) {
            ticksUntilNotEating--;
            if(ticksUntilNotEating <= 0){
                isEating = false;
                ticksUntilNotEating = 100;
            }
        }
        // Moves stretch halfway toward the target. On a landing, the target becomes -0.3 after
        // decay, so the next tick takes stretch from 0 to -0.15.
        this.stretch += (this.targetStretch - this.stretch) * 0.5F;
        this.lastStretch = this.stretch;
        super.method_5773();
        // Squish particles and sound when landing
        if (this.method_24828() && !this.onGroundLastTick) {
            // The ring radius is comp_2185 of the current dimensions, and the particle count is
            // squishSize*16. For example, comp_2185 0.5 gives squishSize 1.0, 16 particles and
            // radius 0.5.
            float squishSize = this.method_18377(this.method_18376()).comp_2185() * 2.0F;
            float radius = squishSize / 2.0F;
            for (int particle = 0; particle < squishSize * 16.0F; particle++) {
                float angle = this.field_5974.method_43057() * (float) (Math.PI * 2);
                // distanceFactor is in [0.5, 1), so particles land between half the radius and the
                // full radius from the center, for example 0.25 to 0.5 at radius 0.5.
                float distanceFactor = this.field_5974.method_43057() * 0.5F + 0.5F;
                float offsetX = class_3532.method_15374(angle) * radius * distanceFactor;
                float offsetZ = class_3532.method_15362(angle) * radius * distanceFactor;
                this.method_37908().method_8406(class_2398.field_11246, this.method_23317() + offsetX, this.method_23318(), this.method_23321() + offsetZ, 0.0, 0.0, 0.0);
            }
            // The difference of two [0,1) floats lies in (-1,1); times 0.2 plus 1 gives (0.8,1.2),
            // and dividing by 0.8 gives a pitch in (1.0,1.5).
            this.method_5783(class_3417.field_15148, this.method_6107(), ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F) / 0.8F);
            // updateStretch at the end of this tick shrinks the target right away: -0.5 becomes
            // -0.3 on this tick and -0.18 on the next.
            this.targetStretch = -0.5F;
        } else if (!this.method_24828() && this.onGroundLastTick) {
            this.targetStretch = 1.0F;
        }
        // Must be stored after both edge checks; stored earlier, the checks would compare equal
        // values and never fire.
        this.onGroundLastTick = this.method_24828();
        updateStretch();
    }
    protected void updateStretch() {
        this.targetStretch *= 0.6F;
    }

    /**
     * Returns 10..29 ticks; SlimeMoveControl divides this by 3 when jumpOften is set.
     */
    protected int getTicksUntilNextJump() {
        return this.field_5974.method_43048(20) + 10;
    }

    /**
     * Keeps the horizontal velocity, replaces only the vertical part with method_6106, and sets
     * field_6007.
     */
    public void method_6043() {
        class_243 velocity = this.method_18798();
        this.method_18800(velocity.field_1352, this.method_6106(), velocity.field_1350);
        this.field_6007 = true;
    }

    /**
     * method_43048(7) gives 0..6, so taming succeeds on 1 roll in 7. On success the player becomes
     * the owner, field_6189.method_6340() runs, the target is cleared, and hitCount is reset so
     * earlier hits no longer count toward 40.
     */
    private void tryTame(class_1657 player) {
        if (this.field_5974.method_43048(7) == 0) {
            this.method_6170(player);
            field_6189.method_6340();
            this.method_5980(null);
            hitCount = 0;
            this.method_37908().method_8421(this, (byte) 7);
        } else {
            this.method_37908().method_8421(this, (byte) 6);
        }
    }

    /**
     * Never allows class_1548, class_1571 or class_1531. A wolf is allowed only if untamed or if
     * its method_35057 is not this owner. A player is refused when the owner's method_7256 rejects
     * that target. class_1496 is refused when method_6727 is true. Any other class_1321 is allowed
     * only if untamed, and everything else is allowed.
     */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if (target instanceof class_1548 || target instanceof class_1571 || target instanceof class_1531) {
            return false;
        } else if (target instanceof class_1493) {
            class_1493 wolf = (class_1493) target;
            return !wolf.method_6181() || wolf.method_35057() != owner;
        } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657) owner).method_7256((class_1657) target)) {
            return false;
        } else if (target instanceof class_1496 && ((class_1496) target).method_6727()) {
            return false;
        } else {
            return !(target instanceof class_1321) || !((class_1321) target).method_6181();
        }
    }

    /**
     * Returns the same world as method_37908 through method_48926.
     */
    public class_1924 method_48926() {
        return super.method_37908();
    }
    /**
     * Requests forward movement on every tick it runs, because SlimeMoveControl drops a request
     * after one tick.
     */
    static class MoveGoal extends class_1352 {
        private final PetSlimeEntity slime;

        public MoveGoal(PetSlimeEntity slime) {
            this.slime = slime;
            // Claims the same two control flags as SwimmingGoal, so the two cannot run at the same
            // time.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            return !this.slime.method_5765();
        }

        @Override
        public void method_6268() {
            // move(1.0) only records a speed and a state; the turning and hopping happen in
            // SlimeMoveControl.method_6240.
            if (this.slime.method_5962() instanceof SlimeMoveControl) {
                ((SlimeMoveControl) this.slime.method_5962()).move(1.0D);
            }
        }
    }
    /**
     * While idle, picks random headings and hands them to look instead of setting the rotation
     * directly.
     */
    static class RandomLookGoal extends class_1352 {
        private final PetSlimeEntity slime;
        private float targetYaw;
        private int timer;

        public RandomLookGoal(PetSlimeEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Runs only without a target and only when on the ground, in water or lava, or under
            // effect field_5902.
            return this.slime.method_5968() == null && (this.slime.method_24828() || this.slime.method_5799() || this.slime.method_5771() || this.slime.method_6059(class_1294.field_5902)) && this.slime.method_5962() instanceof SlimeMoveControl;
        }

        @Override
        public void method_6268() {
            if (--this.timer <= 0) {
                // Each new heading lasts 40..99 ticks, passed through method_38847, and is a
                // whole-degree yaw from 0 to 359.
                this.timer = this.method_38847(40 + this.slime.method_59922().method_43048(60));
                this.targetYaw = this.slime.method_59922().method_43048(360);
            }
            // look(..., false) clears jumpOften, so hops keep the normal 10..29 tick delay.
            if (this.slime.method_5962() instanceof SlimeMoveControl) {
                ((SlimeMoveControl) this.slime.method_5962()).look(this.targetYaw, false);
            }
        }
    }
    /**
     * Turns move and look calls into yaw turns and timed hops. move sets field_6374 to field_6378,
     * and each method_6240 call resets it to field_6377, so a goal must call move every tick to
     * keep the pet moving.
     */
    static class SlimeMoveControl extends class_1335 {
        private float targetYaw;
        private int ticksUntilJump;
        private final PetSlimeEntity slime;
        private boolean jumpOften;
        public SlimeMoveControl(PetSlimeEntity slime) {
            super(slime);
            this.slime = slime;
            this.targetYaw = 180.0F * slime.method_36454() / (float) Math.PI;
        }

        public void look(float targetYaw, boolean jumpOften) {
            this.targetYaw = targetYaw;
            this.jumpOften = jumpOften;
        }

        public void move(double speed) {
            this.field_6372 = speed;
            this.field_6374 = class_1335.class_1336.field_6378;
        }

        @Override
        public void method_6240() {
            // Turns at most 90 degrees per tick toward targetYaw, then copies the result into
            // field_6241 and field_6283 so all three yaw values match.
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), this.targetYaw, 90.0F));
            this.field_6371.field_6241 = this.field_6371.method_36454();
            this.field_6371.field_6283 = this.field_6371.method_36454();
            // Without a fresh move request the speed is set to 0, so the pet stops once the goals
            // stop calling move.
            if (this.field_6374 != class_1335.class_1336.field_6378) {
                this.field_6371.method_5930(0.0F);
            } else {
                this.field_6374 = class_1335.class_1336.field_6377;
                // In the air or while sitting nothing is changed, so the last speed stays and
                // sitting blocks hops.
                if (this.field_6371.method_24828() && !slime.method_24345()) {
                    this.field_6371.method_6125((float) (this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
                    // The post-decrement tests the old value. A counter of 1 is not due and drops
                    // to 0; on the next tick 0 passes the test, the counter is stored as -1, then
                    // it is reset.
                    if (this.ticksUntilJump-- <= 0) {
                        this.ticksUntilJump = slime.getTicksUntilNextJump();
                        if (this.jumpOften) {
                            // Integer division: 29 becomes 9 and 10 becomes 3.
                            this.ticksUntilJump /= 3;
                        }
                        // Starts a jump through method_5993, zeroes field_6212 and field_6250, and
                        // sets speed 0.42 for this tick only.
                        slime.method_5993().method_6233();
                        slime.field_6212 = 0.0F;
                        slime.field_6250 = 0.0F;
                        this.field_6371.method_6125(0.42F);
                    } else {
                        this.field_6371.method_6125((float) (this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
                    }
                }
            }
        }

        /**
         * In water or lava, each tick jumps with an 80% chance and requests move(1.2).
         */
        static class SwimmingGoal extends class_1352 {
            private final PetSlimeEntity slime;
            public SwimmingGoal(PetSlimeEntity slime) {
                this.slime = slime;
                this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
                // Calls method_6354(true) on the pet's method_5942() once, when the goal is built.
                slime.method_5942().method_6354(true);
            }

            @Override
            public boolean method_6264() {
                return (this.slime.method_5799() || this.slime.method_5771()) && this.slime.method_5962() instanceof SlimeMoveControl;
            }

            @Override
            public boolean method_38846() {
                // Returning true makes the goal system tick this goal every tick instead of at its
                // reduced rate.
                return true;
            }

            @Override
            public void method_6268() {
                // method_43057 is in [0,1), so a value below 0.8 is an 80% chance per tick.
                if (this.slime.method_59922().method_43057() < 0.8F) {
                    this.slime.method_5993().method_6233();
                }
                if (this.slime.method_5962() instanceof SlimeMoveControl) {
                    ((SlimeMoveControl) this.slime.method_5962()).move(1.2D);
                }
            }
        }

        protected class_3414 getJumpSound() {
            return class_3417.field_14694;
        }
    }
}
