/*
 * Checks the wand items by driving each one through the player's item-use handler field_13974,
 * then asserting on the world, the player and the held stack. Most tests start from standing,
 * which gives a player the wand, puts it on the ground at (0.5, 64, 0.5), spawns a class_1472 at
 * (3, 64, 3) and sets the world time to 1000. The helpers count, has, sheep and holds read entity
 * counts, effects, that class_1472 and inventory contents back for the checks. Cooldown, ground
 * and dimension rules are tested by changing the world time, the ground flag, the pose or the held
 * stack between uses.
 */
package net.dallelix.jerrymod.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class WandTest {
    private static final class_5321<class_1937> OVERWORLD = Host.dim("minecraft", "overworld");

    /** A player standing at (0.5, 64, 0.5) with a sheep beside it, past the wand cooldown. */
    private static class_3222 standing(class_1792 wand) {
        // Host.player builds the player in the given dimension holding the wand, which every use
        // in this file reaches through class_1268.field_5808.
        class_3222 player = Host.player(OVERWORLD, wand);
        // The x and z of 0.5 centre the player in block (0, 64, 0), which is the block the coal
        // wand entry checks, and the y of 64 is the base the redstone and iron entries measure
        // heights from.
        player.method_5808(0.5, 64, 0.5, 0, 0);
        player.setOnGround(true);
        class_1472 sheep = class_1299.field_6115.method_5883(player.method_37908());
        sheep.method_23327(3, 64, 3);
        player.method_37908().method_8649(sheep);
        ((class_3218) player.method_37908()).setTime(1000);
        return player;
    }

    private static long count(class_3222 player, Class<?> type) { return player.method_37908().entities().stream().filter(type::isInstance).count(); }
    private static boolean has(class_1309 e, class_6880<class_1291> effect) { return e.method_6059(effect); }
    /**
     * Returns the first class_1472 in the box from (-20, 50, -20) to (20, 80, 20); getFirst throws
     * if the box holds none, and when two are present the list order decides which one is read.
     */
    private static class_1472 sheep(class_3222 p) { return p.method_37908().method_8390(class_1472.class, new class_238(-20, 50, -20, 20, 80, 20), s -> true).getFirst(); }
    /**
     * Only the field_7547 list is scanned, so stacks outside it are not seen.
     */
    private static boolean holds(class_3222 p, class_1792 item) { return p.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(item)); }

    @Test
    void c3EachWandOfTheTableGivesItsEffectOnUse() {
        Map<class_1792, Predicate<class_3222>> table = new LinkedHashMap<>();
        table.put(ModItems.WAND_ICE, p -> has(sheep(p), class_1294.field_5909) && !has(p, class_1294.field_5909));
        table.put(ModItems.WAND_DIAMOND, p -> has(p, class_1294.field_5907) && has(p, class_1294.field_5909) && has(p, ModEffects.GRAVITY));
        table.put(ModItems.WAND_EMPTY, p -> Host.lastMessage(p).contains("Nothing Happened."));
        table.put(ModItems.WAND_COPPER, p -> count(p, class_1538.class) == 1 && has(p, class_1294.field_5907));
        table.put(ModItems.WAND_COPPER_STRONG, p -> count(p, class_1538.class) >= 1);
        table.put(ModItems.WAND_COAL, p -> p.method_37908().method_8320(new class_2338(0, 64, 0)).method_27852(class_2246.field_10036)
                || p.method_37908().method_8320(new class_2338(0, 64, 0)).method_27852(class_2246.field_10164));
        // Scans the 21 by 21 columns from -10 to 10 at y 64, 441 positions, for any block state
        // for which method_26215 is false.
        table.put(ModItems.WAND_COAL_STRONG, p -> java.util.stream.IntStream.rangeClosed(-10, 10).anyMatch(x -> java.util.stream.IntStream.rangeClosed(-10, 10)
                .anyMatch(z -> !p.method_37908().method_8320(new class_2338(x, 64, z)).method_26215()))); // fire or lava within 10
        table.put(ModItems.WAND_REDSTONE, p -> count(p, class_1541.class) == 1 && p.method_23318() == 64.5);
        table.put(ModItems.WAND_REDSTONE_STRONG, p -> count(p, class_1541.class) == 5);
        table.put(ModItems.WAND_POTASSIUM, p -> count(p, class_1541.class) >= 1 && Host.lastMessage(p).contains("Run!"));
        table.put(ModItems.WAND_URANIUM, p -> has(p, ModEffects.RADIATION) && has(sheep(p), ModEffects.RADIATION));
        table.put(ModItems.WAND_QUARTZ, p -> has(p, ModEffects.BLEED) && has(p, class_1294.field_5910));
        // 84 is the starting 64 plus 20; the strong entry's 104 is 64 plus 40.
        table.put(ModItems.WAND_IRON, p -> p.method_23318() == 84 && has(p, ModEffects.GRAVITY));
        table.put(ModItems.WAND_IRON_STRONG, p -> p.method_23318() == 104 && count(p, class_1541.class) == 1);
        table.put(ModItems.WAND_EMERALD, p -> count(p, class_1646.class) == 1);
        table.put(ModItems.WAND_EMERALD_STRONG, p -> count(p, class_1646.class) == 1 && holds(p, class_1802.field_28101) && Host.lastMessage(p).contains("Sculk Sensor"));
        // Two class_1472 means the one from standing plus one the wand adds; the last message must
        // equal the escaped string exactly, not merely contain it.
        table.put(ModItems.WAND_RAINBOW, p -> count(p, class_1472.class) == 2 && holds(p, class_1802.field_8056) && Host.lastMessage(p).equals("\u0D9E"));
        table.forEach((wand, effect) -> {
            // Each wand gets its own standing player and a single useItem; the assertion message
            // names the wand whose check failed.
            class_3222 player = standing(wand);
            player.field_13974.useItem(class_1268.field_5808);
            assertTrue(effect.test(player), "wand " + wand);
        });
    }

    @Test
    void aSecondWandUseWithin100TicksIsRefusedWithTheSecondsLeft() {
        class_3222 player = standing(ModItems.WAND_QUARTZ);
        class_3218 world = (class_3218) player.method_37908();
        player.field_13974.useItem(class_1268.field_5808);
        // From the use at 1000 to 1040, 40 of the 100 cooldown ticks have passed; the 60 left are
        // reported as 3 seconds, at 20 ticks per second.
        world.setTime(world.method_8510() + 40);
        assertEquals(class_1269.field_5814, player.field_13974.useItem(class_1268.field_5808).method_5467());
        assertTrue(Host.lastMessage(player).contains("is in Cooldown for 3 Seconds!"));
        assertEquals(1, player.method_6047().method_7919()); // the refused use never reached the wand
        // At 1100 exactly 100 ticks have passed since the use at 1000, and that is already enough
        // for the use to be accepted.
        world.setTime(world.method_8510() + 60);
        assertNotEquals(class_1269.field_5814, player.field_13974.useItem(class_1268.field_5808).method_5467());
        // 600 is earlier than the use recorded at 1100, yet the use here is still accepted.
        world.setTime(world.method_8510() - 500); // time went back: the cooldown is cleared
        assertNotEquals(class_1269.field_5814, player.field_13974.useItem(class_1268.field_5808).method_5467());
        // The first player's last use was at 600, the same time at which Alex uses his wand, so a
        // cooldown shared between players would refuse him.
        class_3222 alex = new class_3222(player.method_5682(), world, "Alex"); // another player has a cooldown of his own
        world.method_8649(alex);
        alex.method_5673(class_1304.field_6173, new class_1799(ModItems.WAND_QUARTZ));
        assertNotEquals(class_1269.field_5814, alex.field_13974.useItem(class_1268.field_5808).method_5467());
        assertTrue(has(alex, ModEffects.BLEED));

        class_3222 flying = standing(ModItems.WAND_IRON_STRONG);
        flying.setOnGround(false); // refused off the ground, and the cooldown is given back
        flying.field_13974.useItem(class_1268.field_5808);
        assertTrue(Host.lastMessage(flying).startsWith("You have to be on Ground"));
        assertEquals(64, flying.method_23318());
        // No time passes before this second try, so it is accepted only because the refusal left
        // no cooldown behind; 104 is 64 plus 40, as in the table.
        flying.setOnGround(true);
        flying.field_13974.useItem(class_1268.field_5808);
        assertEquals(104, flying.method_23318());
    }

    @Test
    void theCoalWandsPlaceAroundTheBlockThePlayerIsIn() {
        class_3222 player = standing(ModItems.WAND_COAL);
        // At (-2.5, 64, -2.5) the player is in block (-3, 64, -3), since block coordinates round
        // down; truncating toward zero would give (-2, 64, -2), where the test expects
        // method_26215 to stay true.
        player.method_5808(-2.5, 64, -2.5, 0, 0);
        player.field_13974.useItem(class_1268.field_5808);
        assertFalse(player.method_37908().method_8320(new class_2338(-3, 64, -3)).method_26215());
        assertTrue(player.method_37908().method_8320(new class_2338(-2, 64, -2)).method_26215());
    }

    @Test
    void c4DarkWandHurtsTheAlphaTaggedMobsNearbyOnlyInTheWasteland() {
        class_3222 player = Host.player(ModDimensions.WASTEDIM_LEVEL_KEY, ModItems.WAND_DARK);
        class_1937 world = player.method_37908();
        class_1309 zombie = ModEntities.MUTATED_ZOMBIE.method_5883(world), alpha = ModEntities.ALPHA.method_5883(world), far = ModEntities.MUTATED_ZOMBIE.method_5883(world);
        // The zombie and the alpha sit at equal distance from the origin, at x 4 and at z 4, so
        // the alpha being spared is decided by its type, not its distance; far, at x 9, lies
        // outside the reach.
        zombie.method_23327(4, 0, 0); alpha.method_23327(0, 0, 4); far.method_23327(9, 0, 0);
        for (class_1309 e : java.util.List.of(zombie, alpha, far)) world.method_8649(e);
        float z = zombie.method_6032(), a = alpha.method_6032(), f = far.method_6032();
        player.field_13974.useItem(class_1268.field_5808);
        assertEquals(z - 5, zombie.method_6032());
        assertEquals(a, alpha.method_6032());
        assertEquals(f, far.method_6032());

        class_3222 elsewhere = Host.player(OVERWORLD, ModItems.WAND_DARK);
        elsewhere.field_13974.useItem(class_1268.field_5808);
        assertEquals("The wand cannot be used here.", Host.lastMessage(elsewhere));
    }

    @Test
    void c5GoldAmethystAndMemoryWands() {
        class_3222 player = standing(ModItems.WAND_GOLD);
        class_3218 world = (class_3218) player.method_37908();
        // The clicked block is at y 63, and the hit point (2.5, 64, 0.5) is the centre of its top
        // face.
        class_2338 pos = new class_2338(2, 63, 0);
        world.method_8501(pos, class_2246.field_10340.method_9564());
        class_3965 hit = new class_3965(new class_243(2.5, 64, 0.5), class_2350.field_11036, pos, false);
        player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit);
        // Any of three outcomes passes: the block turns into one of two states, or
        // class_1802.field_8367 reaches the player's field_7547 list.
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10571) || world.method_8320(pos).method_27852(class_2246.field_10205) || holds(player, class_1802.field_8367));
        world.method_8501(pos, class_2246.field_9987.method_9564()); // bedrock refuses, and the click still costs durability
        assertEquals(class_1269.field_5814, player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit));
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_9987));
        // 2 is one per click, the refused one included, whereas the refused cooldown use in the
        // test above added nothing.
        assertEquals(2, player.method_6047().method_7919());

        player.method_5673(class_1304.field_6173, new class_1799(ModItems.WAND_MEMORY));
        player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit);
        // The memory wand stores the clicked block position, not the hit point or the block above
        // it, in STORED_COORDINATES on the held stack.
        assertEquals(pos, player.method_6047().method_57824(ModDataComponentTypes.STORED_COORDINATES));

        player.method_5673(class_1304.field_6173, new class_1799(ModItems.WAND_AMETHYST));
        player.field_13974.useOnEntity(class_1268.field_5808, sheep(player));
        assertTrue(has(sheep(player), ModEffects.BLEED));
    }

    @Test
    void c6NetheriteWandsCycleTheirModeAndTeleportKeepingThePosition() {
        class_3222 player = standing(ModItems.WAND_NETHERITE);
        // With pose field_18081 a use only steps the mode; three uses walk through these names in
        // order, leaving The Nether selected.
        player.setPose(class_4050.field_18081);
        for (String mode : new String[]{"The End", "The Overworld", "The Nether"}) {
            player.field_13974.useItem(class_1268.field_5808);
            assertEquals("Teleport Mode: " + mode, Host.lastMessage(player));
        }
        player.setPose(class_4050.field_18076);
        // Two of class_1802.field_8477 go into the field_6171 slot; the teleport consumes one of
        // them, as method_6079 reading 1 afterwards shows.
        player.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8477, 2));
        player.field_13974.useItem(class_1268.field_5808);
        assertEquals(Host.dim("minecraft", "the_nether"), player.method_37908().method_27983());
        assertEquals(new class_243(0.5, 64, 0.5), player.method_19538());
        assertEquals(1, player.method_6079().method_7947());

        class_3222 strong = standing(ModItems.WAND_NETHERITE_STRONG);
        strong.setPose(class_4050.field_18081);
        for (int i = 0; i < 9; i++) strong.field_13974.useItem(class_1268.field_5808);
        assertEquals("Teleport Mode: The Wasteland", Host.lastMessage(strong)); // the message of 8, stored as 9
        strong.setPose(class_4050.field_18076);
        strong.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8477, 64));
        strong.field_13974.useItem(class_1268.field_5808);
        assertEquals(ModDimensions.WASTEDIM_LEVEL_KEY, strong.method_37908().method_27983());
        String[] dims = {"desertdim", "skydim", "slimedim", "oceandim", "galaxydim"};
        for (int mode = 4; mode <= 8; mode++) {
            // CLICK_COUNT is written directly to pick modes 4 to 8 without cycling; each mode m
            // maps to dims[m - 4], so mode 6 goes to slimedim.
            strong.method_6047().method_57379(ModDataComponentTypes.CLICK_COUNT, mode);
            strong.field_13974.useItem(class_1268.field_5808);
            assertEquals(Host.dim("jerry-mod", dims[mode - 4]), strong.method_37908().method_27983());
        }
    }
}
