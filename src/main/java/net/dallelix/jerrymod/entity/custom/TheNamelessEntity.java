/*
 * Runs a boss fight on a 37×37 platform built at y 255, as a tick-driven state machine in
 * method_5773 on the side where method_8608() is false. On the first such tick the entity builds
 * the platform, records origin and pulls nearby players onto it. A player hit then starts stage 1.
 * Stages 1 to 4 each lay out a puzzle on the platform (a 3×3 board of O and X shapes, plotted
 * inequalities, arrow-block layouts, four plus symbols), judge players every maxTimer ticks and
 * punish wrong answers. Progress costs the entity health through the overridden method_5643, which
 * passes only the method_51847 source on, and health or counter thresholds move it to the next
 * stage. Between stages, messageTick plays a scripted run of messages keyed to fixed tick counts,
 * and method_5652/method_5749 carry stage, counters and puzzle state across saves.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class TheNamelessEntity extends class_1296 {

    /**
     * Set once the platform is built or origin is loaded, and from then on box stops following the
     * entity. Only the branch where method_8608() is false sets it.
     */
    private boolean startbl = false;
    /**
     * 0 waits for a player hit, 1 is the board rounds, 2 the plotted inequalities, 3 the arrow
     * layouts, 4 the plus symbols and 5 the closing hits. messageTick 40 moves it from 0 to 1, and
     * direct assignments elsewhere handle the later moves.
     */
    private int stage = 0;
    /**
     * Scope of every per-player action. It is null only before setBox first runs, which is why
     * method_5773 tests it before calling catchOutOfBoundPlayer.
     */
    private class_238 box = null;
    /**
     * Captured when the field initialisers run inside the constructor, after super has returned,
     * so it is the world the entity was created in.
     */
    private class_1937 world = method_37908();
    /**
     * messagebl and messageTick form a script clock: messageTick grows by one per tick while
     * messagebl is true, and the switch in method_5773 acts at set values. The clock is never
     * reset, so each script uses its own band of values: 40, 42 to 180, 200 to 240, 260 to 400 and
     * 420 to 500.
     */
    private boolean messagebl = false;
    private int messageTick = 0;
    /**
     * Centre of the platform at y 255; every arena coordinate is an offset from it. It stays null
     * until the first tick inside the !method_8608() block or a load that reads it, so nothing may
     * read it before then.
     */
    private class_2338 origin = null;
    /**
     * True while a stage's script plays. It stops timer from advancing, blocks round starts, and
     * in stages 2 to 5 keeps messagebl set.
     */
    private boolean isTransition = false;
    /**
     * timer counts the ticks of the current round, and the round is judged when timer reaches
     * maxTimer. maxTimer is set again on every tick from stage and counter, so the initial 1000
     * lasts only until stage 1 first sets it.
     */
    private int timer = 0;
    private int maxTimer = 1000;
    /**
     * Per-stage tally: correct rounds in stage 1, plotted rounds in stage 2, passed rounds in
     * stage 4 and player hits in stage 5. It is set back to 0 where a stage needs it fresh.
     */
    private int counter = 0;
    /**
     * Set by newStage together with each board; isCorrectBox counts the players inside it.
     */
    private class_238 correctBox = null;
    /**
     * Lets the stage 2 setup in newStage2 run once. That setup resets counter, which climbs back
     * past 9 later, and without this flag the list would be shuffled again.
     */
    private boolean oneTimebl = false;

    public TheNamelessEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);

    }

    /**
     * Titled with the entity's display name. method_5773 sets its progress on every tick, and the
     * tracking hooks at the end add and remove players.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(this.method_5476(),
            class_1259.class_1260.field_5786, class_1259.class_1261.field_5795)
            .method_5406(false);

    /**
     * Health 100 is the budget the stages spend. Stage 3 ends at exactly 40, stage 4 at 20 or
     * below, and stage 5 finishes it off.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100) // max health
                .method_26868(class_5134.field_23719, 0) // movement speed
                .method_26868(class_5134.field_23721, 0) // attack damage
                .method_26868(class_5134.field_23724, 0) // armor
                .method_26868(class_5134.field_23718, 10); // knockback resistance
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Damage from any source other than the same object as method_48923().method_51847() returns
     * false after the stage hooks have run. The stage 0 and stage 5 hooks fire only when the
     * source's method_5529() is a player, and they hurt the entity by calling this method again
     * with the method_51847 source.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Each player hit in stage 0 moves the entity to y 272 above origin and sets messagebl.
        // The script then moves to stage 1 when messageTick reaches 40. Repeat hits before then
        // only set the same values again.
        if (!world.method_8608() && stage == 0 && source.method_5529() instanceof class_1657) {
            sendMessage("Oh? Using §oHitbox §rto locate me? What an intellectual §ocheater.");
            method_5875(true);
            this.method_5859(origin.method_10263(), 272, origin.method_10260());
            messagebl = true;
        }
        // Stage 5 takes six player hits. Hits 1 to 4 each move the entity and cost it 4, hit 5
        // costs 3 and places the blocks and item at the centre, and hit 6 costs 100. From 20
        // health, four hits of 4 and one of 3 leave 1 before the last hit.
        if (!world.method_8608() && stage == 5 && source.method_5529() instanceof class_1657) {
            counter++;
            switch (counter) {
                case 1 -> {
                    this.method_5859(origin.method_10263() + 7, 256, origin.method_10260() + 7);
                    this.method_5643(method_48923().method_51847(), 4f);
                }
                case 2 -> {
                    this.method_5859(origin.method_10263() - 7, 256, origin.method_10260() - 7);
                    this.method_5643(method_48923().method_51847(), 4f);
                }
                case 3 -> {
                    this.method_5859(origin.method_10263(), 256, origin.method_10260() - 14);
                    this.method_5643(method_48923().method_51847(), 4f);
                }
                case 4 -> {
                    this.method_5859(origin.method_10263() + 7, 256, origin.method_10260() - 7);
                    this.method_5643(method_48923().method_51847(), 4f);
                }
                case 5 -> {
                    this.method_5859(origin.method_10263() - 7, 256, origin.method_10260() + 7);
                    sendMessage("Before my death, can you give me a name?");
                    // The blocks go at origin height and one block below it, and the dropped item
                    // appears one block above.
                    world.method_8501(new class_2338(origin.method_10263(), 254, origin.method_10260()),
                            class_2246.field_10006.method_9564());
                    world.method_8501(new class_2338(origin.method_10263(), 255, origin.method_10260()),
                            class_2246.field_10535.method_9564());
                    class_1542 entity = new class_1542(world, origin.method_10263(), 256, origin.method_10260(),
                            new class_1799(class_1802.field_8448));
                    world.method_8649(entity);
                    this.method_5643(method_48923().method_51847(), 3f);
                }
                case 6 -> {
                    // The name is read at the sixth hit, trimmed and compared without case, so any
                    // name given before that hit counts.
                    if (method_5477().getString().trim().equalsIgnoreCase("alpha")) {
                        sendMessage("Thank you.");
                    } else {
                        sendMessage("Your wisdom is nowhere near §kalpha§r. Strengthen yourself before the day you face it.");
                    }
                    this.method_5643(method_48923().method_51847(), 100f);
                }
            }
        }
        // This is a reference comparison, so it holds only if method_51847() returns the same
        // object on each call.
        if (source != method_48923().method_51847()) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    /**
     * Step order matters. The out-of-bounds check, bar update and box setup come first. Then the
     * branch where method_8608() is false runs the round start at timer 0, the script switch, the
     * timer advance and per-stage settings, the judge at maxTimer, and the stage 2 plot. The
     * superclass tick runs last.
     */
    @Override
    public void method_5773() {

        // box is null on the very first tick, before setBox runs. Where method_8608() is true,
        // forEveryPlayerInBox does nothing, which keeps this call from reading origin on a side
        // that never sets it.
        if (box != null) {
            catchOutOfBoundPlayer();
        }
        // Progress is a 0 to 1 fraction: 62 of 100 health gives 0.62.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        // Until startbl is set, this re-centres box on the entity every tick. Where method_8608()
        // is true, that means every tick for the entity's whole life.
        if (!startbl) {
            setBox();
        }
        if (!this.method_37908().method_8608()) {
            if (!startbl) {
                // The platform build sets origin, so setBox below centres box on the platform,
                // not on the entity's new spot.
                buildPlatformAndTeleport();
                startbl = true;
                setBox(); // set a big box around the arena
            }
            // transition phase

            if (isTransition && stage == 1) {
                // Stage 1 has no script, so its transition finishes in one tick. Players go to the
                // centre, the grid lines at ±6 are drawn, and the first board is laid.
                isTransition = false;
                tpPlayer(0, 0, 0);
                buildCross(6, 6);
                buildCross(-6, -6);
                sendMessage("Every round, you have 10 seconds to choose a correct box.");
                sendMessage("Win 10 rounds before your death.");
                newStage();
            }

            // output main method every "maxTimer" tick
            if (timer == 0) {
                // A round starts on the tick after a judge or the script sets timer to 0. Stage 1
                // draws a new board each round, and the counter 5 message is sent at every round
                // start while counter stays at 5, matching the switch to 400-tick rounds below.
                switch (stage) {
                    case 1 -> {
                        newStage();
                        if (counter == 5) {
                            sendMessage("Now you have 2x more time to make a choice.");
                            sendMessage("Choose §oWisely");
                        }
                    }
                    // Stage 2's first call does not come from here. On the tick the script clears
                    // isTransition, this check has already been skipped and timer moves on to 1.
                    // The first call therefore arrives at maxTimer − 10 from the check further
                    // down, and newStage2 turns it into the round start.
                    case 2 -> {
                        if (!isTransition) {
                            newStage2();
                        }
                    }
                    // case 3 is handled separately
                    case 4 -> {
                        // While health is above 20, each round lays new plus symbols and gives
                        // every player in box the effect for maxTimer ticks. At 20 or below the
                        // stage ends here instead of starting another round.
                        if (!isTransition && this.method_6032() > 20) {
                            newStage4();
                            forEveryPlayerInBox(player -> player
                                    .method_6092(new class_1293(class_1294.field_5904, maxTimer, 14)));
                        }

                        else if (this.method_6032() <= 20) {
                            // Entering stage 5 clears the arena and starts the closing script
                            // through isTransition.
                            stage = 5;
                            resetPlatform();
                            counter = 0;
                            isTransition = true;
                        }
                    }
                }
            }

            // transitions between each difficulty level
            if ((stage == 2 || stage == 3 || stage == 4 || stage == 5) && isTransition) {
                messagebl = true;
            }

            if (messagebl) {
                messageTick++;
            }
            // The switch runs on every tick whatever messagebl holds. So every case that ends a
            // script also moves messageTick past its own label; otherwise the paused clock would
            // fire that case again on each following tick.
            switch (messageTick) {
                // The only path from stage 0 to stage 1: 40 ticks after the first player hit.
                case 40 -> {
                    messagebl = false;
                    sendMessage("Fine. Let me explore your abilities.");
                    messageTick++;
                    stage++;
                    isTransition = true;
                }
                case 42 -> {
                    sendMessage("Good.");
                }
                // Clears the board left by stage 1 and draws the axes through origin that the
                // plotted inequalities refer to.
                case 60 -> {
                    resetPlatform();
                    buildCross(0, 0);
                    sendMessage("The field is now an x-z coordinate plane.");
                }
                case 80 -> {
                    sendMessage("By referring to the in-game coordinates, I'll give you a function z=f(x).");
                }
                case 120 -> {
                    sendMessage("The Blocks which satisfy the given function will turn into Redstone Blocks after 8 seconds");
                }
                // timer does not advance during the script, so this 0 holds until stage 2 starts.
                case 160 -> {
                    sendMessage("Redstone Blocks are §lharmful §r to you.");
                    timer = 0;
                }
                case 180 -> {
                    isTransition = false;
                    messagebl = false;
                    messageTick++;
                    sendMessage("The game starts now. Good luck.");
                }
                case 200 -> {
                    sendMessage("§oSmile");
                    resetPlatform();
                }
                case 220 -> {
                    sendMessage("No hint will be given for this stage.");
                }
                case 240 -> {
                    sendMessage("Figure out the winning condition yourself.");
                    sendMessage(
                            "The correct answer will be checked every 5 seconds once you've made a choice. Be patient.");
                    // The first layout after this is always layout 3, because intro is still
                    // false.
                    newStage3();
                    messagebl = false;
                    isTransition = false;
                    messageTick++;
                }
                case 260, 420 -> {
                    sendMessage("...");
                }
                case 280 -> {
                    sendMessage("The following will be the last stage.");
                }
                case 300 -> {
                    sendMessage("§4§lRed §rmeans §4§lWrong§r, §a§lGreen §rmeans §a§lCorrect");
                }
                case 320 -> {
                    sendMessage("At least, that's what I've learnt from §otradiation.");
                }
                case 340 -> {
                    sendMessage("Follow the §otradition §rto win.");
                }
                case 360 -> {
                    timer = 0;
                    sendMessage("The time you have to make a choice will diminish every time you get a §o correct. §r Just like how my life is.");
                }
                case 400 -> {
                    sendMessage("Good luck.");
                    sendMessage("Hint: Do NOT move your mouse.");
                    // Clears the stage 3 arrows. counter 0 makes the first stage 4 round last 50
                    // ticks.
                    resetPlatform();
                    counter = 0;
                    messagebl = false;
                    messageTick++;
                    isTransition = false;
                    // The timer 0 round start has already been passed this tick and timer++ below
                    // follows, so -1 lets the first round start on the next tick.
                    timer = -1;
                }
                case 440 -> {
                    sendMessage("Guess my life reaches its end.");
                }

                case 460 -> {
                    sendMessage("You are the wisest creature I've ever seen.");
                }
                case 480 -> {
                    sendMessage("End my life now.");
                }
                case 500 -> {
                    // nextInt(-7, 8) gives offsets −7 to 7. Resetting counter below makes the next
                    // player hit case 1 in method_5643.
                    int ranX = ThreadLocalRandom.current().nextInt(-7, 8);
                    int ranZ = ThreadLocalRandom.current().nextInt(-7, 8);
                    this.method_5859(origin.method_10263() + ranX, 256, origin.method_10260() + ranZ);
                    sendMessage("Only the weak would deny their fate.");
                    isTransition = false;
                    messageTick++;
                    messagebl = false;
                    counter = 0;
                }
            }

            // for every set amount of tick, check wrong answers and give wrong player
            // damage

            if (!isTransition) {
                // The round length of each stage is set here on every tick, so a change to counter
                // affects the very next comparison with timer.
                timer++;
                switch (stage) {
                    case 1 -> {
                        // Rounds last 200 ticks for the first five correct answers and 400 after
                        // that. The stage ends once 9 are correct.
                        if (counter < 5) {
                            maxTimer = 200;
                        } else {
                            maxTimer = 400;
                        }

                        if (counter >= 9) {
                            stage = 2;
                            isTransition = true;
                        }
                    }
                    // Rounds last 160 ticks. The ModEffects.GRAVITY effect is renewed on every
                    // tick for 5 ticks at amplifier 10, so it stays on for the whole stage.
                    case 2 -> {
                        maxTimer = 160;
                        forEveryPlayerInBox(player -> player
                                .method_6092(new class_1293(ModEffects.GRAVITY, 5, 10)));
                    }
                    // The stage ends only when health equals 40 exactly. Each correct arrow costs
                    // 2, so from 62 (100 minus stage 1's nine 2-point hits and stage 2's 20),
                    // eleven correct arrows reach it.
                    case 3 -> {
                        maxTimer = 100;
                        if (this.method_6032() == 40) {
                            stage = 4;
                            isTransition = true;
                        }
                    }
                    case 4 -> {
                        // The round shortens by 2 ticks per passed round: counter 0 gives 50,
                        // counter 7 gives 36, and from counter 20 on the floor of 10 applies.
                        maxTimer = Math.max(50 - 2 * counter, 10);
                    }
                }
            }

            // Judges the round. timer goes back to 0 first so that the next tick starts a new
            // round.
            if (timer >= maxTimer) {
                timer = 0;
                switch (stage) {
                    case 1 -> {
                        // Every player counted in box must stand in correctBox. A pass costs the
                        // entity 2 and raises counter; a fail deals 10 to each player in box.
                        if (isCorrectBox()) {
                            this.method_5643(method_48923().method_51847(), 2f);
                            counter++;

                        } else {
                            damagePlayer(10);
                        }
                    }
                    case 2 -> {
                        damagePlayerS2();
                    }
                    // Only players standing on arrow blocks are judged; everyone else is left
                    // alone this round.
                    case 3 -> {
                        checkCorrectPos();
                    }
                    // After judging, every player is put on the middle of the centre block and
                    // given method_60608(0, 90). The + 0.5 puts them within the |x − origin x| < 1
                    // test that checkPlayerPos applies.
                    case 4 -> {
                        checkPlayerPos();
                        forEveryPlayerInBox(player -> {
                            player.method_5859(origin.method_10263() + 0.5, 256, origin.method_10260() + 0.5);
                            player.method_60608(0, 90);
                        });
                    }
                }
            }

            // Stage 2 plots the inequality 10 ticks before the judge. With maxTimer 160 the blocks
            // appear at tick 150 and damage is checked at 160.
            if (timer == (maxTimer - 10) && stage == 2 && !isTransition) {
                newStage2();
            }

        }

        super.method_5773();
    }

    /**
     * Acts only on players inside box. A player more than 17 blocks from origin on either axis is
     * past the platform interior, whose border ring is at 18, and is sent back. A player below y
     * 255 is sent back and the whole interior is reset, which also wipes the current stage layout;
     * a stage 3 round then gets a new layout, since stage 3 draws one only when an arrow is judged.
     */
    private void catchOutOfBoundPlayer() {
        forEveryPlayerInBox(player -> {
            class_2338 pos = player.method_24515();
            if (Math.abs(pos.method_10263() - origin.method_10263()) > 17
                    || Math.abs(pos.method_10260() - origin.method_10260()) > 17) {
                player.method_5859(origin.method_10263(), 256, origin.method_10260());
                sendMessage("Only the weak would cheat or escape.");

            }
            if (player.method_23318() < 255) {
                player.method_5859(origin.method_10263(), 256, origin.method_10260());
                sendMessage("Huh? Trying to profit from me? How cute you are.");
                resetPlatform();
                if (stage == 3 && !isTransition) {
                    newStage3();
                }
            }

        });

    }

    /**
     * Builds a 37×37 floor at y 255 around the entity's block column: field_10174 on the ring at
     * offset 18, field_10006 inside it and field_10297 at the centre. Players within 16 blocks on
     * each axis are sent to the centre at y 256, and the entity then jumps to a random offset.
     * origin has to be set here because setBox and every later step read it.
     */
    private void buildPlatformAndTeleport() {
        int ranX = this.field_5974.method_39332(-18, 18);
        int ranZ = this.field_5974.method_39332(-18, 18);
        class_238 initialBox = new class_238(this.method_23317() + 16, method_23318() + 16, this.method_23321() + 16,
                this.method_23317() - 16, method_23318() - 16, this.method_23321() - 16);
        for (int i = -18; i < 19; i++) {
            for (int j = -18; j < 19; j++) {
                class_2338 pos = new class_2338(this.method_31477() + i, 255, this.method_31479() + j);
                if (Math.abs(i) == 18 || Math.abs(j) == 18) {
                    method_37908().method_8501(pos, class_2246.field_10174.method_9564());
                } else {
                    method_37908().method_8501(pos, class_2246.field_10006.method_9564());
                }
            }
        }
        class_2338 pos = new class_2338(this.method_31477(), 255, this.method_31479());
        method_37908().method_8501(pos, class_2246.field_10297.method_9564());
        // Players are gathered before anyone moves, so the 32-block cube is still centred where
        // the platform was built.
        List<class_1657> nearbyPlayer = method_37908().method_8390(class_1657.class, initialBox, (entity) -> true);
        origin = pos;
        for (class_1657 player : nearbyPlayer) {
            player.method_5859(this.method_31477(), 256, this.method_31479());

        }
        // method_31477 and method_31479 still give the old block position here, so the random
        // offset is measured from the platform centre.
        this.method_5859(this.method_31477() + ranX, 256, this.method_31479() + ranZ);

    }

    /**
     * 60×60 region from y 250 to 260 around origin, or around the entity's current position while
     * origin is unset. It is the scope of every per-player action, messages included.
     */
    private void setBox() {
        double x = origin != null ? origin.method_10263() : this.method_23317();
        double z = origin != null ? origin.method_10260() : this.method_23321();
        box = new class_238(x + 30, 260, z + 30, x - 30, 250, z - 30);
    }

    /**
     * Only players inside box get messages, each prefixed with "<>: ".
     */
    private void sendMessage(String message) {
        forEveryPlayerInBox((player) -> player.method_43496(class_2561.method_43470("<>: " + message)));
    }

    private void tpPlayer(int dx, int dy, int dz) {
        // origin y is 255, so dy 0 puts players at y 256, on top of the floor.
        forEveryPlayerInBox((player) -> player.method_5859(origin.method_10263() + dx, origin.method_10264() + 1 + dy, origin.method_10260() + dz));
    }

    private void damagePlayer(int amount) {
        forEveryPlayerInBox((player) -> player.method_5643(player.method_48923().method_48831(), amount));
    }

    /**
     * Does nothing where method_8608() is true, so every helper built on it, messages included,
     * acts only on the other side. Players are chosen by box alone.
     */
    private void forEveryPlayerInBox(Consumer<class_1657> action) {
        if (!world.method_8608()) {
            List<class_1657> nearbyPlayers = world.method_8390(class_1657.class, box, anyPlayer -> true);
            for (class_1657 player : nearbyPlayers) {
                action.accept(player);
            }
        }
    }

    /**
     * Restores the 35×35 interior (offsets −17 to 17) to field_10006 and leaves the ring at 18 in
     * place.
     */
    private void resetPlatform() {
        for (int i = -17; i < 18; i++) {
            for (int j = -17; j < 18; j++) {
                class_2338 pos = new class_2338(origin.method_10263() + i, 255, origin.method_10260() + j);
                world.method_8501(pos, class_2246.field_10006.method_9564());
            }
        }
    }

    /**
     * Draws a full row at z offset dz and a full column at x offset dx across the interior.
     * buildCross(6, 6) with buildCross(−6, −6) gives the four lines that split the board into nine
     * 11-block cells; buildCross(0, 0) gives the axes.
     */
    private void buildCross(int dx, int dz) {
        if (!world.method_8608()) {
            // horizontal line
            for (int i = -17; i < 18; i++) {
                class_2338 pos = new class_2338(origin.method_10263() + i, 255, origin.method_10260() + dz);
                world.method_8501(pos, class_2246.field_10297.method_9564());
            }
            // vertical line
            for (int i = -17; i < 18; i++) {
                class_2338 pos = new class_2338(origin.method_10263() + dx, 255, origin.method_10260() + i);
                world.method_8501(pos, class_2246.field_10297.method_9564());
            }
        }
    }

    /**
     * Lays a 3×3 board with one entry per cell: 1 draws an O, 2 an X, and any other value clears
     * the cell. x falls by 12 from one row of three to the next, and z rises by 12 within a row.
     * Entry 4 has corner (−5, −5), so it is centred on origin.
     */
    private void buildField(int[] chosenShape) {
        int originX = origin.method_10263();
        int originZ = origin.method_10260();

        // should be 9 numbers in the field
        if (chosenShape.length != 9) {
            throw new IllegalArgumentException("chosen shape should have 9 elements.");
        }

        // calculate the corner of each section
        int[][] cellCoords = {
                { originX + 7, originZ - 17 },
                { originX + 7, originZ - 5 },
                { originX + 7, originZ + 7 },
                { originX - 5, originZ - 17 },
                { originX - 5, originZ - 5 },
                { originX - 5, originZ + 7 },
                { originX - 17, originZ - 17 },
                { originX - 17, originZ - 5 },
                { originX - 17, originZ + 7 },
        };

        // call the corresponding method to build O and X
        for (int i = 0; i < chosenShape.length; i++) {
            int shape = chosenShape[i];
            int x = cellCoords[i][0];
            int z = cellCoords[i][1];

            if (shape == 1) {
                buildO(x, z);
            } else if (shape == 2) {
                buildX(x, z);
            } else {
                buildEmpty(x, z);
            }
        }
    }

    /**
     * Draws every block within a 9×9 square whose distance from the cell centre is between 3.5 and
     * 4.5. (4, 0) at 4.0 and (3, 3) at about 4.24 are drawn; (2, 2) at about 2.83 is not.
     */
    private void buildO(int x, int z) {
        int centerX = x + 5;
        int centerZ = z + 5;
        int radius = 4;
        double thickness = 0.5;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                double distance = Math.sqrt(dx * dx + dz * dz);
                if (distance >= radius - thickness && distance <= radius + 0.5) {
                    class_2338 pos = new class_2338(centerX + dx, 255, centerZ + dz);
                    world.method_8501(pos, class_2246.field_10297.method_9564());
                }
            }
        }
    }

    /**
     * Clears the whole 11×11 cell, from its corner to corner + 10, back to field_10006, removing
     * any shape from an earlier board.
     */
    private void buildEmpty(int x, int z) {
        int centerX = x + 5;
        int centerZ = z + 5;
        int radius = 5;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                class_2338 pos = new class_2338(centerX + dx, 255, centerZ + dz);
                world.method_8501(pos, class_2246.field_10006.method_9564());
            }
        }

    }

    /**
     * Draws both diagonals of a 9×9 square, 17 blocks in all since the centre is shared.
     */
    private void buildX(int x, int z) {
        int centerX = x + 5;
        int centerZ = z + 5;
        int halfSize = 4;

        for (int dx = -halfSize; dx <= halfSize; dx++) {
            for (int dz = -halfSize; dz <= halfSize; dz++) {
                if (dx == dz || dx == -dz) {
                    class_2338 pos = new class_2338(centerX + dx, 255, centerZ + dz);
                    world.method_8501(pos, class_2246.field_10297.method_9564());
                }
            }
        }
    }

    /**
     * The local board is one of 9, picked at random, and the field stage is left untouched. The first set is
     * used while counter is below 5 and the second from 5 to 9. At 10 or more only the empty field
     * is built, and correctBox keeps its old value. Each board's correctBox spans the empty cell
     * or cells that count as the answer.
     */
    private void newStage() {
        int board = ThreadLocalRandom.current().nextInt(0, 9);
        // Clears all nine cells. When counter is 10 or more, no board follows and the field stays
        // empty.
        buildField(new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 });
        if (counter < 5) {

            switch (board) {
                case 0 -> {
                    buildField(new int[] { 1, 2, 2, 0, 1, 0, 2, 1, 2 });
                    // correctBox covers x offsets −6 to 6 and z offsets 6 to 18, which holds the
                    // cell with corner (−5, 7). That is entry 5, which is 0 on this board.
                    setCorrectBox(-6, 6);
                    sendMessage("You are O.");
                }
                case 1 -> {
                    buildField(new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 0 });
                    setCorrectBox(-6, -6);
                    sendMessage("You are X.");
                }
                case 2 -> {
                    buildField(new int[] { 2, 0, 1, 0, 2, 0, 2, 0, 1 });
                    setCorrectBox(-6, 6);
                    sendMessage("You are O.");
                }
                case 3 -> {
                    buildField(new int[] { 2, 1, 2, 1, 2, 2, 0, 0, 1 });
                    setCorrectBox(-17, -17);
                    sendMessage("You are O.");
                }
                case 4 -> {
                    buildField(new int[] { 2, 1, 1, 2, 0, 0, 0, 1, 0 });
                    setCorrectBox(-17, -17);
                    sendMessage("You are X.");
                }
                case 5 -> {
                    buildField(new int[] { 0, 1, 0, 2, 2, 1, 1, 2, 0 });
                    setCorrectBox(6, 6);
                    sendMessage("You are O.");
                }
                case 6 -> {
                    buildField(new int[] { 1, 0, 2, 0, 1, 0, 2, 0, 0 });
                    setCorrectBox(-17, 6);
                    sendMessage("You are X.");
                }
                case 7 -> {
                    buildField(new int[] { 0, 0, 1, 0, 0, 2, 2, 2, 1 });
                    setCorrectBox(6, -17);
                    sendMessage("You are O.");
                }
                case 8 -> {
                    buildField(new int[] { 2, 1, 1, 0, 2, 0, 1, 2, 1 });
                    setCorrectBox(-6, 6);
                    sendMessage("You are X.");
                }

            }
        }

        if (counter >= 5 && counter < 10) {

            switch (board) {
                case 0 -> {
                    buildField(new int[] { 0, 1, 2, 0, 2, 0, 1, 0, 0 });
                    // Spans two cells along x: x offsets −17 to 7 and z offsets 6 to 18 cover
                    // entries 5 and 8, both 0 on this board.
                    setExtendedCorrectBox(-17, 6, 2, 1);
                    sendMessage("You are X.");
                }
                case 1 -> {
                    buildField(new int[] { 2, 1, 0, 0, 0, 2, 1, 0, 0 });
                    setCorrectBox(-17, -6);
                    sendMessage("You are O.");
                }
                case 2 -> {
                    buildField(new int[] { 1, 2, 0, 2, 0, 0, 0, 0, 0 });
                    setCorrectBox(-6, -6);
                    sendMessage("You are O.");
                }
                case 3 -> {
                    buildField(new int[] { 0, 0, 2, 0, 0, 1, 1, 0, 2 });
                    setCorrectBox(-6, -6);
                    sendMessage("You are O.");
                }
                case 4 -> {
                    buildField(new int[] { 0, 0, 0, 0, 0, 0, 2, 1, 2 });
                    setCorrectBox(-6, -6);
                    sendMessage("You are O.");
                }
                case 5 -> {
                    buildField(new int[] { 0, 0, 0, 1, 0, 0, 2, 0, 1 });
                    setExtendedCorrectBox(-6, -6, 1, 2);
                    sendMessage("You are X.");
                }
                case 6 -> {
                    buildField(new int[] { 0, 0, 1, 1, 0, 0, 2, 1, 2 });
                    setExtendedCorrectBox(-6, -6, 2, 1);
                    sendMessage("You are X.");
                }
                case 7 -> {
                    buildField(new int[] { 0, 0, 0, 2, 0, 0, 1, 0, 0 });
                    setCorrectBox(-6, -6);
                    sendMessage("You are O.");
                }
                case 8 -> {
                    buildField(new int[] { 2, 0, 0, 0, 0, 1, 0, 0, 0 });
                    setCorrectBox(6, 6);
                    sendMessage("You are O.");
                }
            }
        }
    }

    /**
     * Builds a 12-block square from the corner offset, y 254 to 258, so it also covers the grid
     * line on each side. dx −6 covers x offsets −6 to 6: the middle cell plus both lines.
     */
    private void setCorrectBox(int dx, int dz) {
        correctBox = new class_238(origin.method_10263() + dx, 254, origin.method_10260() + dz,
                origin.method_10263() + 12 + dx, 258, origin.method_10260() + 12 + dz);
    }

    /**
     * Works like setCorrectBox, but 12 × multiplier wide on each axis; a multiplier of 1 gives the
     * single-cell size.
     */
    private void setExtendedCorrectBox(int dx, int dz, int xMultiplier, int zMultiplier) {
        correctBox = new class_238(origin.method_10263() + dx, 254, origin.method_10260() + dz,
                origin.method_10263() + 12 * xMultiplier + dx, 258, origin.method_10260() + 12 * zMultiplier + dz);
    }

    /**
     * Passes when the count inside correctBox is at least the count inside box. With nobody in box
     * both counts are 0, so the round passes.
     */
    private boolean isCorrectBox() {
        List<class_1657> nearbyPlayers = world.method_8390(class_1657.class, box, player -> true);
        List<class_1657> nearbyPlayersInCorrectBox = world.method_8390(class_1657.class, correctBox,
                player -> true);
        return !(nearbyPlayers.size() > nearbyPlayersInCorrectBox.size());
    }

    /**
     * Deals 10 to each player whose block below is field_10002, the block that plotLine and
     * plotCircle place.
     */
    private void damagePlayerS2() {
        forEveryPlayerInBox(player -> {
            class_2338 pos = player.method_24515().method_10074();
            if (world.method_8320(pos).method_26204() == class_2246.field_10002) {
                player.method_5643(player.method_48923().method_48831(), 10);
            }
        });
    }

    /**
     * Fills y 255 over offsets −17 to 17, treating z as a function of x. With fillExact, a block
     * within 0.5 of slope·dx + intercept counts as on the line; otherwise fillAbove takes larger
     * dz and fillBelow smaller dz. For slope 4 and intercept 5 at dx 1, the line sits at dz 9: dz
     * 9 is on it and dz 10 to 17 are above.
     */
    private void plotLine(double slope, double intercept, boolean fillAbove, boolean fillBelow, boolean fillExact) {
        for (int dx = -17; dx <= 17; dx++) {
            double lineDz = slope * dx + intercept;
            for (int dz = -17; dz <= 17; dz++) {
                int worldX = origin.method_10263() + dx;
                int worldZ = origin.method_10260() + dz;
                class_2338 pos = new class_2338(worldX, 255, worldZ);
                if (Math.abs(dz - lineDz) < 0.5 && fillExact) { // Line with threshold
                    world.method_8501(pos, class_2246.field_10002.method_9564());
                } else {
                    if (dz > lineDz && fillAbove) { // Above the line
                        world.method_8501(pos, class_2246.field_10002.method_9564());
                    } else if (dz < lineDz && fillBelow) { // Below the line
                        world.method_8501(pos, class_2246.field_10002.method_9564());
                    }
                }
            }
        }
    }

    /**
     * Centre and radius are offsets from origin. A block is on the border only when its squared
     * distance equals radius² exactly. For centre (0, 0) and radius 5, (3, 4) gives 25 and is on
     * the border, while (3, 3) gives 18 and is inside.
     */
    private void plotCircle(int centerX, int centerZ, int radius, boolean fillInside, boolean fillOutside,
            boolean fillExact) {
        for (int dx = -17; dx <= 17; dx++) {
            for (int dz = -17; dz <= 17; dz++) {
                int worldX = origin.method_10263() + dx;
                int worldZ = origin.method_10260() + dz;
                class_2338 pos = new class_2338(worldX, 255, worldZ);
                int distSq = (dx - centerX) * (dx - centerX) + (dz - centerZ) * (dz - centerZ);

                if (distSq == radius * radius && fillExact) {
                    world.method_8501(pos, class_2246.field_10002.method_9564()); // Circle border
                } else if (distSq < radius * radius && fillInside) {
                    world.method_8501(pos, class_2246.field_10002.method_9564()); // Inside the circle
                } else if (distSq > radius * radius && fillOutside) {
                    world.method_8501(pos, class_2246.field_10002.method_9564()); // Outside the circle
                }
            }
        }
    }

    /**
     * Holds the shuffled order of stage 2 equations and the index of the next one. n wraps to 0
     * once it reaches the list size.
     */
    private final List<Integer> stageNumbers = new ArrayList<>();
    private int n = 0;

    /**
     * Called twice per round: at timer 0 to clear the field and show the inequality, and at
     * maxTimer − 10 to plot it and advance n and counter. The first call after stage 1 builds the
     * shuffled list of 0 to 9 and resets counter. Once counter passes 9, the entity takes 20 and
     * moves to stage 3.
     */
    private void newStage2() {

        if (counter >= 9 && !oneTimebl) {
            stageNumbers.clear();
            counter = 0;
            for (int j = 0; j < 10; j++) {
                stageNumbers.add(j);
            }
            Collections.shuffle(stageNumbers);
            oneTimebl = true;
            // This call comes at maxTimer − 10, so setting timer to 0 makes it act as the round
            // start below instead of the plot step.
            timer = 0;
        }
        if (counter > 9) {
            stage = 3;
            counter = 0;
            this.method_5643(method_48923().method_51847(), 20f);
            isTransition = true;
        }
        // Read before either step, so get throws unless n indexes an existing entry.
        int equation = stageNumbers.get(n);
        if (timer == 0) {
            resetPlatform();
            buildCross(0, 0);
            switch (equation) {
                case 0 -> {
                    // Each equation's text here shares its case number with its plot below, so
                    // changing one means changing its partner.
                    sendMessage("x²+z² ≤ 25");
                }
                case 1 -> {
                    sendMessage("z = 4 §lOR §r z = -6");
                }
                case 2 -> {
                    sendMessage("z ≥ 4x + 5");
                }
                case 3 -> {
                    sendMessage("x ≠ 0");
                }
                case 4 -> {
                    sendMessage("(x-2)² + (z+2)² ≥ 36");
                }
                case 5 -> {
                    sendMessage("z ≤ -x §lOR §r z ≥ x");
                }
                case 6 -> {
                    sendMessage("(x - 5)² + (z + 5)² ≤ 16 §lOR §r z ≥ x");
                }
                case 7 -> {
                    sendMessage("z ≤ x §lAND §r z ≥ x");
                }
                case 8 -> {
                    sendMessage("z ≤ 8 §lAND §r z ≥ -6");
                }

            }
        }

        if (timer == (maxTimer - 10)) {
            switch (equation) {
                case 0 -> {
                    // Filled inside and on the border: x²+z² ≤ 25, with the exact blocks at 25.
                    plotCircle(0, 0, 5, true, false, true);
                }
                case 1 -> {
                    plotLine(0, 4, false, false, true);
                    plotLine(0, -6, false, false, true);
                }
                case 2 -> {
                    // z ≥ 4x + 5: the region above the line plus the half-block band on it.
                    plotLine(4, 5, true, false, true);
                }
                case 3 -> {
                    // Each steep line lies below z -17 at dx 0 and fills all z on one side of it.
                    plotLine(10000, -18, false, true, false);
                    // At dx 1 the first line gives lineDz 9982 and fills the whole column. At dx
                    // −1 it gives −10018 and fills nothing, and the second line, at 9982 there,
                    // fills that column instead.
                    plotLine(-10000, -18, false, true, false);
                } // we want x to be different to 0; z can be anything
                case 4 -> {
                    // (x−2)²+(z+2)² ≥ 36: outside and on the border of the circle centred at
                    // offset (2, −2).
                    plotCircle(2, -2, 6, false, true, true);
                }
                case 5 -> {
                    plotLine(1, 0, true, false, true);
                    plotLine(-1, 0, false, true, true);
                }
                case 6 -> {
                    plotLine(1, 0, true, false, true);
                    plotCircle(5, -5, 4, true, false, true);
                }
                case 7 -> {
                    // Only the exact band of z = x, the one place where both conditions hold.
                    plotLine(1, 0, false, false, true);
                }
                case 8 -> {
                    for (int j = -6; j < 9; j++) {
                        // Fifteen rows, dz −6 to 8, fill the band.
                        plotLine(0, j, false, false, true);
                    }
                }
            }
            // Advancing here rather than at timer 0 keeps both calls of one round on the same
            // equation.
            n++;
            counter++;

        }

        if (n >= stageNumbers.size()) {
            n = 0;
        }
    }

    /**
     * Offset from origin of the winning arrow block in the current stage 3 layout. setCorrect
     * writes it, and it is saved with the entity.
     */
    private int[] stage3Correct = new int[2];

    /**
     * Checks the block under each player in box. Standing on the winning arrow costs the entity 2;
     * standing on any other arrow deals that player 10. Both cases draw a new layout, so a later
     * player in the same judge is checked against the new one.
     */
    private void checkCorrectPos() {
        forEveryPlayerInBox(player -> {
            class_2338 pos = player.method_24515().method_10074();
            class_2338 correctPos = new class_2338(origin.method_10263() + getCorrectX(), 255,
                    origin.method_10260() + getCorrectZ());

            if (world.method_8320(pos).method_26204() == class_2246.field_10538) {
                if (pos.equals(correctPos)) {
                    this.method_5643(method_48923().method_51847(), 2);
                    newStage3();
                } else {
                    player.method_5643(player.method_48923().method_48831(), 10);
                    newStage3();
                }
            }
        });
    }

    private void addArrow(int dx, int dz, class_2350 direction) {
        // Places field_10538 at y 255 with its facing property set to direction.
        world.method_8501(new class_2338(origin.method_10263() + dx, 255, origin.method_10260() + dz),
                class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, direction));
    }

    /**
     * Places field_10297 instead of an arrow. checkCorrectPos reacts only to field_10538, so a
     * player standing here is not judged.
     */
    private void addJoint(int dx, int dz) {
        world.method_8501(new class_2338(origin.method_10263() + dx, 255, origin.method_10260() + dz),
                class_2246.field_10297.method_9564());
    }

    private boolean intro = false;

    /**
     * Clears the interior, lays one of ten arrow layouts and records the winner with setCorrect.
     * intro is not saved, so after a load the first layout is layout 3 again.
     */
    private void newStage3() {
        int layout = ThreadLocalRandom.current().nextInt(0, 10);
        if (!intro) {
            layout = 3;
            intro = true;
        }
        resetPlatform();
        switch (layout) {
            case 0 -> {
                addArrow(5, -11, class_2350.field_11039);
                addArrow(13, -11, class_2350.field_11043);
                addArrow(13, 10, class_2350.field_11034);
                addArrow(-11, 10, class_2350.field_11035);
                addArrow(-6, -2, class_2350.field_11039);
                addArrow(-11, -7, class_2350.field_11039);
                addArrow(5, -7, class_2350.field_11035);
                setCorrect(-6, -2);
            }
            case 1 -> {
                addArrow(13, -13, class_2350.field_11043);
                addArrow(13, 6, class_2350.field_11034);
                addArrow(-3, 6, class_2350.field_11035);
                addArrow(-3, -13, class_2350.field_11039);
                addArrow(8, 13, class_2350.field_11035);
                addArrow(8, -7, class_2350.field_11034);
                addArrow(-7, -7, class_2350.field_11043);
                addArrow(-7, 13, class_2350.field_11039);
                addArrow(10, 9, class_2350.field_11034);
                setCorrect(10, 9);
            }
            case 2 -> {
                addArrow(13, -7, class_2350.field_11034);
                addArrow(-7, -7, class_2350.field_11039);
                addArrow(1, 11, class_2350.field_11035);
                addArrow(1, -13, class_2350.field_11043);
                addArrow(-7, -13, class_2350.field_11043);
                setCorrect(-7, -13);
            }
            case 3 -> {
                addJoint(-11, -13);
                addArrow(-11, -12, class_2350.field_11043);
                addArrow(-10, -13, class_2350.field_11039);
                addArrow(-11, 6, class_2350.field_11035);
                addArrow(8, 6, class_2350.field_11034);
                addArrow(8, -13, class_2350.field_11043);
                setCorrect(8, -13);
            }
            case 4 -> {
                addJoint(13, 0);
                addJoint(-13, 0);
                addJoint(0, 13);
                addJoint(0, -13);
                addArrow(8, -8, class_2350.field_11043);
                addArrow(8, 8, class_2350.field_11034);
                addArrow(-8, 8, class_2350.field_11035);
                addArrow(-8, -8, class_2350.field_11039);
                addArrow(13, 1, class_2350.field_11043);
                addArrow(12, 0, class_2350.field_11034);
                addArrow(0, 12, class_2350.field_11035);
                addArrow(-1, 13, class_2350.field_11034);
                addArrow(-12, 0, class_2350.field_11039);
                addArrow(-13, -1, class_2350.field_11035);
                addArrow(0, -12, class_2350.field_11043);
                addArrow(1, -13, class_2350.field_11039);
                addArrow(-14, 0, class_2350.field_11034);
                setCorrect(-14, 0);
            }
            case 5 -> {
                addJoint(9, -8);
                addJoint(4, 2);
                addJoint(-3, -8);
                addJoint(4, -13);
                addArrow(9, -7, class_2350.field_11043);
                addArrow(9, -9, class_2350.field_11035);
                addArrow(8, -8, class_2350.field_11034);
                addArrow(5, 2, class_2350.field_11039);
                addArrow(3, 2, class_2350.field_11034);
                addArrow(4, 1, class_2350.field_11035);
                addArrow(-3, -7, class_2350.field_11043);
                addArrow(-3, -9, class_2350.field_11035);
                addArrow(-2, -8, class_2350.field_11039);
                addArrow(3, -13, class_2350.field_11034);
                addArrow(5, -13, class_2350.field_11039);
                addArrow(4, -12, class_2350.field_11043);
                addArrow(-4, -8, class_2350.field_11034);
                setCorrect(-4, -8);
            }
            case 6 -> {
                addJoint(9, 3);
                addJoint(0, 8);
                addJoint(-7, -8);
                addArrow(-7, -7, class_2350.field_11043);
                addArrow(-7, -6, class_2350.field_11043);
                addArrow(-6, -8, class_2350.field_11039);
                addArrow(1, 8, class_2350.field_11039);
                addArrow(2, 8, class_2350.field_11039);
                addArrow(0, 7, class_2350.field_11035);
                addArrow(8, 3, class_2350.field_11034);
                addArrow(7, 3, class_2350.field_11034);
                addArrow(6, 3, class_2350.field_11034);
                addArrow(9, 2, class_2350.field_11035);
                addArrow(9, 1, class_2350.field_11035);
                addArrow(9, 0, class_2350.field_11035);
                setCorrect(9, 0);
            }
            case 7 -> {
                addJoint(17, 17);
                addJoint(-4, 6);
                addJoint(-8, 4);
                addJoint(-14, -14);
                addArrow(16, 17, class_2350.field_11034);
                addArrow(15, 17, class_2350.field_11034);
                addArrow(17, 16, class_2350.field_11035);
                addArrow(-14, -13, class_2350.field_11043);
                addArrow(-13, -14, class_2350.field_11039);
                addArrow(-14, 1, class_2350.field_11035);
                addArrow(-9, 4, class_2350.field_11034);
                // Layout 7's winner at (−8, 0) is the last of the four arrows this loop places at
                // z offsets 3 down to 0.
                for (int i = 0; i < 4; i++) {
                    addArrow(-8, 3 - i, class_2350.field_11035);
                }
                setCorrect(-8, 0);
                addArrow(-5, 6, class_2350.field_11034);
                addArrow(-4, 5, class_2350.field_11035);
                addArrow(-4, 4, class_2350.field_11035);
            }
            case 8 -> {
                addJoint(-11, -15);
                addJoint(-2, -15);
                addJoint(7, -15);
                addArrow(-15, -15, class_2350.field_11039);
                addArrow(-15, -10, class_2350.field_11035);
                addArrow(-15, 2, class_2350.field_11035);
                addArrow(-15, 14, class_2350.field_11035);
                addArrow(-15, 13, class_2350.field_11035);
                setCorrect(-15, 13);
                // Each loop places a column of four arrows at z offsets −14 to −11 and a row of
                // three at z −15 that ends beside a joint.
                for (int i = 0; i < 4; i++) {
                    addArrow(7, -14 + i, class_2350.field_11043);
                    if (i < 3) {
                        addArrow(6 - i, -15, class_2350.field_11034);
                    }
                }
                for (int i = 0; i < 4; i++) {
                    addArrow(-2, -14 + i, class_2350.field_11043);
                    if (i < 3) {
                        addArrow(-3 - i, -15, class_2350.field_11034);
                    }
                }
                for (int i = 0; i < 4; i++) {
                    addArrow(-11, -14 + i, class_2350.field_11043);
                    if (i < 3) {
                        addArrow(-12 - i, -15, class_2350.field_11034);
                    }
                }
            }
            case 9 -> {
                addArrow(12, -11, class_2350.field_11043);
                addArrow(12, 1, class_2350.field_11034);
                addArrow(7, 1, class_2350.field_11043);
                addArrow(7, 8, class_2350.field_11034);
                addArrow(2, 8, class_2350.field_11035);
                addArrow(2, 1, class_2350.field_11034);
                addArrow(-6, 1, class_2350.field_11043);
                addArrow(-6, 8, class_2350.field_11034);
                addArrow(-13, 8, class_2350.field_11035);
                addArrow(-13, -5, class_2350.field_11039);
                addArrow(-6, -5, class_2350.field_11035);
                addArrow(-6, -11, class_2350.field_11039);
                addArrow(7, -11, class_2350.field_11043);
                setCorrect(7, -11);
            }
        }
    }

    private void setCorrect(int dx, int dz) {
        stage3Correct[0] = dx;
        stage3Correct[1] = dz;
    }

    private int getCorrectX() {
        return stage3Correct[0];
    }

    private int getCorrectZ() {
        return stage3Correct[1];
    }

    /**
     * green is the symbol picked by buildCrosses and read by checkPlayerPos. correctDirection
     * records whether any player passed during one judge and is cleared afterwards.
     */
    private int green = 0;
    private boolean correctDirection = false;

    /**
     * Stage 4 judge. green names the cross to step toward: 0 (and 4, drawn where 0 is) is the one
     * at z + 3, 1 at z - 3, 2 at x + 3 and 3 at x - 3. A player passes when within 1 block of the
     * centre line on the other axis and past origin + 0.5 toward that cross. With isInverse set,
     * the required side is the opposite one. Each failing player takes 5.
     */
    private void checkPlayerPos() {
        if (!isInverse) {
            // With origin at x 0, z 0 and green 0, a player at x 0.5, z 3.5 passes. A player at x
            // 1.5 fails the x test, and any z at or below 0.5 fails.
            switch (green) {
                case 0, 4 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10215() > origin.method_10260() + 0.5
                                && Math.abs(player.method_19538().method_10216() - origin.method_10263()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
                case 1 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10215() < origin.method_10260() + 0.5
                                && Math.abs(player.method_19538().method_10216() - origin.method_10263()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
                case 2 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10216() > origin.method_10263() + 0.5
                                && Math.abs(player.method_19538().method_10215() - origin.method_10260()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
                case 3 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10216() < origin.method_10263() + 0.5
                                && Math.abs(player.method_19538().method_10215() - origin.method_10260()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
            }
        } else {
            switch (green) {
                case 0, 4 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10215() < origin.method_10260() + 0.5
                                && Math.abs(player.method_19538().method_10216() - origin.method_10263()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
                case 1 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10215() > origin.method_10260() + 0.5
                                && Math.abs(player.method_19538().method_10216() - origin.method_10263()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
                case 2 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10216() < origin.method_10263() + 0.5
                                && Math.abs(player.method_19538().method_10215() - origin.method_10260()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
                case 3 -> {
                    forEveryPlayerInBox(player -> {
                        if (player.method_19538().method_10216() > origin.method_10263() + 0.5
                                && Math.abs(player.method_19538().method_10215() - origin.method_10260()) < 1.0) {
                            correctDirection = true;
                        } else {
                            player.method_5643(player.method_48923().method_48831(), 5f);
                        }
                    });
                }
            }
        }

        // There is at most one hit per judge, however many players pass: the entity takes 1 and
        // counter rises by 1, which shortens the next round.
        if (correctDirection) {
            this.method_5643(method_48923().method_51847(), 1);
            counter++;
            correctDirection = false;
        }
    }

    /**
     * Drawn for each stage 4 round. It flips both the arrow facings and the side that
     * checkPlayerPos accepts.
     */
    private boolean isInverse = false;

    private void newStage4() {
        isInverse = ThreadLocalRandom.current().nextBoolean();

        buildCrosses(isInverse);
    }

    /**
     * Builds four plus shapes 3 blocks from origin, with an arrow block at each centre. inverted
     * gives every arrow the opposite facing. green is drawn from 0 to 4, and 4 falls to default,
     * which places the green symbol where 0 does; checkPlayerPos judges it as 0.
     */
    public void buildCrosses(boolean inverted) {
        int x = origin.method_10263();
        int z = origin.method_10260();

        green = ThreadLocalRandom.current().nextInt(0, 5);

        int[][] centers = {
                { origin.method_10263() + 3, origin.method_10260() }, // East cross
                { origin.method_10263() - 3, origin.method_10260() }, // West cross
                { origin.method_10263(), origin.method_10260() + 3 }, // South cross
                { origin.method_10263(), origin.method_10260() - 3 }, // North cross
        };

        // All four symbols are drawn plain first, and the marked one is then drawn over one of
        // them at the end.
        for (int[] center : centers) {
            int cx = center[0];
            int cz = center[1];
            buildPlusSymbol(cx, cz, false);
        }
        // The two branches swap the facing of each centre arrow. The x + 3 arrow gets field_11034
        // in one branch and field_11039 in the other, x − 3 gets the reverse, and the z ± 3 arrows
        // swap field_11035 and field_11043 in the same way.
        if (inverted) {
            world.method_8501(
                    new class_2338(x + 3, 255, z),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11034));
            world.method_8501(
                    new class_2338(x - 3, 255, z),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11039));
            world.method_8501(
                    new class_2338(x, 255, z + 3),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035));
            world.method_8501(
                    new class_2338(x, 255, z - 3),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
        } else {
            world.method_8501(
                    new class_2338(x + 3, 255, z),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11039));
            world.method_8501(
                    new class_2338(x - 3, 255, z),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11034));
            world.method_8501(
                    new class_2338(x, 255, z + 3),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
            world.method_8501(
                    new class_2338(x, 255, z - 3),
                    class_2246.field_10538.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035));
        }

        switch (green) {
            case 0 -> buildPlusSymbol(x, z + 3, true);
            case 1 -> buildPlusSymbol(x, z - 3, true);
            case 2 -> buildPlusSymbol(x + 3, z, true);
            case 3 -> buildPlusSymbol(x - 3, z, true);
            default -> buildPlusSymbol(x, z + 3, true);
        }
    }

    /**
     * Places the four blocks next to the centre: field_10058 for a plain symbol and field_10421
     * for the marked one. The centre is left for the arrow block.
     */
    private void buildPlusSymbol(int cx, int cz, boolean isGreen) {
        if (!isGreen) {
            world.method_8501(
                    new class_2338(cx + 1, 255, cz),
                    class_2246.field_10058.method_9564());
            world.method_8501(
                    new class_2338(cx - 1, 255, cz),
                    class_2246.field_10058.method_9564());
            world.method_8501(
                    new class_2338(cx, 255, cz + 1),
                    class_2246.field_10058.method_9564());
            world.method_8501(
                    new class_2338(cx, 255, cz - 1),
                    class_2246.field_10058.method_9564());
        } else {
            world.method_8501(
                    new class_2338(cx + 1, 255, cz),
                    class_2246.field_10421.method_9564());
            world.method_8501(
                    new class_2338(cx - 1, 255, cz),
                    class_2246.field_10421.method_9564());
            world.method_8501(
                    new class_2338(cx, 255, cz + 1),
                    class_2246.field_10421.method_9564());
            world.method_8501(
                    new class_2338(cx, 255, cz - 1),
                    class_2246.field_10421.method_9564());
        }
    }

    /**
     * Saves the fight's progress. timer is left out, so after a load the round under way starts
     * again.
     */
    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        // origin is written only once it is set, and method_5749 uses its presence to skip the
        // platform build.
        if (origin != null) {
            compound.method_10539("origin", new int[] { origin.method_10263(), origin.method_10264(), origin.method_10260() });
        }
        compound.method_10569("stage", stage);
        compound.method_10569("counter", counter);
        compound.method_10569("messageTick", messageTick);
        compound.method_10556("messagebl", messagebl);
        compound.method_10556("isTransition", isTransition);
        compound.method_10556("oneTimebl", oneTimebl);
        // Stored as an int array, so the shuffled stage 2 order and n resume together.
        compound.method_10572("stageNumbers", stageNumbers);
        compound.method_10569("n", n);
        compound.method_10539("stage3Correct", stage3Correct);
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // The boss bar title follows a custom name restored by the superclass.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
        // A saved origin means the platform is already built, so the setup is not repeated.
        int[] savedOrigin = compound.method_10561("origin");
        // Only a 3-element array restores origin. With startbl set here, method_5773 does not
        // rebuild the platform or move the players.
        if (savedOrigin.length == 3) {
            origin = new class_2338(savedOrigin[0], savedOrigin[1], savedOrigin[2]);
            startbl = true;
            setBox();
        }
        stage = compound.method_10550("stage");
        counter = compound.method_10550("counter");
        messageTick = compound.method_10550("messageTick");
        messagebl = compound.method_10577("messagebl");
        isTransition = compound.method_10577("isTransition");
        oneTimebl = compound.method_10577("oneTimebl");
        // Cleared first so that loading onto an existing entity does not append to an old list.
        stageNumbers.clear();
        for (int k : compound.method_10561("stageNumbers")) {
            stageNumbers.add(k);
        }
        n = compound.method_10550("n");
        // Without the key, stage3Correct keeps its current value.
        if (compound.method_10545("stage3Correct")) {
            stage3Correct = compound.method_10561("stage3Correct");
        }
    }

    @Override
    public void method_5665(@Nullable class_2561 component) {
        // The boss bar title follows every rename.
        super.method_5665(component);
        this.bossBar.method_5413(this.method_5476());
    }

    @Override
    public void method_5837(class_3222 player) {
        // The player handed in here is added to bossBar, and method_5742 removes them again.
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }
}
