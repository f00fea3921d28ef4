package net.dallelix.jerrymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class StartTest {
    @Test
    void aStandInPlayerCarriesPersistentDataThroughTheMixin() {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server, server.method_3847(ModDimensions.WASTEDIM_LEVEL_KEY), "Steve");
        IEntityDataSaver saver = assertInstanceOf(IEntityDataSaver.class, player);
        saver.getPersistentData().method_10569("radiation", 3);
        assertEquals(3, ((IEntityDataSaver) player).getPersistentData().method_10550("radiation"));
    }
}
