/*
 * Defines five keyframed motion sequences as public static final fields, each built by one chain.
 * The chain opens with class_7184.class_7185.method_41818 and a float at least as large as every
 * keyframe time in that chain, adds tracks with method_41820, and closes with method_41821 to
 * yield the class_7184 value. A track takes a part name string, a target from
 * class_7179.class_7183 and class_7186 keyframes, each a time plus a three-component value.
 * field_37887 values come from method_41829, field_37886 from method_41823, and field_37888 from
 * method_41822 with doubles. Every keyframe uses the same class_7179.class_7181.field_37884
 * constant.
 */
package net.dallelix.jerrymod.entity.client.HuskBoss;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static fields and has no methods, so the sequences are built once at class
 * initialization and every caller shares the same instances. Part names are literal strings: Staff
 * and Ball are capitalized while the limbs and head are lower case, so a spelling change would add
 * a track under that new spelling.
 */
public class HuskBossAnimations {

    /**
     * Length 1 with method_41817 applied. Each limb's rotation has the same value at 0 and 1 and
     * the opposite sign at 0.5. The legs run in opposite phase (leftleg -35, 35, -35 against
     * rightleg 35, -35, 35). Each arm follows the sign pattern of the opposite leg with a smaller
     * amplitude of 20, so rightarm matches leftleg. Staff and Ball each get one field_37888
     * keyframe at time 0 with all components 0, a pattern that ATTACK, IDLE and MAGIC repeat.
     */
    public static final class_7184 WALK =class_7184.class_7185.method_41818(1f)
            .method_41817()
            .method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0f,class_7187.method_41829(-35f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.5f,class_7187.method_41829(35f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1f,class_7187.method_41829(-35f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0f,class_7187.method_41829(35f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.5f,class_7187.method_41829(-35f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1f,class_7187.method_41829(35f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("rightarm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0f,class_7187.method_41829(-20f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.5f,class_7187.method_41829(20f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1f,class_7187.method_41829(-20f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("leftarm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0f,class_7187.method_41829(20f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.5f,class_7187.method_41829(-20f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1f,class_7187.method_41829(20f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Staff", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Ball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))
            .method_41821();

    /**
     * Only rightarm moves, and its keyframes span 0.25 to 0.75 of a length of 1. It starts at
     * zero, reaches a first component near 75 at 0.41667 (ten twenty-fourths) and shifts its
     * second component from -5.56 to -34.32 by 0.5. It is back at zero at 0.75, so the final
     * quarter has no keyframes. Staff and Ball are held at 0 on field_37888 as in WALK.
     */
    public static final class_7184 ATTACK =class_7184.class_7185.method_41818(1f)
            .method_41817()

            .method_41820("rightarm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.25f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.41667f,class_7187.method_41829(74.71f, -5.56f, 1.59f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.5f,class_7187.method_41829(71.46f, -34.32f, 10.78f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.75f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Staff", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Ball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))
            .method_41821();

    /**
     * Length 4, and unlike WALK, ATTACK and MAGIC there is no method_41817 call. The head makes
     * three bursts, each on a single component, in steps of 1/24 (0.04167). The first component
     * goes 0, -2.5, 5, 0 from 0 to 0.125. The third goes 0.17, -2.5, 2.5, 0 from 0.70833 to
     * 0.83333. The second goes 0.05, -2.5, 2.5, 0 from 2.75 to 2.875. The last 1.125 units before
     * the length of 4 have no head keyframes.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(4f)
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.04167f,class_7187.method_41829(-2.5f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.08333f,class_7187.method_41829(5f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.125f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),

            new class_7186(0.70833f,class_7187.method_41829(0f, 0f, 0.17f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.75f,class_7187.method_41829(0f, 0f, -2.5f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.79167f,class_7187.method_41829(0f, 0f, 2.5f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.83333f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),


            new class_7186(2.75f,class_7187.method_41829(0f, 0.05f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(2.79167f,class_7187.method_41829(0f, -2.5f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(2.83333f,class_7187.method_41829(0f, 2.5f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(2.875f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Staff", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Ball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))
            .method_41821();

    /**
     * Length 16 with no method_41817 call; one part may carry both a field_37886 and a field_37887
     * track. Rightarm and Staff rotate through close values at the same times until both reach
     * (90, 0, 0) at 0.66667. At 1.54167 and 1.79167 the paired limbs mirror each other, flipping
     * the first offset and third rotation component, and each limb track returns to zero at 16.
     * Staff's second rotation component climbs 180 per keyframe, from 0 at 2.16667 to 1800 at
     * 15.167666, with gaps shrinking from 2.83 to 0.17.
     */
    public static final class_7184 INITIAL =class_7184.class_7185.method_41818(16f)
            .method_41820("leftleg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(1.54167f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41823(-2f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.791676f,class_7187.method_41823(-2f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(1.54167f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41829(27.5f, 0f, -67.5f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.791676f,class_7187.method_41829(27.5f, 0f, -67.5f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("rightleg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(1.54167f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41823(2f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.791676f,class_7187.method_41823(2f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(1.54167f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41829(27.5f, 0f, 67.5f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.791676f,class_7187.method_41829(27.5f, 0f, 67.5f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))



            .method_41820("rightarm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.16667f,class_7187.method_41823(-1f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.33333f,class_7187.method_41823(-1.67f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.66667f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),

            new class_7186(1.54167f,class_7187.method_41823(-2f, -2f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41823(1f, -2f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.791676f,class_7187.method_41823(-2f, -2f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("rightarm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.16667f,class_7187.method_41829(7.5f, 25f, -27.5f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.33333f,class_7187.method_41829(81.78f, 59.1f, 9.23f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.45833f,class_7187.method_41829(146.54f, 46.14f, 45.66f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.66667f,class_7187.method_41829(90f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.83333f,class_7187.method_41829(45f, -32.5f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.08333f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),

            new class_7186(1.54167f,class_7187.method_41829(-17.5f, 0f, -110f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41829(107.3f, 1.05f, -110.7f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.208344f,class_7187.method_41829(-1.45f, 0.14f, -110.09f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.416766f,class_7187.method_41829(96.77f, 0.1f, -110.07f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("leftarm", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(1.08333f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.54167f,class_7187.method_41823(2f, -2f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41823(-1f, -2f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.791676f,class_7187.method_41823(2f, -2f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("leftarm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(1.08333f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.54167f,class_7187.method_41829(-17.5f, 0f, 110f),
                    class_7179.class_7181.field_37884),
            new class_7186(1.79167f,class_7187.method_41829(107.3f, 1.05f, 110.7f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.791676f,class_7187.method_41829(-17.5f, 0f, 110f),
                    class_7179.class_7181.field_37884),
            new class_7186(16f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Staff", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.041676663f,class_7187.method_41823(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.16667f,class_7187.method_41823(3f, 2f, 1f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.33333f,class_7187.method_41823(6f, 8f, 5f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.45833f,class_7187.method_41823(6f, 14f, 2f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.58333f,class_7187.method_41823(3f, 12f, 8f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.66667f,class_7187.method_41823(-6f, -2f, 26f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.375f,class_7187.method_41823(-6f, -2f, 26f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.416766f,class_7187.method_41823(1f, -10000f, 27f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Staff", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.16667f,class_7187.method_41829(7.13f, 26.76f, -24.69f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.33333f,class_7187.method_41829(85.14f, 45.47f, 12.20f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.45833f,class_7187.method_41829(154.13f, 43.10f, 49.97f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.66667f,class_7187.method_41829(90f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(2.16667f,class_7187.method_41829(90f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(5f,class_7187.method_41829(90f, 180f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(7.75f,class_7187.method_41829(90f, 360f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(9.75f,class_7187.method_41829(90f, 540f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(11.25f,class_7187.method_41829(90f, 720f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(12.5f,class_7187.method_41829(90f, 900f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(13.5f,class_7187.method_41829(90f, 1080f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(14.25f,class_7187.method_41829(90f, 1260f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(14.75f,class_7187.method_41829(90f, 1440f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(15f,class_7187.method_41829(90f, 1620f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.167666f,class_7187.method_41829(90f, 1800f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Ball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(1.75f,class_7187.method_41823(1f, 28f, 26f),
                    class_7179.class_7181.field_37884),

            new class_7186(15.5f,class_7187.method_41823(1f, 40f, 27f),
                    class_7179.class_7181.field_37884),
            new class_7186(15.58333f,class_7187.method_41823(1f, -10000f, 27f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Ball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(1.70833f,class_7187.method_41822(0D,  0D,  0D),
                    class_7179.class_7181.field_37884),
            new class_7186(1.75f,class_7187.method_41822(1D, 1D,  1D),
                    class_7179.class_7181.field_37884),
            new class_7186(15.5f,class_7187.method_41822(10D, 10D,  10D),
                    class_7179.class_7181.field_37884)}))
            .method_41821();

    /**
     * Length 1 with method_41817, and only rightarm moves. It rises to a first component of 60 at
     * 0.125, reaches (50.77, -37.76, 26.57) at 0.25 and holds that pose through 0.5 by repeating
     * the keyframe. It then drops to zero within 1/24, by 0.54167, and a second zero keyframe at 1
     * keeps it there to the end. Staff and Ball stay at 0 on field_37888.
     */
    public static final class_7184 MAGIC =class_7184.class_7185.method_41818(1f)
            .method_41817()
            .method_41820("rightarm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.125f,class_7187.method_41829(60f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.25f,class_7187.method_41829(50.77f, -37.76f, 26.57f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.5f,class_7187.method_41829(50.77f, -37.76f, 26.57f),
                    class_7179.class_7181.field_37884),
            new class_7186(0.54167f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884),
            new class_7186(1f,class_7187.method_41829(0f, 0f, 0f),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Staff", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))

            .method_41820("Ball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0,class_7187.method_41822(0D, 0D, 0D),
                    class_7179.class_7181.field_37884)}))
            .method_41821();
}
