/*
 * Renders the client HUD into a recording class_332 and checks the radiation icons it draws: ten
 * empty ones plus a filled one per point of radiation, up to ten, in the waste dimension, and
 * nothing in the sky dimension or in creative or spectator mode.
 */
package net.dallelix.jerrymod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.util.RadiationData;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("client")
class RadiationHudTest {
    @Test
    void hudShowsTenEmptyIconsAndTheSyncedRadiationFilled() {
        class_310 client = Client.join(ModDimensions.WASTEDIM_LEVEL_KEY);
        MinecraftServer server = new MinecraftServer();
        RadiationData.addRadiation((IEntityDataSaver) new class_3222(server, server.method_3847(ModDimensions.WASTEDIM_LEVEL_KEY), "Steve"), 3);
        class_332 context = new class_332();
        client.renderHud(context, 0);
        assertEquals(13, context.calls.size());
        List<String> textures = context.calls.stream().map(c -> c.texture().method_12832()).toList();
        assertEquals(List.of("textures/hud/empty_radiation.png", "textures/hud/filled_radiation.png"), textures.stream().distinct().toList());
        int centre = client.method_22683().method_4486() / 2, top = client.method_22683().method_4502() - 49;
        // The tenth draw sits at centre + 9 and 49 above the window's bottom edge.
        assertEquals(new class_332.DrawTexture(context.calls.get(9).texture(), centre + 9, top, 0, 0, 9, 9, 9, 9), context.calls.get(9));
        // The three filled icons step 8 to the left from centre + 81.
        assertEquals(List.of(centre + 81, centre + 73, centre + 65), context.calls.subList(10, 13).stream().map(class_332.DrawTexture::x).toList());
    }

    @Test
    void hudIsHiddenOutsideWastedimAndForCreativeOrSpectator() {
        class_310 client = Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        // One context collects all three hidden renders, so its empty list shows none of them
        // drew.
        class_332 context = new class_332();
        client.renderHud(context, 0);
        client = Client.join(ModDimensions.WASTEDIM_LEVEL_KEY);
        client.field_1724.setGameMode(true, false);
        client.renderHud(context, 0);
        client.field_1724.setGameMode(false, true);
        client.renderHud(context, 0);
        assertEquals(List.of(), context.calls);
        client.field_1724.setGameMode(false, false);
        ((IEntityDataSaver) client.field_1724).getPersistentData().method_10569("radiation", 12);
        client.renderHud(context, 0);
        // 12 radiation gives 20 draws, ten empty and ten filled: filled icons stop at ten.
        assertEquals(20, context.calls.size());
    }
}
