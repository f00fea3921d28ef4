/*
 * Tests item uses and eating. useAndHold starts a use and keeps ticking the world while the player
 * keeps using, up to a cap, so timed uses finish or fire inside that loop. It covers the blow gun
 * firing on a 5-tick rhythm in the waste dimension and gaining infinity when crafted. It also
 * covers potassium iodide lowering stored radiation only in the waste dimension, food effects, a
 * crystal message on every other use, and the ocean-only egg.
 */
package net.dallelix.jerrymod.items;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.dallelix.jerrymod.item.ModItems;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class UseTest {
    private static final class_5321<class_1937> OVERWORLD = Host.dim("minecraft", "overworld");

    /** Uses the main-hand item, then lets the world tick while the player keeps using it. */
    private static void useAndHold(class_3222 player, int maxTicks) {
        player.field_13974.useItem(class_1268.field_5808);
        // Ends early once the player stops using, as when eating completes; otherwise maxTicks
        // bounds the loop.
        for (int i = 0; i < maxTicks && player.isUsingItem(); i++) player.method_37908().tick();
    }
    private static int radiation(class_3222 player) { return ((IEntityDataSaver) player).getPersistentData().method_10550("radiation"); }

    @Test
    void c9BlowGunFiresWhileUsedInTheWastelandAndCraftingAddsInfinity() {
        class_3222 player = Host.player(ModDimensions.WASTEDIM_LEVEL_KEY, ModItems.BLOW_GUN);
        // 16 of this item sit in slot 5. After the 4 shots, 12 remain, one used per shot.
        player.method_31548().field_7547.set(5, new class_1799(class_1802.field_8107, 16));
        useAndHold(player, 20);
        assertEquals(4, player.method_37908().entities().stream().filter(e -> e instanceof class_1665).count()); // one shot per 5 ticks
        assertEquals(12, player.method_31548().field_7547.get(5).method_7947());
        player.releaseUsingItem(); // letting go fires nothing more here
        assertEquals(4, player.method_37908().entities().stream().filter(e -> e instanceof class_1665).count());

        class_1799 crafted = new class_1799(ModItems.BLOW_GUN);
        crafted.method_7909().method_54465(crafted, player.method_37908(), player); // the crafting result is taken
        class_6880<class_1887> infinity = player.method_37908().method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.field_9125);
        // The crafted stack carries infinity at level 1.
        assertEquals(1, class_1890.method_8225(infinity, crafted));
    }

    @Test
    void c10PotassiumIodideLowersRadiationInTheWastelandAndFoodsGiveTheirEffects() {
        class_3222 player = Host.player(ModDimensions.WASTEDIM_LEVEL_KEY, ModItems.KI);
        ((IEntityDataSaver) player).getPersistentData().method_10569("radiation", 6);
        useAndHold(player, 100);
        // One potassium iodide eaten in the waste dimension takes 6 to 2, a drop of 4. A second
        // would take 2 to -2, which is clamped to 0, as the next assertion shows.
        assertEquals(2, radiation(player));
        assertTrue(player.method_6047().method_7960()); // eaten
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.KI));
        useAndHold(player, 100);
        assertEquals(0, radiation(player)); // not below 0

        class_3222 elsewhere = Host.player(OVERWORLD, ModItems.KI);
        ((IEntityDataSaver) elsewhere).getPersistentData().method_10569("radiation", 6);
        useAndHold(elsewhere, 100);
        // In the overworld, the same item leaves 6 unchanged.
        assertEquals(6, radiation(elsewhere));

        elsewhere.method_5673(class_1304.field_6173, new class_1799(ModItems.LANTERN_FISH));
        useAndHold(elsewhere, 100);
        assertTrue(elsewhere.method_6059(class_1294.field_5912));
        elsewhere.method_5673(class_1304.field_6173, new class_1799(ModItems.URANIUM_CRYSTAL));
        useAndHold(elsewhere, 100);
        // Eating the crystal gives radiation at amplifier 4.
        assertEquals(4, elsewhere.method_6112(ModEffects.RADIATION).method_5578());
    }

    @Test
    void c11CrystalMessageOnAlternateUsesAndTheNamelessEggOnlyInTheOcean() {
        class_3222 player = Host.player(OVERWORLD, class_1802.field_8477);
        player.field_13974.useItem(class_1268.field_5808); // any other item clears the flag
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.URANIUM_CRYSTAL, 8));
        int[] sent = new int[3];
        // Three crystal uses in a row send one message, then none, then one: the message
        // alternates per use, counted from the cleared flag.
        for (int i = 0; i < 3; i++) {
            int before = player.messages.size();
            player.field_13974.useItem(class_1268.field_5808);
            sent[i] = player.messages.size() - before;
        }
        assertArrayEquals(new int[]{1, 0, 1}, sent);
        assertEquals("Steve just tried to eat an §aURANIUM CRYSTAL§r... What are you trying to achieve?", player.messages.getLast().getString());

        class_3222 egg = Host.player(OVERWORLD, ModItems.THE_NAMELESS_SPAWN_EGG);
        // Outside the ocean dimension the egg's use is refused with the ocean-only message; in the
        // ocean it is not refused and no message is sent.
        assertEquals(class_1269.field_5814, egg.field_13974.useItem(class_1268.field_5808).method_5467());
        assertEquals("You can only deploy this egg in The Oceanic World", Host.lastMessage(egg));
        class_3222 ocean = Host.player(ModDimensions.OCEANDIM_LEVEL_KEY, ModItems.THE_NAMELESS_SPAWN_EGG);
        assertNotEquals(class_1269.field_5814, ocean.field_13974.useItem(class_1268.field_5808).method_5467());
        assertTrue(ocean.messages.isEmpty());
    }
}
