/*
 * Runs a scripted boss fight in which the first ten hits from a class_1657 only restore health to
 * 500 and send dialogue through sendMessage, and the tenth sets startbl and moves the players.
 * After that, method_5773 on the server compares method_6032 with method_6063 on each tick and
 * fires each stage once as the ratio drops below 0.98, 0.9, 0.75, 0.6 and 0.4, with one flag per
 * stage so none repeats. Messages, damage, teleports and pulls reach only players inside box,
 * which setBox lays on the first hit or on load. msgTimer, dmgTimer and the creeper watch pass a
 * chain of narrator lines from tick to tick. Every flag and counter is written in method_5652 and
 * read back under the same keys in method_5749.
 */
package net.dallelix.jerrymod.entity.custom;

import java.util.List;

import net.dallelix.jerrymod.entity.ModEntities;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1621;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class KingCubeEntity extends class_1621 {

    public KingCubeEntity(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Receives each player passed to method_5837 and drops each one passed to method_5742; its
     * fraction is set on every tick in method_5773, and its text follows method_5476 through
     * method_5665 and loading.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(this.method_5476(), class_1259.class_1260.field_5785, class_1259.class_1261.field_5795).method_5406(false);
    /**
     * The value from construction is never read, because teleportAllPlayerTo, summonLava and
     * summonCube each recompute yaw as a multiple of 90 before they use it.
     */
    private int yaw = (int) method_36454();
    /**
     * Counts player hits. The dialogue uses 1 to 10, and startbl is set at 10 without resetting
     * count, so the first Stronger Punch comes at count 21, 11 hits later; each later punch takes
     * 21 hits, since count restarts from 0.
     */
    private int count = 0;
    /**
     * Grows after every punch, so successive punches deal 10, 20, 30 and so on.
     */
    private int punchMultiplier = 1;
    /**
     * Stays null until setBox runs; every player, class_1642 and guardian lookup searches this
     * box.
     */
    private class_238 box = null;
    private boolean msgTimerTick = false;
    private boolean dmgTimerTick = false;
    private boolean startbl = false;
    private boolean stage0 = false;
    private boolean stage1 = false;
    private boolean stage2 = false;
    private boolean stage3 = false;
    private boolean stage4 = false;
    private boolean stomachStageEnded = false;
    private boolean startTrackCreeper = false;
    /**
     * Counts only while msgTimerTick is set. Each trigger at 20, 40 and 60 steps it one past the
     * trigger and stops the count, so the next stage's flag resumes it toward the following
     * trigger: King's Punch leads to 20, the end of the pull leads to 40, and the "Bruh." line
     * leads to 60.
     */
    private int msgTimer = 0;
    private int dmgTimer = 0;
    /**
     * Counts the pull ticks of stage4, from 0 up to 20.
     */
    private int pullTick = 0;

    /**
     * field_23716 is set to 100 here but replaced with 500 by method_7161.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 8)
                .method_26868(class_5134.field_23724, 2.5f)
                .method_26868(class_5134.field_23717, 40);
    }

    @Override
    public void method_7161(int size, boolean heal) {
        // The requested size is ignored and 0 is always passed on. The base becomes 500, replacing
        // the 100 from createAttributes, and with heal the current value too; a load passes no
        // heal and keeps the saved health.
        super.method_7161(0, heal);
        // Turning the AI off keeps the boss in place, which is what lets box and the orientation
        // offsets be computed from its position and stay valid.
        this.method_5977(true);
        this.method_5996(class_5134.field_23716).method_6192(500);
        if (heal) this.method_6033(500);
    }

    public boolean method_5809() {
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage in the is_fire tag of registry field_42534 is refused before anything else, so it
        // never advances count or triggers a punch.
        if (source.method_48793().method_40220(class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_fire")))) {
            return false;
        }
        // While any MetallicCubeEntity or RainbowCubeEntity is inside box, a player's hit is
        // refused before count changes, so guardian phases add nothing toward the next punch.
        // Before the first hit box is null and this check is skipped.
        if (!method_37908().method_8608() && source.method_5529() instanceof class_1657 && box != null) {
            List <MetallicCubeEntity> hasMetallicCube = method_37908().method_8390(MetallicCubeEntity.class, box, entity -> true);
            List <RainbowCubeEntity> hasRainbowCube = method_37908().method_8390(RainbowCubeEntity.class, box, entity -> true);
            if (!hasRainbowCube.isEmpty() || !hasMetallicCube.isEmpty()) {
                sendMessage("The Slime King is protected by its guardian and it cannot be damaged!", "Narrator");
                return false;
            }
        }
        if (!method_37908().method_8608() && source.method_5529() instanceof class_1657) {
            count++;
            if (!startbl) {
                if (count < 11) {
                    // Health is reset before super.method_5643 applies the hit, so during the
                    // dialogue the boss loses at most one hit's worth. If the tenth hit removes
                    // more than 10 of the 500, health is already below 490 and King's Punch fires
                    // on the next tick.
                    this.method_6033(500);
                    switch (count) {
                        case 1 -> {
                            // Must come before sendMessage, which looks for players inside box.
                            setBox();
                            sendMessage("Ouch!", "Slime King");
                        }
                        case 2 -> sendMessage("Do not hit me. Unless you want a fight.", "Slime King");
                        case 3 -> sendMessage("(I'm very strong by the way)", "Slime King");
                        case 4 -> sendMessage("...", "Slime King");
                        case 5 -> sendMessage("Did you ask where my crown comes from?", "Slime King");
                        case 6 -> sendMessage("§8§oSigh §rIt's from a §olegend.", "Slime King");
                        case 7 -> sendMessage("Ok you can stop hitting me now.", "Slime King");
                        case 8 -> sendMessage("PLEASE NO I BEG", "Slime King");
                        case 9 -> sendMessage("LAST WARNING.", "Slime King");
                        default -> {
                            sendMessage("Fine. Do not regret.", "Slime King");
                            startbl = true;
                            // method_6063 is 500 after method_7161, so this refills to the same
                            // 500 before the fight's first damage lands.
                            this.method_6033(this.method_6063());
                            // Moves the players into the arena before any stage can fire, because
                            // stages only run once startbl is true.
                            teleportAllPlayerTo(32, 0 ,0);
                        }
                    }
                }
            } else if (count > 20){
                if (!stomachStageEnded) {
                    sendMessage("The Slime King has used §oStronger Punch§r!", "Narrator");
                }
                damagePlayer(10 * punchMultiplier);
                punchMultiplier++;
                count = 0;
                dmgTimerTick = true;
            }
        }
        // The hit is still passed on, so counted hits also do their normal damage.
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Each key here must match the name read in method_5749, or that value returns as 0 or
        // false after a reload.
        nbt.method_10569("Count", count);
        nbt.method_10569("PunchMultiplier", punchMultiplier);
        nbt.method_10556("Started", startbl);
        nbt.method_10556("Stage0", stage0);
        nbt.method_10556("Stage1", stage1);
        nbt.method_10556("Stage2", stage2);
        nbt.method_10556("Stage3", stage3);
        nbt.method_10556("Stage4", stage4);
        nbt.method_10556("StomachStageEnded", stomachStageEnded);
        nbt.method_10556("TrackCreeper", startTrackCreeper);
        nbt.method_10556("MsgTimerTick", msgTimerTick);
        nbt.method_10569("MsgTimer", msgTimer);
        nbt.method_10556("DmgTimerTick", dmgTimerTick);
        nbt.method_10569("DmgTimer", dmgTimer);
        nbt.method_10569("PullTick", pullTick);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        count = nbt.method_10550("Count");
        // When the key is absent, punchMultiplier keeps its field value of 1 rather than becoming
        // 0, which would make punches deal nothing.
        if (nbt.method_10545("PunchMultiplier")) punchMultiplier = nbt.method_10550("PunchMultiplier");
        startbl = nbt.method_10577("Started");
        stage0 = nbt.method_10577("Stage0");
        stage1 = nbt.method_10577("Stage1");
        stage2 = nbt.method_10577("Stage2");
        stage3 = nbt.method_10577("Stage3");
        stage4 = nbt.method_10577("Stage4");
        stomachStageEnded = nbt.method_10577("StomachStageEnded");
        startTrackCreeper = nbt.method_10577("TrackCreeper");
        msgTimerTick = nbt.method_10577("MsgTimerTick");
        msgTimer = nbt.method_10550("MsgTimer");
        dmgTimerTick = nbt.method_10577("DmgTimerTick");
        dmgTimer = nbt.method_10550("DmgTimer");
        pullTick = nbt.method_10550("PullTick");
        // The boss does not move (its AI is off), so box is laid again where it stands.
        if (startbl || count > 0) setBox();
        if (method_16914()) {
            this.bossBar.method_5413(this.method_5476());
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

    @Override
    public void method_5773() {
        super.method_5773();
        // For example, 375 out of 500 shows as 0.75.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        // The stage logic runs only on the server and only after the dialogue has ended.
        if (!method_37908().method_8608() && startbl) {
            lavaWithCube();
            oneTimeAbilities();
            if (msgTimerTick) {
                msgTimer++;
            }
            if (startTrackCreeper) {
                waitUntilCreeperExplode();
            }
            if (dmgTimerTick) {
                dmgTimer++;
            }
            // These are separate ifs, not else-ifs; each branch moves msgTimer past its trigger,
            // so at most one line fires per tick.
            if (msgTimer == 20){
                sendMessage("It's not very effective.", "Narrator");
                msgTimer++;
                msgTimerTick = false;
            } if (msgTimer == 40) {
                sendMessage("Oh hi!", "Narrator");
                msgTimer++;
                msgTimerTick = false;
                startTrackCreeper = true;
            } if (msgTimer == 60) {
                teleportAllPlayerTo(0, 0 ,0);
                sendMessage("§oVomit", "Slime King");
                msgTimer++;
                msgTimerTick = false;
            } if (dmgTimer >= 20 && !stomachStageEnded) {
                sendMessage("Its impact is subpar.", "Narrator");
                dmgTimerTick = false;
                dmgTimer = 0;
            }
        }
    }

    public class_4048 method_55694(class_4050 pose) {
        float scale = this.method_7152();
        // Width and height are both 0.51 times method_7152.
        return class_4048.method_18385(0.51F * scale, 0.51F * scale);
    }

    /**
     * With a maximum of 500 the thresholds are 450, 375 and 300. The checks are independent, so a
     * hit that crosses several thresholds fires each of those stages in the same tick.
     */
    private void lavaWithCube() {
        if (this.method_6032() < this.method_6063() * 0.9 && !stage1) {
            // Two rows of 49 blocks, spaced 1 apart and starting 2 behind and 2 below the boss, 16
            // to each side, with 7 guardian pairs of size 1 placed 6 apart.
            summonLava(-2,-2,16, 49, 1);
            summonCube(5,-1,1,7,6, 1);
            sendMessage("The Slime King has used §o Summon Guardians§r!", "Narrator");
            stage1 = true;
        } if (this.method_6032() < this.method_6063() * 0.75 && !stage2) {
            summonLava(-2,-2,12, 13, 4);
            summonCube(5,-1,3,13,3, 2);
            sendMessage("The Slime King has used §o Summon Stronger Guardians§r!", "Narrator");
            stage2 = true;
        } if (this.method_6032() < this.method_6063() * 0.6 && !stage3) {
            summonLava(-2,-2, 8,25,2);
            summonCube(5,-1, 5,5,8, 3);
            sendMessage("The Slime King has used §o Summon Really Strong Guardians§r!", "Narrator");
            stage3 = true;
        }
    }

    private void oneTimeAbilities() {
        // 0.98 of 500 is 490, so the first real damage after startbl triggers this stage.
        if (this.method_6032() < this.method_6063() * 0.98 && !stage0) {
            damagePlayer(1);
            tpGuardian();
            sendMessage("The Slime King has used §oKing's Punch§r!", "Narrator");
            msgTimerTick = true;
            stage0 = true;
        } if (this.method_6032() < this.method_6063() * 0.4 && !stage4) {
            if (pullTick < 20) {
                pull();
                pullTick ++;
            } else {
                stage4 = true;
                teleportAllPlayerTo(5, 20, 9);
                // Resumes msgTimer from 21, so "Oh hi!" arrives 19 ticks later at 40.
                msgTimerTick = true;
            }
            sendMessage("The Slime King is TRYING TO EAT THE PLAYER, RUN!!!!", "Narrator");
        }
    }

    private void setBox() {
        if (!method_37908().method_8608()) {
            // Spans 64 blocks each way in x and z around the boss, and from 16 below to 32 above
            // it.
            box = new class_238(this.method_23317() + 64, this.method_23318() - 16, this.method_23321() - 64, this.method_23317() - 64, this.method_23318() + 32, this.method_23321() + 64);
        }
    }

    private void sendMessage(String message, String name) {
        if (!method_37908().method_8608()) {
            // box must already be set; the caller order in method_5643 and the load path in
            // method_5749 see to this.
            List <class_1657> Players = method_37908().method_8390(class_1657.class, box, entity -> true);
            if (!Players.isEmpty()) {
                for (class_1657 playerEntity : Players) {
                    // The text reads, for example, "<Narrator>: Bruh.".
                    playerEntity.method_43496(class_2561.method_43470( "<" + name + ">: " + message));
                }
            }
        }
    }

    private void damagePlayer(int amount) {
        // No side check here; both callers run only inside server branches.
        List <class_1657> Players = method_37908().method_8390(class_1657.class, box, entity -> true);
        if (!Players.isEmpty()) {
            for (class_1657 playerEntity : Players) {
                // Built from the player's own damage sources, with the boss as the attacker.
                playerEntity.method_5643(playerEntity.method_48923().method_48812(this), amount);
            }
        }
    }

    /**
     * Offsets are relative to the boss: dx along its facing, dz sideways, rotated by the yaw
     * rounded to the nearest of -90, 0, 90 and ±180. At yaw 0, (32, 0, 0) lands at z + 32.
     */
    private void teleportAllPlayerTo(double dx, double dy, double dz) {
        if (!method_37908().method_8608()) {
            // method_15393 wraps the angle, and dividing by 90 and rounding snaps it to one of
            // five values: 130 gives 1.44, so 90; 140 gives 1.56, so 180; -100 gives -90.
            yaw = Math.round(class_3532.method_15393(this.method_36454()) / 90) * 90;
            List <class_1657> Players = method_37908().method_8390(class_1657.class, box, entity -> true);
            if (!Players.isEmpty()) {
                for (class_1657 playerEntity : Players) {
                    if (yaw == -90) {
                        playerEntity.method_5859(this.method_23317() + dx, this.method_23318() + dy, this.method_23321() + dz);
                    }
                    if (yaw == 0) {
                        playerEntity.method_5859(this.method_23317() - dz, this.method_23318() + dy, this.method_23321() + dx);
                    }
                    if (yaw == 90) {
                        playerEntity.method_5859(this.method_23317() - dx, this.method_23318() + dy, this.method_23321() - dz);
                    }
                    if (yaw == -180 || yaw == 180) {
                        playerEntity.method_5859(this.method_23317() + dz, this.method_23318() + dy, this.method_23321() - dx);
                    }
                }
            }
        }
    }

    private void tpGuardian() {
        if (!method_37908().method_8608()) {
            // Every class_1642 in box is moved to 3 blocks above the boss, onto the boss itself.
            List <class_1642> Zombie = method_37908().method_8390(class_1642.class, box, entity -> true);
            if (!Zombie.isEmpty()) {
                for (class_1642 zombieEntity : Zombie) {
                    zombieEntity.method_5859(this.method_23317(), this.method_23318() + 3, this.method_23321());
                }
            }
        }
    }

    /**
     * Lays n blocks of class_2246.field_10164, stepping sep along dx, once at +dz and once at -dz.
     */
    private void summonLava(int dx, int dy, int dz, int n, int sep) {
        if (!method_37908().method_8608()) {
            yaw = Math.round(class_3532.method_15393(this.method_36454()) / 90) * 90;
            // For the stage 1 call at yaw 0, this fills z from -2 to +46 relative to the boss, at
            // x plus 16 and x minus 16, 2 blocks down.
            for (int i = 0; i < n; i++) {
                if (yaw == -90) {
                    // The int casts drop the fractional part of the boss's coordinates before the
                    // offsets are added.
                    class_2338 pos = new class_2338((int) this.method_23317() + dx + (sep * i), (int) this.method_23318() + dy, (int) this.method_23321() + dz);
                    class_2338 pos2 = new class_2338((int) this.method_23317() + dx + (sep * i), (int) this.method_23318() + dy, (int) this.method_23321() - dz);
                    method_37908().method_8501(pos, class_2246.field_10164.method_9564());
                    method_37908().method_8501(pos2, class_2246.field_10164.method_9564());
                }
                if (yaw == 0) {
                    class_2338 pos = new class_2338((int) this.method_23317() + dz, (int) this.method_23318() + dy, (int) this.method_23321() + dx + (sep * i));
                    class_2338 pos2 = new class_2338((int) this.method_23317() - dz, (int) this.method_23318() + dy, (int) this.method_23321() + dx + (sep * i));
                    method_37908().method_8501(pos, class_2246.field_10164.method_9564());
                    method_37908().method_8501(pos2, class_2246.field_10164.method_9564());
                }
                if (yaw == 90) {
                    class_2338 pos = new class_2338((int) this.method_23317() - dx - (sep * i), (int) this.method_23318() + dy, (int) this.method_23321() + dz);
                    class_2338 pos2 = new class_2338((int) this.method_23317() - dx - (sep * i), (int) this.method_23318() + dy, (int) this.method_23321() - dz);
                    method_37908().method_8501(pos, class_2246.field_10164.method_9564());
                    method_37908().method_8501(pos2, class_2246.field_10164.method_9564());
                }
                if (yaw == -180 || yaw == 180) {
                    class_2338 pos = new class_2338((int) this.method_23317() + dz, (int) this.method_23318() + dy, (int) this.method_23321() - dx - (sep * i));
                    class_2338 pos2 = new class_2338((int) this.method_23317() - dz, (int) this.method_23318() + dy, (int) this.method_23321() - dx - (sep * i));
                    method_37908().method_8501(pos, class_2246.field_10164.method_9564());
                    method_37908().method_8501(pos2, class_2246.field_10164.method_9564());
                }
            }
        }
    }

    /**
     * For each step, a MetallicCubeEntity goes on the +dz side and a RainbowCubeEntity on the -dz
     * side, both sized by size. yaw is rounded to the nearest of the four values, as in
     * teleportAllPlayerTo.
     */
    private void summonCube(int dx, int dy, int dz, int n, int sep, int size) {
        if (!method_37908().method_8608()) {
            yaw = Math.round(class_3532.method_15393(this.method_36454()) / 90) * 90;
            // Entities are made on every step, and because the yaw rounding always gives one of
            // -180, -90, 0, 90 or 180, exactly one branch spawns them.
            for (int i = 0; i < n; i++) {
                MetallicCubeEntity metallicCube = new MetallicCubeEntity(ModEntities.METALLIC_CUBE, this.method_37908());
                RainbowCubeEntity rainbowCube = new RainbowCubeEntity(ModEntities.RAINBOW_CUBE, this.method_37908());
                // With heal false, MetallicCubeEntity sets its attributes from size without
                // filling health up to the new maximum.
                metallicCube.method_7161(size, false);
                rainbowCube.method_7161(size, false);
                if (yaw == -90) {
                    metallicCube.method_23327(this.method_23317() + dx + (sep * i), this.method_23318() + dy, this.method_23321() + dz);
                    rainbowCube.method_23327(this.method_23317() + dx + (sep * i), this.method_23318() + dy, this.method_23321() - dz);
                    method_37908().method_8649(metallicCube);
                    method_37908().method_8649(rainbowCube);
                }
                if (yaw == 0) {
                    metallicCube.method_23327((int) this.method_23317() + dz, (int) this.method_23318() + dy, (int) this.method_23321() + dx + (sep * i));
                    rainbowCube.method_23327((int) this.method_23317() - dz, (int) this.method_23318() + dy, (int) this.method_23321() + dx + (sep * i));
                    method_37908().method_8649(metallicCube);
                    method_37908().method_8649(rainbowCube);
                }
                if (yaw == 90) {
                    metallicCube.method_23327(this.method_23317() - dx - (sep * i), this.method_23318() + dy, this.method_23321() + dz);
                    rainbowCube.method_23327(this.method_23317() - dx - (sep * i), this.method_23318() + dy, this.method_23321() - dz);
                    method_37908().method_8649(metallicCube);
                    method_37908().method_8649(rainbowCube);
                }
                if (yaw == -180 || yaw == 180) {
                    metallicCube.method_23327((int) this.method_23317() + dz, (int) this.method_23318() + dy, (int) this.method_23321() - dx - (sep * i));
                    rainbowCube.method_23327((int) this.method_23317() - dz, (int) this.method_23318() + dy, (int) this.method_23321() - dx - (sep * i));
                    method_37908().method_8649(metallicCube);
                    method_37908().method_8649(rainbowCube);
                }
            }
        }
    }

    /**
     * Moves each player in box 1 block horizontally toward the boss along the unit vector, keeping
     * its height; called once per tick during stage4.
     */
    private void pull() {
        List <class_1657> nearbyPlayer = method_37908().method_8390(class_1657.class, box, entity -> true);
        for (class_1657 player : nearbyPlayer) {
            class_243 pPos = player.method_19538();
            double dx = this.method_23317() - pPos.method_10216();
            double dz = this.method_23321() - pPos.method_10215();
            double pbDistance = Math.sqrt(dx * dx + dz * dz);
            double newX = pPos.method_10216() + (dx / pbDistance);
            double newZ = pPos.method_10215() + (dz / pbDistance);
            player.method_5859(newX, pPos.method_10214(), newZ);
        }
    }

    private void waitUntilCreeperExplode() {
        // Searches 40 blocks each way in x and z and up to 30 above the boss. Once no class_1548
        // is left in it, the flag ends the stage and restarts msgTimer toward 60.
        class_238 creeperBox = new class_238(this.method_23317() + 40, this.method_23318(), this.method_23321() - 40, this.method_23317() - 40, this.method_23318() + 30, this.method_23321() + 40);
        List <class_1548> hasCreeper = method_37908().method_8390(class_1548.class, creeperBox, entity -> true);
        if (hasCreeper.isEmpty() && !stomachStageEnded) {
            stomachStageEnded = true;
            sendMessage("Bruh.", "Narrator");
            msgTimerTick = true;
        }
    }
}
