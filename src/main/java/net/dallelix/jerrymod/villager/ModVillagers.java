/*
 * Builds two villager professions through static initialisers. Each profession gets three entries
 * in a fixed order: a resource key, a point-of-interest type bound to one block through Fabric's
 * PointOfInterestHelper, and a profession whose workstation filters match that key. All ids use
 * the "jerry-mod" namespace. Static fields initialise top to bottom, so each key must be declared
 * before the profession that reads it, or the profession would capture null. registerVillagers
 * only logs, but calling it forces the class to initialise so every field runs.
 */
package net.dallelix.jerrymod.villager;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {

    public static final class_5321<class_4158> JERRY_POI_KEY = registerPoiKey("jerry_poi");
    public static final class_4158 JERRY_POI = registerPOI("jerry_poi", class_2246.field_28108);
    public static final class_3852 JERRY = registerProfession("jerry", JERRY_POI_KEY);

    public static final class_5321<class_4158> ATLANTEAN_POI_KEY = registerPoiKey("atlantean_poi");
    public static final class_4158 ATLANTEAN_POI = registerPOI("atlantean_poi", ModBlocks.MAGICAL_ALTAR);
    public static final class_3852 ATLANTEAN = registerProfession("atlantean", ATLANTEAN_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type){
        // Both lambdas test a holder against the same key, so both workstation filters accept
        // exactly one POI type.
        return class_2378.method_10230(class_7923.field_41195, class_2960.method_60655("jerry-mod", name),
                new class_3852(name, entry -> entry.method_40225(type), entry -> entry.method_40225(type),
                        ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20677));
    }
    private static class_4158 registerPOI(String name, class_2248 block){
        // The two 1s are the ticket count and the search distance. Every state of the given block
        // counts as this POI.
        return PointOfInterestHelper.register(class_2960.method_60655("jerry-mod", name),
                1, 1, block);
    }
    private static class_5321<class_4158> registerPoiKey(String name){
        // Only builds a key and registers nothing. The name must equal the one given to
        // registerPOI, as "jerry_poi" is for both, or the profession's filter never matches the
        // registered POI.
        return class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("jerry-mod", name));
    }


    public static void registerVillagers(){
        JerryMod.LOGGER.info("Registering Mod Villagers for jerry-mod");
    }
}
