/*
 * Builds and registers the mod's custom entity kinds as static constants, one field per custom
 * entity class, each keyed under the "jerry-mod" namespace with its own lowercase path. Each
 * constant is produced while the class is initialized. A class_1299.class_1300 chain starts with
 * method_5903, which takes a constructor reference and a class_1311 value. The chain then receives
 * float settings and ends in build(). Its result goes to class_2378.method_10230 together with
 * class_7923.field_41177 and a class_2960 key. registerModEntities does nothing but log, so its
 * real job is to trigger that initialization at a moment the caller chooses.
 */
package net.dallelix.jerrymod.entity;

import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.entity.custom.AlphaEntity;
import net.dallelix.jerrymod.entity.custom.AquaCubeEntity;
import net.dallelix.jerrymod.entity.custom.DarkCruxEntity;
import net.dallelix.jerrymod.entity.custom.EarthCubeEntity;
import net.dallelix.jerrymod.entity.custom.EnigmaEntity;
import net.dallelix.jerrymod.entity.custom.FlameCubeEntity;
import net.dallelix.jerrymod.entity.custom.GuardianToddlerEntity;
import net.dallelix.jerrymod.entity.custom.HuskBossEntity;
import net.dallelix.jerrymod.entity.custom.IcyCubeEntity;
import net.dallelix.jerrymod.entity.custom.KingCubeEntity;
import net.dallelix.jerrymod.entity.custom.LanternFishEntity;
import net.dallelix.jerrymod.entity.custom.LavaCruxEntity;
import net.dallelix.jerrymod.entity.custom.MetallicCubeEntity;
import net.dallelix.jerrymod.entity.custom.MutatedChickenEntity;
import net.dallelix.jerrymod.entity.custom.MutatedCowEntity;
import net.dallelix.jerrymod.entity.custom.MutatedCreeperEntity;
import net.dallelix.jerrymod.entity.custom.MutatedEndermanEntity;
import net.dallelix.jerrymod.entity.custom.MutatedSkeletonEntity;
import net.dallelix.jerrymod.entity.custom.MutatedSpiderEntity;
import net.dallelix.jerrymod.entity.custom.MutatedZombieEntity;
import net.dallelix.jerrymod.entity.custom.PetSlimeEntity;
import net.dallelix.jerrymod.entity.custom.RainbowCubeEntity;
import net.dallelix.jerrymod.entity.custom.SkyBossEntity;
import net.dallelix.jerrymod.entity.custom.SkyCruxEntity;
import net.dallelix.jerrymod.entity.custom.TheNamelessEntity;
import net.dallelix.jerrymod.entity.custom.ToxicCruxEntity;
import net.dallelix.jerrymod.entity.custom.ToxicCubeEntity;
import net.dallelix.jerrymod.entity.custom.WaterCruxEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The class holds only static state, and every field is assigned the value returned by
 * class_2378.method_10230 for its built result. Each value is therefore set exactly once, when the
 * JVM initializes the class, and never changes afterwards.
 */
