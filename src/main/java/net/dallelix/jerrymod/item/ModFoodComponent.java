/*
 * Defines four food components through the builder: each one sets nutrition and saturation, may
 * attach status effects with an apply chance between 0 and 1, and is then built.
 */
package net.dallelix.jerrymod.item;

import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponent {
    /**
     * A duration of 300 ticks is 15 seconds at 20 ticks per second, amplifier 4 shows as level V,
     * and a chance of 1.0 applies the effect every time.
     */
    public static final class_4174 URANIUM_CRYSTAL = new class_4174.class_4175().method_19238(1)
            .method_19237(0.1F).method_19239(new class_1293(ModEffects.RADIATION, 300, 4), 1.0f).method_19242();

    /**
     * The two effects roll independently at 0.5 each, so both apply together about a quarter of
     * the time.
     */
    public static final class_4174 FOSSIL = new class_4174.class_4175().method_19238(1)
            .method_19237(1f).method_19239(new class_1293(class_1294.field_5911,100,0),0.5f)
            .method_19239(new class_1293(class_1294.field_5916,100,0),0.5f).method_19242();

    public static final class_4174 LANTERN_FISH = new class_4174.class_4175().method_19238(3)
            .method_19237(2.0f).method_19239(new class_1293(class_1294.field_5912,300,0),1.0f).method_19242();

    /**
     * Gives no nutrition or saturation but is flagged as edible even when the eater is full.
     */
    public static final class_4174 EMPTY = new class_4174.class_4175().method_19238(0)
            .method_19237(0.0f).method_19240().method_19242();
}
