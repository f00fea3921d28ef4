/*
 * Builds four fixed keyframe clips, each with a length of 2.0, that SkyCruxModel plays together to
 * spin its "shell" and "body" parts around two axes. Each clip is built once in a static
 * initializer by one chain. The chain sets the length, adds one track per named part and ends with
 * a build call. The part names on the tracks must match the names the model gives its parts. Every
 * keyframe uses the same interpolation constant, so values move evenly between the listed times.
 */
package net.dallelix.jerrymod.entity.client.SkyCrux;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class SkyCruxAnimation{
    /**
     * Horizontal shell spin. The "main" track has one zero keyframe on a different target
     * constant, which holds that part's values at zero for the whole clip. On the "shell" track
     * the second axis first steps 92.5 and then 90 per 0.25. It reaches 722.5 at 2.0, which is two
     * full turns plus 2.5.
     */
    public static final class_7184 ORBIT_SHELL_HORIZONTAL = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("main", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("shell", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0.0F, 92.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 182.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 272.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 362.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 452.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 542.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.75F, class_7187.method_41829(0.0F, 632.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 722.5F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41821();

    /**
     * Vertical shell spin on the first axis, turning the negative way. It drops 90 per 0.25 to
     * -720 at 2.0, so after two whole turns the end pose matches the start.
     */
    public static final class_7184 ORBIT_SHELL_VERTICAL = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("shell", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(-90.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-180.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(-270.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(-360.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.25F, class_7187.method_41829(-450.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(-540.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.75F, class_7187.method_41829(-630.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(2.0F, class_7187.method_41829(-720.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41821();

    /**
     * Horizontal body spin, opposite in direction to the shell's and at half its rate. The second
     * axis falls 90 per 0.5, from 357.5 down to -2.5, which is one turn over the length. Both ends
     * sit 2.5 below a multiple of 360, so the start and end poses agree.
     */
    public static final class_7184 ORBIT_BODY_HORIZONTAL = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 357.5F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 267.5F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 177.5F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 87.5F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, -2.5F,0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41821();

    /**
     * Vertical body spin on the first axis, turning the positive way. It climbs 90 per 0.5 up to
     * 270 at 1.5, then only 87.5 to 357.5, so the last keyframe stops 2.5 short of a full turn.
     */
    public static final class_7184 ORBIT_BODY_VERTICAL = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(90.0F, 0.0F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(180.0F, 0.0F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(270.0F, 0.0F,0.0F), class_7179.class_7181.field_37884),
                    new class_7186(2.0F, class_7187.method_41829(357.5F, 0.0F,0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41821();
}
