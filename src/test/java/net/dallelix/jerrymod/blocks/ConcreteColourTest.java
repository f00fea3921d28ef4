/*
 * Runs on the client side and checks that a hex colour typed into the colour palette screen is
 * stored on the held stack and carried to a block placed from that stack. The type helper opens
 * the palette, connects client networking for the player, builds a screen on the player's current
 * screen handler, feeds it characters and then key code 257. The tests then read the held stack's
 * COLOR component and the hex colour of the placed block's entity.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.Entity.ColourConcreteBlockEntity;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.dallelix.jerrymod.screen.Custom.ColourPaletteScreen;
import net.dallelix.jerrymod.screen.Custom.ColourPaletteScreenHandler;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("client")
class ConcreteColourTest {
    private final class_2338 palettePos = new class_2338(0, 64, 0);

    /** The player opens the palette and types the keys into its screen, then presses Enter. */
    private void type(Site site, class_3222 player, String keys) {
        site.use(player, palettePos, class_2350.field_11036);
        // connect is called before the screen is created, so the keys typed below have a
        // connection for this player when they are sent.
        ClientPlayNetworking.connect(player);
        // The cast assumes use() has just opened the palette's handler; if any other handler is
        // open, it throws a ClassCastException.
        ColourPaletteScreen screen = new ColourPaletteScreen((ColourPaletteScreenHandler) player.currentScreenHandler, player.method_31548(), class_2561.method_43470("Colour Palette"));
        // Each character goes through the screen's character-typed method with modifiers 0, in the
        // order given.
        for (char c : keys.toCharArray()) screen.method_25400(c, 0);
        screen.method_25404(257, 0, 0);
    }

    @Test
    void aColourTypedInThePaletteScreenTintsTheHeldConcreteAndItsPlacedBlock() {
        Site site = new Site();
        site.set(palettePos, ModBlocks.COLOUR_PALETTE);
        site.set(new class_2338(4, 63, 0), class_2246.field_10340);
        class_3222 player = site.player("Steve", 3, 64, 0);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.COLOUR_CONCRETE, 8));
        // The stored value is "3DE37B": the trailing "q9" does not survive, so this pins both the
        // six-character result and the dropping of the extra keys.
        type(site, player, "3DE37Bq9");
        assertEquals("3DE37B", player.method_6047().method_57824(ModDataComponentTypes.COLOR));

        // The stack of 8 is used on the top face of the block at (4, 63, 0), so one is placed at
        // (4, 64, 0) and 7 remain.
        site.use(player, new class_2338(4, 63, 0), class_2350.field_11036);
        assertEquals(7, player.method_6047().method_7947());
        assertEquals("3DE37B", ((ColourConcreteBlockEntity) site.world.method_8321(new class_2338(4, 64, 0))).getHexColor());
    }

    @Test
    void anotherHeldItemKeepsNoColourAndUncolouredConcreteStaysWhite() {
        Site site = new Site();
        site.set(palettePos, ModBlocks.COLOUR_PALETTE);
        site.set(new class_2338(4, 63, 0), class_2246.field_10340);
        class_3222 player = site.player("Alex", 3, 64, 0);
        // A held item other than colour concrete gets no COLOR component, even from a valid
        // six-character input in lower case.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8477, 1));
        type(site, player, "ff0000");
        assertNull(player.method_6047().method_57824(ModDataComponentTypes.COLOR));

        // A new stack with no COLOR component is placed, and its block entity reports the fallback
        // FFFFFF.
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.COLOUR_CONCRETE, 1));
        site.use(player, new class_2338(4, 63, 0), class_2350.field_11036);
        assertEquals("FFFFFF", ((ColourConcreteBlockEntity) site.world.method_8321(new class_2338(4, 64, 0))).getHexColor());
    }
}
