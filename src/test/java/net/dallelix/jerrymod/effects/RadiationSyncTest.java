/*
 * Checks that a player's radiation, the "radiation" int in its persistent data, stays within 0 to
 * 10 and is mirrored between the server player and the connected client's player in both
 * directions. join() must run first in each test. It builds both players, installs the client
 * player on the client instance, and connects them, so that a change on the server and a send from
 * the client each reach the other side.
 */
package net.dallelix.jerrymod.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.network.RadiationPayload;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.util.RadiationData;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("client")
class RadiationSyncTest {
    private class_3222 player;
    private class_746 clientPlayer;

    /** Run first in each test, inside the mod's loader: a server player and its client's player, connected. */
    private void join() {
        MinecraftServer server = new MinecraftServer();
        player = new class_3222(server, server.method_3847(ModDimensions.WASTEDIM_LEVEL_KEY), "Steve");
        clientPlayer = new class_746(new class_638(ModDimensions.WASTEDIM_LEVEL_KEY, new class_5455()), "Steve");
        // Without this assignment, the client player read by the assertions would not be the one
        // installed on the client, and received updates would land elsewhere.
        class_310.method_1551().field_1724 = clientPlayer;
        ClientPlayNetworking.connect(player);
    }

    /**
     * Reads the stored radiation of either side's player; the argument must implement
     * IEntityDataSaver, or the cast throws.
     */
    private static int radiation(Object holder) { return ((IEntityDataSaver) holder).getPersistentData().method_10550("radiation"); }

    @Test
    void addedRadiationIsStoredAndReachesTheClientPlayer() {
        join();
        // addRadiation returns the new stored value, here 0 + 3.
        assertEquals(3, RadiationData.addRadiation((IEntityDataSaver) player, 3));
        assertEquals(3, radiation(player));
        assertEquals(3, radiation(clientPlayer));
    }

    @Test
    void radiationStaysWithinZeroAndTen() {
        join();
        // 8 + 5 = 13 is clamped to 10, and the clamped value is what the client receives.
        assertEquals(10, RadiationData.addRadiation((IEntityDataSaver) player, 8 + 5));
        assertEquals(10, radiation(clientPlayer));
        // 10 - 4 = 6; then 6 - 7 = -1 clamps to 0, and the 0 is sent on to the client as well.
        assertEquals(6, RadiationData.removeRadiation((IEntityDataSaver) player, 4));
        assertEquals(0, RadiationData.removeRadiation((IEntityDataSaver) player, 7));
        assertEquals(0, radiation(player));
        assertEquals(0, radiation(clientPlayer));
    }

    @Test
    void theServerReceiverStoresAndEchoesAClientsValue() {
        join();
        // The value sent from the client is stored on the server player and then sent back, so
        // both sides end at 7.
        ClientPlayNetworking.send(new RadiationPayload(7));
        assertEquals(7, radiation(player));
        assertEquals(7, radiation(clientPlayer));
    }
}
