/*
 * Defines four fixed keyframe tables for one model, each built once as a static final class_7184
 * constant through a single builder chain. Each chain starts at class_7184.class_7185.method_41818
 * with a length and calls method_41817. It then adds one method_41820 channel per part name and
 * target constant, and closes with method_41821, which yields the stored value. A channel holds
 * class_7186 keyframes, each pairing a time with a class_7187 vector and the field_37884 constant.
 * Part names are plain strings, so they must match the part names of the model these tables drive,
 * and nothing here checks them.
 */
package net.dallelix.jerrymod.entity.client.MutatedSkeleton;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static final fields, with no methods or instance state. Java initializes the four
 * fields in source order on the first active use of the class, so the first access to any one of
 * them builds all four tables. Each table is then shared by every caller. In every table, channels
 * with target field_37887 take method_41829 vectors and channels with field_37886 take
 * method_41823 vectors. Keyframe times never exceed the length passed to method_41818.
 */
public class MutatedSkeletonAnimations {

    /**
     * Length 1.5, with keyframes at 0, 0.75 and 1.5 on five parts, all on target field_37887. Each
     * track's value at 1.5 equals its value at 0, so one cycle ends exactly where the next begins.
     * The legs mirror each other on the first component: rightleg goes -40, 40, -40 while leftleg
     * goes 40, -40, 40. Each hand moves against the leg on its side, so righthand goes 25, -25, 25
     * and lefthand goes -25, 25, -25. The bow swings on the second component from 20 to -20 and
     * back. Editing a midpoint needs its mirror edited too to keep the symmetry.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(1.5F).method_41817()
            .method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F,
                                    class_7187.method_41829(-40.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(0.75F,
                                    class_7187.method_41829(40.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.5F,
                                    class_7187.method_41829(-40.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("righthand", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(25.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(0.75F,
                                    class_7187.method_41829(-25.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.5F,
                                    class_7187.method_41829(25.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(40.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(0.75F,
                                    class_7187.method_41829(-40.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.5F,
                                    class_7187.method_41829(40.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("lefthand", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(-25.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(0.75F,
                                    class_7187.method_41829(25.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.5F,
                                    class_7187.method_41829(-25.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bow", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(0.0F, 20.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(0.75F,
                                    class_7187.method_41829(0.0F, -20.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.5F,
                                    class_7187.method_41829(0.0F, 20.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41821();

    /**
     * Length 2.0, but the latest keyframe on any track is at 1.5834333, so no keyframe lies
     * between 1.5834333 and 2.0. righthand, lefthand and both bow channels hold one keyframe each,
     * giving a fixed pose. In that pose the hands sit near -87 on the first component, and the bow
     * sits at -90 on the second with a 2.0 method_41823 offset. one, two, three_a, two_b and
     * three_b hold a single all-zero keyframe. The remaining tracks key at multiples of 0.375 and
     * most snap back to zero about 0.083 after 1.5. For example, five climbs z 0, 1, 2, 3, 4, then
     * snaps back. bone8 and bone7 instead end at (-3, 0, 3) and (3, 0, -3).
     */
    public static final class_7184 ATTACKING = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("righthand", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(-87.48F, -7.49F, -0.33F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("lefthand", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F,
                                    class_7187.method_41829(-87.18F, 27.47F, 1.3F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bow", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(2.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bow", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(0.0F, -90.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("one", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("two", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("three_a", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("five", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.75F,
                                    class_7187.method_41823(0.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(2.0F, 0.0F, 3.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(3.0F, 0.0F, 4.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("two_b", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("three_b", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone8", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.75F,
                                    class_7187.method_41823(0.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(0.0F, 0.0F, 4.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(1.0F, 0.0F, 5.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(-3.0F, 0.0F, 3.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("two_a_i", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,      // two-a-i
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(1.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(1.18F, 0.0F, 1.18F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("two_a_ii", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(1.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(1.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(0.18F, 0.0F, 1.18F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("tow_b_i", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(1.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(1.18F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("two_b_ii", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(1.0F, 0.0F, 1.18F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(1.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(2.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(2.36F, 0.0F, 2.36F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone2", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.75F,
                                    class_7187.method_41823(0.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(1.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(2.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone3", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(1.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(1.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(1.18F, 0.0F, 2.36F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone4", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.75F,
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(1.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(2.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone5", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(1.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.75F,
                                    class_7187.method_41823(2.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(2.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,      // bone5
                                    class_7187.method_41823(2.0F, 0.0F, 3.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone6", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(0.0F, 0.0F, 1.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.75F,
                                    class_7187.method_41823(0.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(2.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(3.0F, 0.0F, 2.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("bone7", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41823(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.375F,
                                    class_7187.method_41823(1.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(0.75F,
                                    class_7187.method_41823(3.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.125F,
                                    class_7187.method_41823(4.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5F,
                                    class_7187.method_41823(5.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1.5834333F,
                                    class_7187.method_41823(3.0F, 0.0F, -3.0F),
                                    class_7179.class_7181.field_37884)


                    }))


            .method_41821();

    /**
     * Uses the same length of 1.5 and the same keyframe times as WALK, but only the two legs get
     * tracks, so the hands and bow get nothing from this table. rightleg swings -20, 20, -20,
     * which is half of WALK's amplitude of 40. leftleg is not a mirror: it goes 20, -10, 20. At
     * 0.75 the legs therefore sit at 20 and -10 rather than at opposite values, and leftleg's
     * range is 30 against rightleg's 40. Both tracks return at 1.5 to their value at 0.
     */
    public static final class_7184 WALK_WHEN_ATTACKING = class_7184.class_7185.method_41818(1.5F).method_41817()
            .method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(-20.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(0.75F,
                                    class_7187.method_41829(20.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.5F,
                                    class_7187.method_41829(-20.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))

            .method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(20.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(0.75F,
                                    class_7187.method_41829(-10.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.5F,
                                    class_7187.method_41829(20.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41821();

    /**
     * Length 2.0, with keyframes at 0, 1.0 and 2.0, and every change is on the third component of
     * a field_37887 channel. righthand goes 2.5, 0, 2.5 and lefthand goes -2.5, 0, -2.5, so the
     * two mirror each other and both rest at 0 at time 1.0. bow goes 2.5, -2.5, 2.5, so its range
     * of 5 is twice that of either hand. The bow reaches -2.5 at time 1.0, exactly when both hands
     * are at 0. End values equal start values on all three tracks, and the legs have no track in
     * this table.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0f).method_41817()
            .method_41820("righthand", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(0.0F, 0.0F, 2.5F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.0F,
                                    class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(2.0F,
                                    class_7187.method_41829(0.0F, 0.0F, 2.5F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41820("lefthand", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(0.0F, 0.0F, -2.5F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.0F,
                                    class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(2.0F,
                                    class_7187.method_41829(0.0F, 0.0F, -2.5F),
                                    class_7179.class_7181.field_37884)
                    }))

            .method_41820("bow", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{

                            new class_7186(0.0F,
                                    class_7187.method_41829(0.0F, 0.0F, 2.5F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(1.0F,
                                    class_7187.method_41829(0.0F, 0.0F, -2.5F),
                                    class_7179.class_7181.field_37884),

                            new class_7186(2.0F,
                                    class_7187.method_41829(0.0F, 0.0F, 2.5F),
                                    class_7179.class_7181.field_37884)
                    }))
            .method_41821();
}
