/*
 * Client-side tests for the mod's block screens and for colour concrete tint, run by the InMod
 * extension on its "client" side. Each test first calls start() to build a server world in the sky
 * dimension and a player. use() sets a block, has the player interact with it and opens a screen
 * for whatever handler that leaves on the player. place() is the same interaction, but with a
 * given stack against the top of a block. The tint checks read colours back through the block
 * colour provider, with and without a stored colour.
 */
package net.dallelix.jerrymod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlockColourProvider;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.dallelix.jerrymod.screen.Custom.CirculatorScreen;
import net.dallelix.jerrymod.screen.Custom.ColourPaletteScreen;
import net.dallelix.jerrymod.screen.Custom.ElectrolysisScreen;
import net.dallelix.jerrymod.screen.Custom.MagicalAltarScreen;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("client")
class ScreensAndTintTest {
    // made inside each test: only there does the code run in the mod's loader
    private class_3218 world;
    private class_3222 player;

    /**
     * Must run first in every test: use() and place() read world and player, which stay null until
     * this sets them.
     */
    private void start() {
        world = new MinecraftServer().method_3847(ModDimensions.SKYDIM_LEVEL_KEY);
        player = new class_3222(world.method_8503(), world, "Steve");
    }

    /**
     * The hit vector is the block's minimum corner, and the face passed is the one place() also
     * uses, so the interaction always targets the block just set. The screen is built from
     * player.currentScreenHandler after the interaction, so it reflects whatever handler that
     * interaction opened.
     */
    private class_437 use(class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
        player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.field_11036, pos, false));
        return class_3929.open(player.currentScreenHandler, player.method_31548(), class_2561.method_43470("screen"));
    }

    @Test
    void theFourScreensOpenForTheirHandlersAndThePaletteSendsTheTypedColour() {
        start();
        Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        // Map.of gives no fixed iteration order, so the loop checks each pair on its own and never
        // relies on which block comes first.
        Map<class_2248, Class<?>> screens = Map.of(ModBlocks.ELECTROLYSIS_BLOCK, ElectrolysisScreen.class, ModBlocks.COLOUR_PALETTE, ColourPaletteScreen.class,
                ModBlocks.MAGICAL_ALTAR, MagicalAltarScreen.class, ModBlocks.CIRCULATOR, CirculatorScreen.class);
        int x = 0;
        for (var entry : screens.entrySet()) {
            // x += 2 runs before each position is built, so the four blocks land at x = 2, 4, 6, 8
            // and never overwrite one another.
            class_465<?> screen = (class_465<?>) assertInstanceOf(entry.getValue(), use(new class_2338(x += 2, 64, 0), entry.getKey()));
            assertNotSame(player.currentScreenHandler, screen.getScreenHandler()); // the client's own, over the block that the opening data names
            // Slot 0 of both handlers must be backed by the same inventory object, so the client
            // screen shows the block's real contents.
            assertSame(player.currentScreenHandler.method_7611(0).field_7871, screen.getScreenHandler().method_7611(0).field_7871);
            class_332 context = new class_332();
            screen.render(context, 427, 240, 0);
            // The background is expected centred with integer division: (427 - 176) / 2 = 125 and
            // (240 - 166) / 2 = 37, with a 256 by 256 texture sheet.
            assertEquals(new class_332.DrawTexture(context.calls.getFirst().texture(), 125, 37, 0, 0, 176, 166, 256, 256), context.calls.getFirst());
        }
        // Without connecting, the palette's send on enter would not reach the server, and the held
        // stack would keep no colour.
        ClientPlayNetworking.connect(player);
        class_1799 held = new class_1799(ModBlocks.COLOUR_CONCRETE);
        player.method_6122(class_1268.field_5808, held);
        ColourPaletteScreen palette = (ColourPaletteScreen) use(new class_2338(20, 64, 0), ModBlocks.COLOUR_PALETTE);
        // Traced: f, F, 5, 7 are kept, x is refused, 3 is kept, # is refused and a is kept, giving
        // "fF573a". That is six digits, so the 9 is dropped.
        for (char c : "fF57x3#a9".toCharArray()) palette.method_25400(c, 0); // x and # refused, the 9 is a seventh digit
        palette.method_25404(259, 0, 0); // backspace drops the a
        // After the backspace, this makes the text "fF5733", which is the value asserted below.
        palette.method_25400('3', 0);
        palette.method_25404(257, 0, 0); // enter sends
        assertEquals("fF5733", held.method_57824(ModDataComponentTypes.COLOR)); // the server put it on the held concrete
    }

    @Test
    void placedColourConcreteIsTintedByItsColourElseWhite() {
        start();
        class_2338 floor = new class_2338(0, 70, 0);
        // Each of the two floor blocks gives the interaction in place() a solid block to click on.
        world.method_8501(floor, class_2246.field_10340.method_9564());
        world.method_8501(floor.method_10078(), class_2246.field_10340.method_9564());
        // Only this stack carries a COLOR component. The second stack has none, which is the case
        // that must tint white.
        class_1799 coloured = new class_1799(ModBlocks.COLOUR_CONCRETE, 2);
        coloured.method_57379(ModDataComponentTypes.COLOR, "12ab34");
        place(coloured, floor);
        place(new class_1799(ModBlocks.COLOUR_CONCRETE), floor.method_10078());
        assertEquals(0x12AB34, class_310.method_1551().blockColor(world, floor.method_10084()));
        assertEquals(0xFFFFFF, class_310.method_1551().blockColor(world, floor.method_10078().method_10084()));
    }

    private void place(class_1799 stack, class_2338 on) {
        // The hit point is one block above on, and it clicks the up face of on, so the block goes
        // into the position above it.
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(new class_243(on.method_10263(), on.method_10264() + 1, on.method_10260()), class_2350.field_11036, on, false));
    }

    @Test
    void tintFallsBackToWhiteWithoutTheBlockEntityAndHexDigitsFollowTheRules() {
        start();
        ModBlockColourProvider provider = new ModBlockColourProvider();
        // No block was placed at this position, so there is no block entity to read a colour from,
        // and the provider gives white.
        assertEquals(0xFFFFFF, provider.getColor(ModBlocks.COLOUR_CONCRETE.method_9564(), world, new class_2338(0, 64, 0), 0));
        // Expected results: "GG0000" gives 0xFF0000, the single digit "F" gives 0x00000F, and both
        // the empty and the seven-digit string give 0.
        assertEquals(List.of(0xFF0000, 0x00000F, 0, 0), java.util.stream.Stream.of("GG0000", "F", "", "1234567").map(provider::hexToRgb).toList());
        assertEquals(0, provider.hexToRgb(null));
    }
}
