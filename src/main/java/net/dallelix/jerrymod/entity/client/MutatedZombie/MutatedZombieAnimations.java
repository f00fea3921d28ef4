/*
 * Three fixed animation clips that MutatedZombieModel plays: a walk, an idle and an attack, each
 * built once when the class loads through one chained builder call. The chain takes a length
 * first, then one track per bone string, then a closing build call. Each track entry pairs a time
 * with a three-value angle, and in every entry here only the first angle value is nonzero, so each
 * bone swings about a single axis. The bone strings match part names created in
 * MutatedZombieModel.getTexturedModelData.
 */
package net.dallelix.jerrymod.entity.client.MutatedZombie;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static constants, so nothing needs to create an instance.
 */
public class MutatedZombieAnimations {

    /**
     * Walk clip of length 2.0 whose first and last entries are equal on every track, so a cycle
     * ends in the pose it starts from. The legs mirror each other: leftLeg goes 0, then -45 at
     * 0.5, then 45 at 1.5, then back to 0 at 2.0, while rightLeg uses the opposite signs. At time
     * 0.5 the legs are therefore 90 apart. The arms only sway between -2.5 and 2.5 over the same
     * 2.0, in opposite phase to each other.
     */
    public static final class_7184 ANIM_MUTATED_ZOMBIE_WALK =class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(1.5F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41820("rightArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(1.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(2.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(1.5F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41820("leftArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(1.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(2.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41821();
    /**
     * Attack clip of length 1.0 whose tracks end at about 0.5417, so both arms hold 0 for the rest
     * of the length. Both arms have identical tracks and move together: 0, then 25 at about
     * 0.0834, then -35 at about 0.4168, then 0 again. That covers a 60-degree swing, from 25 down
     * to -35, in roughly 0.333 of the clip.
     */
    public static final class_7184 ANIM_MUTATED_ZOMBIE_ATTACK =class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("rightArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.08343333F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167667F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5416766F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41820("leftArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.08343333F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.4167667F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(0.5416766F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41821();
    /**
     * Idle clip of length 2.0 that moves only the arms. Its two tracks are copies of the walk
     * clip's arm tracks: rightArm goes -2.5, then 2.5 at 1.0, then -2.5 at 2.0, and leftArm runs
     * the same values with the opposite signs.
     */
    public static final class_7184 ANIM_MUTATED_ZOMBIE_IDLE =class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("rightArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(1.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(2.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41820("leftArm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(1.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                            new class_7186(2.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            .method_41821();
}
