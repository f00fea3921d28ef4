/*
 * Checks the lead block lock. Used by a player holding KEY, it removes the lock and the lead
 * blocks next to it, keeps a lead block that is not next to them, grants the unlock_alpha
 * advancement to every player and sends each a message. Used without the key, the lock stays and
 * the user is told that a key is needed.
 */
package net.dallelix.jerrymod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.block.ModBlocks;
import net.dallelix.jerrymod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_161;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
class LeadLockTest {
    private final class_2338 lock = new class_2338(0, 64, 0);

    @Test
    void theKeyOpensTheCageForEveryoneAndWarnsThem() {
        Site site = new Site();
        // The advancement is built with no display and registered with the server under
        // jerry-mod/unlock_alpha before the lock is used, so granting it has a target.
        class_8779 unlock = class_161.class_162.method_707().method_705("unlock_alpha", null).method_694(site.server.method_3851()::add, "jerry-mod/unlock_alpha");
        site.set(lock, ModBlocks.LEAD_BLOCK_LOCK);
        for (int y = 64; y < 67; y++) site.set(new class_2338(1, y, 0), ModBlocks.LEAD_BLOCK);
        // The lead block at x = 3 is separated from the column at x = 1 by the empty x = 2, so it
        // must survive.
        site.set(new class_2338(3, 64, 0), ModBlocks.LEAD_BLOCK);
        // Other stands well away from the lock, to show that the grant and the message also reach
        // players who did not use it.
        class_3222 holder = site.player("Holder", 0, 64, 2), other = site.player("Other", 9, 64, 9);
        holder.method_6122(class_1268.field_5808, new class_1799(ModItems.KEY));
        site.use(holder, lock, class_2350.field_11043);
        assertTrue(site.world.method_8320(lock).method_26215());
        assertTrue(site.world.method_8320(new class_2338(1, 66, 0)).method_26215());
        assertEquals(ModBlocks.LEAD_BLOCK, site.world.method_8320(new class_2338(3, 64, 0)).method_26204());
        assertTrue(holder.method_14236().method_12882(unlock).method_740() && other.method_14236().method_12882(unlock).method_740());
        assertTrue(other.messages.getLast().getString().contains("Broken"));
    }

    @Test
    void withoutTheKeyTheLockStaysAndSaysSo() {
        Site site = new Site();
        site.set(lock, ModBlocks.LEAD_BLOCK_LOCK);
        class_3222 player = site.player("Steve", 0, 64, 2);
        site.use(player, lock, class_2350.field_11043);
        assertEquals(ModBlocks.LEAD_BLOCK_LOCK, site.world.method_8320(lock).method_26204());
        // The exact text is asserted, so any change to the wording breaks this test.
        assertEquals("You need a key.", player.messages.getLast().getString());
    }
}
