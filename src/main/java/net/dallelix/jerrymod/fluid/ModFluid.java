/*
 * A base fluid type whose overrides all return fixed values: null from both fluid-type accessors,
 * from the bucket getter and from the block-state conversion, and false or zero from most boolean
 * and integer queries. The exceptions are 1 from method_15739 and 100 from method_15784.
 * method_15780 is the only method that calls others: it compares its argument against the results
 * of method_15751 and method_15750.
 */
package net.dallelix.jerrymod.fluid;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public class ModFluid extends class_3609 {
    @Override
    public class_3611 method_15750() {
        return null;
    }

    @Override
    public class_3611 method_15751() {
        return null;
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        // Compares by reference, and both accessors return null here, so only a null argument
        // gives true.
        return fluid == method_15751() || fluid == method_15750();
    }

    @Override
    protected boolean method_15737(class_1937 world) {
        return false;
    }

    @Override
    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {

    }

    @Override
    protected int method_15733(class_4538 world) {
        return 0;
    }

    @Override
    protected int method_15739(class_4538 world) {
        return 1;
    }

    @Override
    public class_1792 method_15774() {
        return null;
    }

    @Override
    protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        return false;
    }

    @Override
    public int method_15789(class_4538 world) {
        return 0;
    }

    @Override
    protected float method_15784() {
        return 100;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        return null;
    }

    @Override
    public boolean method_15793(class_3610 state) {
        return false;
    }

    @Override
    public int method_15779(class_3610 state) {
        return 0;
    }
}