public class ModEntities {
    /**
     * Every field below repeats this shape, varying only the entity class, the path string, the
     * class_1311 constant and the float arguments. Path strings in this file are all distinct, so
     * no two fields pass the same key to method_10230. A new field should keep its path distinct
     * as well.
     */
    public static final class_1299<AlphaEntity> ALPHA = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "alpha"), class_1299.class_1300
            .method_5903(AlphaEntity::new, class_1311.field_6302).method_17687(1.0f, 2.0f).method_55687(1.8f).build());

    /**
     * MUTATED_ZOMBIE, MUTATED_CREEPER and HUSK_BOSS pass identical values: 1.0f and 1.6f to
     * method_17687, then 1.5f to method_55687. Each field still runs its own builder chain, so
     * editing one of these three leaves the other two unchanged.
     */
    public static final class_1299<MutatedZombieEntity> MUTATED_ZOMBIE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "mutated_zombie"), class_1299.class_1300
            .method_5903(MutatedZombieEntity::new, class_1311.field_6302).method_17687(1.0f, 1.6f).method_55687(1.5f).build());

    public static final class_1299<MutatedEndermanEntity> MUTATED_ENDERMAN = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "mutated_enderman"), class_1299.class_1300
            .method_5903(MutatedEndermanEntity::new, class_1311.field_6302).method_17687(1.0f, 3.0f).method_55687(2.8f).build());

    public static final class_1299<MutatedSkeletonEntity> MUTATED_SKELETON = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "mutated_skeleton"), class_1299.class_1300
            .method_5903(MutatedSkeletonEntity::new, class_1311.field_6302).method_17687(1.4f, 0.9f).method_55687(1.5f).build());

    public static final class_1299<MutatedSpiderEntity> MUTATED_SPIDER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "mutated_spider"), class_1299.class_1300
            .method_5903(MutatedSpiderEntity::new, class_1311.field_6302).method_17687(0.4f, 0.64f).method_55687(0.26f).build());

    public static final class_1299<MutatedCreeperEntity> MUTATED_CREEPER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "mutated_creeper"), class_1299.class_1300
            .method_5903(MutatedCreeperEntity::new, class_1311.field_6302).method_17687(1.0f, 1.6f).method_55687(1.5f).build());

    /**
     * MUTATED_COW and MUTATED_CHICKEN are the only fields given class_1311.field_6294, and every
     * other field uses class_1311.field_6302. Moving an entity from one group to the other means
     * changing only this second argument to method_5903.
     */
    public static final class_1299<MutatedCowEntity> MUTATED_COW = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "mutated_cow"), class_1299.class_1300
            .method_5903(MutatedCowEntity::new, class_1311.field_6294).method_17687(0.9f, 1.4f).method_55687(1.35f).build());

    public static final class_1299<MutatedChickenEntity> MUTATED_CHICKEN = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "mutated_chicken"), class_1299.class_1300
            .method_5903(MutatedChickenEntity::new, class_1311.field_6294).method_17687(0.48f, 1.04f).method_55687(0.644f).build());

    public static final class_1299<HuskBossEntity> HUSK_BOSS = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "husk_boss"), class_1299.class_1300
            .method_5903(HuskBossEntity::new, class_1311.field_6302).method_17687(1.0f, 1.6f).method_55687(1.5f).build());

    /**
     * The five crux fields pass 0.375f for both method_17687 arguments and never call
     * method_55687. Their chains go straight from method_17687 to build(), unlike the mutated
     * fields above, which add a third float.
     */
    public static final class_1299<SkyCruxEntity> SKY_CRUX = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "sky_crux"), class_1299.class_1300
            .method_5903(SkyCruxEntity::new, class_1311.field_6302).method_17687(0.375f, 0.375f).build());

    public static final class_1299<LavaCruxEntity> LAVA_CRUX = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "lava_crux"), class_1299.class_1300
            .method_5903(LavaCruxEntity::new, class_1311.field_6302).method_17687(0.375f, 0.375f).build());

    public static final class_1299<DarkCruxEntity> DARK_CRUX = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "dark_crux"), class_1299.class_1300
            .method_5903(DarkCruxEntity::new, class_1311.field_6302).method_17687(0.375f, 0.375f).build());

    public static final class_1299<WaterCruxEntity> WATER_CRUX = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "water_crux"), class_1299.class_1300
            .method_5903(WaterCruxEntity::new, class_1311.field_6302).method_17687(0.375f, 0.375f).build());

    public static final class_1299<ToxicCruxEntity> TOXIC_CRUX = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "toxic_crux"), class_1299.class_1300
            .method_5903(ToxicCruxEntity::new, class_1311.field_6302).method_17687(0.375f, 0.375f).build());

    /**
     * SKY_BOSS and the eight cube fields that follow it all pass 10f and 10f to method_17687, the
     * largest values in this file. None of these nine chains calls method_55687.
     */
    public static final class_1299<SkyBossEntity> SKY_BOSS = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "sky_boss"), class_1299.class_1300
            .method_5903(SkyBossEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<FlameCubeEntity> FLAME_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "flame_cube"), class_1299.class_1300
            .method_5903(FlameCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<IcyCubeEntity> ICY_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "icy_cube"), class_1299.class_1300
            .method_5903(IcyCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<AquaCubeEntity> AQUA_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "aqua_cube"), class_1299.class_1300
            .method_5903(AquaCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<EarthCubeEntity> EARTH_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "earth_cube"), class_1299.class_1300
            .method_5903(EarthCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<MetallicCubeEntity> METALLIC_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "metallic_cube"), class_1299.class_1300
            .method_5903(MetallicCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<RainbowCubeEntity> RAINBOW_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "rainbow_cube"), class_1299.class_1300
            .method_5903(RainbowCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<ToxicCubeEntity> TOXIC_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "toxic_cube"), class_1299.class_1300
            .method_5903(ToxicCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    public static final class_1299<KingCubeEntity> KING_CUBE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "king_cube"), class_1299.class_1300
            .method_5903(KingCubeEntity::new, class_1311.field_6302).method_17687(10f, 10f).build());

    /**
     * PET_SLIME passes equal arguments of 0.51f to method_17687 and, like the crux and cube
     * fields, skips method_55687.
     */
    public static final class_1299<PetSlimeEntity> PET_SLIME = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "pet_slime"), class_1299.class_1300
            .method_5903(PetSlimeEntity::new, class_1311.field_6302).method_17687(0.51f, 0.51f).build());

    /**
     * LANTERN_FISH is one of the few chains whose first method_17687 argument is larger than its
     * second: 1f, then 0.75f. It also passes 0.5f to method_55687, which is smaller than either.
     */
    public static final class_1299<LanternFishEntity> LANTERN_FISH = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "lantern_fish"), class_1299.class_1300
            .method_5903(LanternFishEntity::new, class_1311.field_6302).method_17687(1f, 0.75f).method_55687(0.5f).build());

    /**
     * THE_NAMELESS, with 1f and 2f, and ENIGMA, with 1f and 1f, both end at build() without
     * method_55687.
     */
    public static final class_1299<TheNamelessEntity> THE_NAMELESS = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "the_nameless"), class_1299.class_1300
            .method_5903(TheNamelessEntity::new, class_1311.field_6302).method_17687(1f, 2f).build());

    public static final class_1299<EnigmaEntity> ENIGMA = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "enigma"), class_1299.class_1300
            .method_5903(EnigmaEntity::new, class_1311.field_6302).method_17687(1f, 1f).build());

    /**
     * Java runs static initializers in textual order, so this last field is registered after all
     * the others. Any field added below it would be registered later still. An initializer that
     * reads another field of this class must appear after that field, or it will see null.
     */
    public static final class_1299<GuardianToddlerEntity> GUARDIAN_TODDLER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("jerry-mod", "guardian_toddler"), class_1299.class_1300
            .method_5903(GuardianToddlerEntity::new, class_1311.field_6302).method_17687(0.625f, 0.625f).method_55687(0.375f).build());

    /**
     * Calling this static method makes the JVM initialize ModEntities first if that has not
     * happened yet. Initialization runs every field initializer above, so every method_10230 call
     * happens before the method body starts. A class is initialized only once, so repeated calls
     * just write the log line again. Touching any of the fields first would trigger the same
     * registration.
     */
    public static void registerModEntities() {
        // This log call is the body's only visible effect, and by the time it is written, all the
        // entries above have already gone through class_2378.method_10230.
        JerryMod.LOGGER.info("Registering Mod Entities for jerry-mod");
    }
}
