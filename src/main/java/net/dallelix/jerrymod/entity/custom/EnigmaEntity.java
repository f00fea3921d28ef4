/*
 * Runs a staged fight in which one main EnigmaEntity spawns, moves and damages copies of itself
 * tagged "dummy", all placed around a fixed origin block position. Player hits in method_5643
 * advance or react to the stage. method_5773 checks health thresholds, raises the stage and holds
 * the main entity at origin. Dummies read the static isStage4 and originVec fields it writes and,
 * while the flag is set, circle originVec using their own radius, axis and period. stage, counter
 * and origin go through NBT, and a main-entity death builds a platform and loot container at
 * origin.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.util.VectorHelper;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7094;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class EnigmaEntity extends class_1296 {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    private boolean isDummy = false;
    /**
     * Fight phase. It goes from 0 to 1 in method_5643 on the sixth player hit; every later step
     * happens in method_5773 when method_6032() drops below 1000 - 200 * stage.
     */
    private int stage = 0;
    /**
     * Per-stage hit count, reset to 0 on every stage step in method_5773. In stage 0 it counts
     * toward the sixth hit, in stage 2 it sets how many dummies a hit spawns, and in stage 5 it
     * picks the face.
     */
    private int counter = 0;

    /**
     * Centre for the main entity; every dummy position and teleport is an offset from it. Dummies
     * never set it, so it stays null in them, and every read of it here runs only for the main
     * entity.
     */
    private class_2338 origin;
    private boolean start = false;
    private boolean stage1DummiesSpawned = false;

    /**
     * Static, so one value is shared by every EnigmaEntity. The main entity sets it in stage 4 and
     * clears it in stage 5, on its first call and on death; dummies read it to decide whether to
     * orbit.
     */
    private static boolean isStage4 = false;
    /**
     * Counts method_5773 calls: for the main entity it measures time in stage 1, for a dummy it
     * drives the orbit angle.
     */
    private int timer = 0;
    /**
     * Orbit settings, used only by dummies, where setBaseValues fills them at spawn.
     */
    private int radius = 0;
    private class_243 axis = new class_243(0, 0, 0);
    /**
     * Static copy of origin used by dummies as their orbit centre; each main entity that assigns
     * it overwrites the shared value.
     */
    private static class_243 originVec;
    private double period = 10;

    /**
     * Its progress is refreshed on every method_5773 call, and it is shown only for the main
     * entity.
     */
    private final class_3213 bossBar =
            (class_3213) new class_3213(this.method_5476(), class_1259.class_1260.field_5786, class_1259.class_1261.field_5795)
                    .method_5406(false);


    public EnigmaEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 1000)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23717, 0.0);
    }

    /**
     * With a reset value of 1, method_41322 runs on every second call: a timeout of 0 sets it to 1
     * and starts the state, and the next call counts it back to 0.
     */
    private void setupAnimationState() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 1;
            this.idleAnimationState.method_41322(field_6012);
        } else {
            idleAnimationTimeout--;
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only hits whose method_5529() is a class_1657 run the stage logic, and only on the main
        // entity where method_8608() is false. Every hit still reaches super afterwards, so stage
        // effects happen before this hit's own damage.
        if (source.method_5529() instanceof class_1657 player) {
            if (!method_37908().method_8608() && !isDummy()) {
                switch (stage) {
                    case 0 -> {
                        counter++;
                        // counter > 5 means the sixth hit: counts 1 to 5 do nothing, and the sixth
                        // resets the count and moves to stage 1.
                        if (counter > 5) {
                            counter = 0;
                            stage++;
                        }
                    }
                    case 2 -> {
                        if (method_6032() > 600) {
                            // Spawns counter dummies with 20 health, then moves the main entity;
                            // each position is origin plus offsets drawn with method_39332(-10,
                            // 10). For example, counter 2 gives two dummies and one move. The
                            // health check reads the value before this hit lands.
                            for (int i = 0; i < counter + 1; i++) {
                                int ranX = method_37908().field_9229.method_39332(-10, 10);
                                int ranY = method_37908().field_9229.method_39332(-10, 10);
                                int ranZ = method_37908().field_9229.method_39332(-10, 10);
                                if (i != counter) {
                                    summonDummy(ranX, ranY, ranZ, 20);
                                } else {
                                    method_5859(origin.method_10263() + ranX, origin.method_10264() + ranY, origin.method_10260() + ranZ);
                                }
                            }
                        }
                        counter++;
                    }
                    // Hits the attacking player back with an amount read from
                    // player.method_6047().method_7919(), using a source built from this entity.
                    case 3 -> player.method_5643(method_48923().method_48812(this), player.method_6047().method_7919());
                    case 4 -> {
                        // Removes 20 on top of the hit's own damage and sends every class_1657
                        // within 32 on each axis to origin + (32, 32, 32). While the value is
                        // still above 200 after that, it adds two 1000-health dummies at origin.
                        method_6033(method_6032() - 20);
                        forEveryPlayerInBox(target -> target.method_5859(origin.method_10263() + 32, origin.method_10264() + 32, origin.method_10260() + 32), 32);
                        if (method_6032() > 200) {
                            summonDummy(0, 0, 0, 1000);
                            summonDummy(0, 0, 0, 1000);
                        }
                    }
                    case 5 -> {
                        counter++;
                        // counter is 0 right after the stage step, so the first hit in stage 5
                        // shows face 1.
                        showEmotion(counter);
                    }
                }
            }
        }
        return super.method_5643(source, amount);
    }


    @Override
    public void method_6078(class_1282 damageSource) {
        if (!method_37908().method_8608() && !isDummy()) {
            // Dummies orbit while the shared flag is set, so a boss dying in stage 4 clears it.
            isStage4 = false;
            // The platform is built before the container is placed at origin, and the loot table
            // is set only when the block entity found there is a class_2595.
            spawnPlatform();
            method_37908().method_8501(origin, class_2246.field_10034.method_9564());
            class_2586 blockEntity = method_37908().method_8321(origin);
            if (blockEntity instanceof class_2595 chest) {
                class_2960 lootTableId = class_2960.method_60655("jerry-mod", "chests/enigma");
                class_5321<class_52> loot = class_5321.method_29179(class_7924.field_50079, lootTableId);
                chest.method_54867(loot, this.method_51851());
            }
        }
        super.method_6078(damageSource);
    }

    /**
     * Fills the 3 by 3 square one block below origin, offsets -1 to +1 on x and z, with
     * class_2246.field_9987.
     */
    private void spawnPlatform() {
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                class_2338 pos = new class_2338(origin.method_10263() + i, origin.method_10264() - 1, origin.method_10260() + j);
                method_37908().method_8501(pos ,class_2246.field_9987.method_9564());
            }
        }
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        // Zeroes the y component of method_18798() and keeps x and z before passing the call on to
        // super.
        this.method_18800(method_18798().field_1352, 0, method_18798().field_1350);
        super.method_5623(heightDifference, onGround, state, landedPosition);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        bossBar.method_5408(method_6032() / method_6063());
        // Dummies hide the bar on every call; only the main entity shows it.
        bossBar.method_14091(!isDummy());
        if (method_37908().method_8608()) {
            this.setupAnimationState();
        }

        if (!method_37908().method_8608()) {
            timer++;
            // Runs once, on the first server tick. The main boss fixes origin 32 blocks above
            // itself, unless a load has read it; the int casts truncate, so (10.7, 64.2, -3.5)
            // gives (10, 96, -3). It also clears the shared stage-4 flag.
            if (!start) {
                method_5875(true);
                if (!isDummy()) {
                    if (origin == null) {
                        origin = new class_2338((int) method_23317(), (int) method_23318() + 32, (int) method_23321());
                    }
                    originVec = new class_243(origin.method_10263(), origin.method_10264(), origin.method_10260());
                    isStage4 = false;
                }
                start = true;
            }
            if (!isDummy()) {
                // Thresholds fall by 200 per stage: stage 1 ends below 800, stage 2 below 600,
                // stage 3 below 400, stage 4 below 200 and stage 5 below 0. Stage 0 is excluded
                // because hits advance it. On each step, dummies in range get
                // method_6016(class_1294.field_5907) and take 1000 damage, and counter and timer
                // restart.
                if (method_6032() < 1000 - 200 * stage && stage != 0) {
                    forEveryDummyInBox(dummy -> dummy.method_6016(class_1294.field_5907));
                    damageDummies(1000);
                    stage++;
                    counter = 0;
                    timer = 0;
                }
                switch (stage) {
                    case 1 -> {
                        // A new grid is placed when no other EnigmaEntity is in range, or after
                        // more than 600 calls. stage1DummiesSpawned blocks a second grid only
                        // while the area stays clear. Once dummies are seen the flag drops, so the
                        // next clear area or the next timeout places another grid.
                        boolean cleared = hasAllDummyCleared();
                        if ((cleared || timer > 600) && !stage1DummiesSpawned) {
                            newStage1();
                            timer = 0;
                            stage1DummiesSpawned = true;
                        }
                        if (!cleared) {
                            stage1DummiesSpawned = false;
                        }
                    }
                    // Stages 3 to 5 move the main entity back to origin on every call.
                    case 3 -> method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());
                    case 4 -> {
                        isStage4 = true;
                        // Refreshed from origin on every stage-4 call, before dummies read it.
                        originVec = new class_243(origin.method_10263(), origin.method_10264(), origin.method_10260());
                        method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());
                    }
                    case 5 -> {
                        isStage4 = false;
                        method_5859(origin.method_10263(), origin.method_10264(), origin.method_10260());
                    }
                }
            } else {
                // timer is also incremented at the top of the method, so it grows by 2 per call
                // while the flag is set. With period 10, maxTicks is 200 and t runs from 0 to 2π
                // as timer runs from 0 to 200; timer 50 gives π/2, and one turn takes about 100
                // calls.
                if (isStage4) {
                    timer++;
                    int maxTicks = (int) (period * 20);
                    if (timer > maxTicks) {
                        timer = 0;
                    }
                    double t = ((double) timer / maxTicks) * 2 * Math.PI;
                    class_243 pos = VectorHelper.circlePoint(originVec, radius, axis, t);
                    method_5859(pos.field_1352, pos.field_1351, pos.field_1350);
                    // Every orbit step also hits each class_1657 within 2 on each axis for 5.
                    damageNearbyPlayer(5);
                }
            }
        }
    }

    /**
     * The main entity takes one random cell of the 27-cell grid, drawn with method_39332(1, 27),
     * and every other cell gets a 20-health dummy. Dummies already in range first take 20 damage.
     * Each cell is origin plus the getStageOneCoordinates offset.
     */
    private void newStage1() {
        int bossCell = method_37908().field_9229.method_39332(1, 27);
        damageDummies(20);
        for (int i = 1; i < 28; i++) {
            if (i == bossCell) {
                method_5859(origin.method_10263() + getStageOneCoordinates(i).field_1352, origin.method_10264() + getStageOneCoordinates(i).field_1351, origin.method_10260() + getStageOneCoordinates(i).field_1350);
                method_18800(0, 0, 0);
            } else {
                summonDummy(getStageOneCoordinates(i).field_1352, getStageOneCoordinates(i).field_1351, getStageOneCoordinates(i).field_1350, 20);
            }
        }
    }

    /**
     * The query matches every EnigmaEntity, dummy or not, within 32 of this entity on each axis.
     * This entity lies inside its own box, so a size of at most 1 means no other one is nearby.
     */
    private boolean hasAllDummyCleared() {
        class_238 box = new class_238(this.method_23317() - 32, this.method_23318() - 32, this.method_23321() - 32,
                this.method_23317() + 32, this.method_23318() + 32, this.method_23321() + 32);
        List<EnigmaEntity> nearbyDummies = this.method_37908().method_8390(EnigmaEntity.class, box, entity -> true);
        return nearbyDummies.size() <= 1;
    }

    /**
     * Dummy status is read from the tag set of method_5752; setDummy(false) adds nothing and does
     * not remove the tag.
     */
    private boolean isDummy() {
        return method_5752().contains("dummy");
    }

    public void setDummy(boolean dummy) {
        if (dummy) {
            method_5780("dummy");
        }
    }
    /**
     * Offsets are relative to origin, so only the main entity may call it. Radius, each axis
     * component and period are drawn with method_39332 (4 to 24, -8 to 8, 4 to 12). The dummy gets
     * the given health, the "dummy" tag and these orbit values before method_8649 receives it.
     */
    private void summonDummy(double dx, double dy, double dz, int maxHealth) {
        int radius = method_37908().field_9229.method_39332(4, 24);
        class_243 axis = new class_243(method_37908().field_9229.method_39332(-8, 8),
                method_37908().field_9229.method_39332(-8, 8),
                method_37908().field_9229.method_39332(-8, 8));
        // Replaces an all-zero axis, so the axis handed to setBaseValues is never the zero
        // vector.
        if (axis.equals(class_243.field_1353)) {
            axis = new class_243(0, 1, 0);
        }
        int period = method_37908().field_9229.method_39332(4, 12);

        if (!method_37908().method_8608()) {
            EnigmaEntity dummy = new EnigmaEntity(ModEntities.ENIGMA, method_37908());
            dummy.method_6033(maxHealth);
            dummy.setDummy(true);
            dummy.method_23327(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260() + dz);
            dummy.setBaseValues(radius, axis, period);
            method_37908().method_8649(dummy);
        }

    }

    /**
     * Uses the same 32-block box as hasAllDummyCleared, but only tagged dummies get the action, so
     * the main entity is never passed to it.
     */
    private void forEveryDummyInBox(Consumer<EnigmaEntity> action) {
        if (!method_37908().method_8608()) {
            class_238 box = new class_238(this.method_23317() - 32, this.method_23318() - 32, this.method_23321() - 32,
                    this.method_23317() + 32, this.method_23318() + 32, this.method_23321() + 32);
            List<EnigmaEntity> nearbyDummies = this.method_37908().method_8390(EnigmaEntity.class, box, entity -> true);
            for (EnigmaEntity dummy : nearbyDummies) {
                if (dummy.isDummy()) {
                    action.accept(dummy);
                }
            }
        }
    }
    /**
     * halfLength sets the box around this entity: damageNearbyPlayer uses 2 and the stage-4
     * teleport uses 32.
     */
    private void forEveryPlayerInBox(Consumer<class_1657> action, int halfLength) {
        if (!method_37908().method_8608()) {
            class_238 box = new class_238(this.method_23317() - halfLength, this.method_23318() - halfLength, this.method_23321() - halfLength,
                    this.method_23317() + halfLength, this.method_23318() + halfLength, this.method_23321() + halfLength);
            List<class_1657> nearbyPlayers = this.method_37908().method_8390(class_1657.class, box, player -> true);
            for (class_1657 player : nearbyPlayers) {
                action.accept(player);
            }
        }
    }

    private void damageDummies(int damage) {
        // Called with 20 before a new stage-1 grid and with 1000 on stage steps and faces. The
        // source comes from each dummy's own method_48923().method_48831().
        this.forEveryDummyInBox(dummy -> dummy.method_5643(dummy.method_48923().method_48831(), damage));
    }

    private void damageNearbyPlayer(int amount) {
        this.forEveryPlayerInBox(player -> player.method_5643(player.method_48923().method_48831(), amount), 2);
    }

    private void setBaseValues(int radius, class_243 axis, int period) {
        this.radius = radius;
        this.axis = axis;
        this.period = period;
    }

    /**
     * Clears the shared point map, hits dummies in range for 1000, fills the map for hits 1 to 4
     * and spawns one 20-health dummy per point. It sets the main entity's value to 251 - 50 * hit:
     * hit 1 gives 201, hit 4 gives 51, and hit 5 gives 1 with an empty map and no dummies. The
     * hit's damage from super comes after this.
     */
    private void showEmotion(int hit) {
        map.clear();
        damageDummies(1000);
        switch (hit) {
            case 1 -> putSadFace();
            case 2 -> putHurtFace();
            case 3 -> putTears();
            case 4 -> putAlpha();
        }
        method_6033(251 - hit * 50);
        // Keys are read from 1 to size, so each put method fills keys 1 to n with no gap.
        for (int i = 1; i <= map.size(); i++) {
            summonDummy(map.get(i).field_1352, map.get(i).field_1351, map.get(i).field_1350, 20);
        }
    }

    /**
     * Reused by every showEmotion call. Each offset is relative to origin and has z = 0, so every
     * shape is flat in z.
     */
    HashMap<Integer,class_243> map = new HashMap<>();

    private void putSadFace() {
        //left eyebrow
        map.put(1, new class_243(0, -1, 0));
        map.put(2, new class_243(0, -2, 0));
        //right eyebrow
        for (int i = 3; i < 6; i++) {
            // Keys 3 to 5 give (3, -2), (3, -1) and (3, 0).
            map.put(i, new class_243(3, i - 5, 0));
        }
        //eyebrows joined
        for (int i = 6; i < 10; i++) {
            // Keys 6 to 9 run x from 0 to 3 at y -5.
            map.put(i, new class_243(i - 6, -5, 0));
        }
        //mouth
        map.put(10, new class_243(-1, -6, 0));
        map.put(11, new class_243(-2, -7, 0));

        map.put(12, new class_243(4, -6, 0));
        map.put(13, new class_243(5, -7, 0));
    }

    private void putHurtFace() {
        for (int i = 1; i <= 5; i++) {
            int x;
            if (i <= 3) {
                // Keys 1 to 5 give (7, 0), (6, -1), (5, -2), (6, -3) and (7, -4).
                x = 8 - i;
            } else {
                x = i + 2;
            }
            int y = 1 - i;
            map.put(i,new class_243(x, y, 0));
        }
        //nose
        map.put(6, new class_243(1, -1, 0));
        map.put(7, new class_243(2, -2, 0));
        map.put(8, new class_243(1, -3, 0));
        map.put(9, new class_243(0, -4, 0));
        //mouth
        for (int i = 10; i < 21; i++) {
            // Keys 10 to 20 span x from -1 to 9 at y -8.
            map.put(i,new class_243(i - 11, -8, 0));
        }
    }

    private void putTears() {
        for (int i = 1; i < 17; i++) {
            // Keys 1 to 8 trace one side downward at (column, -i), and keys 9 to 16 mirror the
            // same pattern at (-column, -(i - 8)). For example, key 5 gives (3, -5) and key 13
            // gives (-3, -5); key 17 adds (0, -8).
            int column = switch (i) {
                case 1, 2, 8, 9, 10, 16 -> 1;
                case 3, 4, 7, 11, 12, 15 -> 2;
                case 5, 6, 13, 14 -> 3;
                default -> 0;
            };

            if (i < 9) {
                map.put(i, new class_243(column, -i, 0));
            } else {
                map.put(i, new class_243(-column, -i + 8, 0));
            }
        }
        map.put(17, new class_243(0, -8, 0));
    }

    private void putAlpha() {
        //upper part
        for (int i = 1; i < 7; i++) {
            // Keys 1 to 3 give x from -1 to 1 at y 2, and keys 4 to 6 give the same x values at y
            // -2.
            if (i < 4) {
                map.put(i, new class_243(i - 2, 2, 0));
            } else {
                map.put(i, new class_243(i - 5, -2, 0));
            }
        }
        //foot
        for (int i = 7; i < 10; i++) {
            // Keys 7 to 9 give x -2 with y from -1 to 1.
            map.put(i, new class_243(-2, i - 8, 0));
        }
        //diagonal
        for (int i = 10; i < 14; i++) {
            // Keys 10 to 13 give (2, -1), (3, 0), (4, 1) and (5, 2).
            map.put(i, new class_243(i - 8, i - 11, 0));
        }
        //tip
        map.put(14, new class_243(2, 1, 0));
        map.put(15, new class_243(4, -1, 0));
        map.put(16, new class_243(5, -2, 0));
    }

    /**
     * Offsets of a 3 by 3 by 3 grid spaced 4 apart. Keys 1 to 27 go y from 4 down to -4, then z
     * from 4 to -4, then x from -4 to 4, and key 14 is (0, 0, 0). The map is rebuilt on every
     * call, and keys outside 1 to 27 return null.
     */
    private class_243 getStageOneCoordinates(int key) {
        HashMap<Integer,class_243> map = new HashMap<>();
        map.put(1, new class_243(-4, 4, 4));
        map.put(2, new class_243(0, 4, 4));
        map.put(3, new class_243(4, 4, 4));
        map.put(4, new class_243(-4, 4, 0));
        map.put(5, new class_243(0, 4, 0));
        map.put(6, new class_243(4, 4, 0));
        map.put(7, new class_243(-4, 4, -4));
        map.put(8, new class_243(0, 4, -4));
        map.put(9, new class_243(4, 4, -4));
        map.put(10, new class_243(-4, 0, 4));
        map.put(11, new class_243(0, 0, 4));
        map.put(12, new class_243(4, 0, 4));
        map.put(13, new class_243(-4, 0, 0));
        map.put(14, new class_243(0, 0, 0));
        map.put(15, new class_243(4, 0, 0));
        map.put(16, new class_243(-4, 0, -4));
        map.put(17, new class_243(0, 0, -4));
        map.put(18, new class_243(4, 0, -4));
        map.put(19, new class_243(-4, -4, 4));
        map.put(20, new class_243(0, -4, 4));
        map.put(21, new class_243(4, -4, 4));
        map.put(22, new class_243(-4, -4, 0));
        map.put(23, new class_243(0, -4, 0));
        map.put(24, new class_243(4, -4, 0));
        map.put(25, new class_243(-4, -4, -4));
        map.put(26, new class_243(0, -4, -4));
        map.put(27, new class_243(4, -4, -4));
        return map.get(key);
    }



    /**
     * Only stage, counter and origin are stored. timer, start, stage1DummiesSpawned and the static
     * fields are not, so after a load the first-call block runs again and the stage-1 timeout
     * starts over.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("stage", stage);
        nbt.method_10569("counter", counter);
        if (origin != null) {
            nbt.method_10539("origin", new int[] { origin.method_10263(), origin.method_10264(), origin.method_10260() });
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }
        stage = nbt.method_10550("stage");
        counter = nbt.method_10550("counter");
        int[] savedOrigin = nbt.method_10561("origin");
        // Only a three-element array replaces origin; otherwise origin keeps its current value,
        // and if that is null, the first method_5773 call derives it.
        if (savedOrigin.length == 3) {
            origin = new class_2338(savedOrigin[0], savedOrigin[1], savedOrigin[2]);
        }
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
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

}
