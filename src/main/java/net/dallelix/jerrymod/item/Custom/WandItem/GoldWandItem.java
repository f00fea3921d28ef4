/*
 * On a block click, the server rolls a number from 1 to 100 and messages the player with the
 * outcome. A roll of 1 to 10 turns the block into a gold block, 100 tries to put an enchanted
 * golden apple into the clicker's inventory, and 11 to 99 turn the block into gold ore. One block
 * state is refused with a message instead. Each server-side click first adds one to the stack's
 * damage.
 */
package net.dallelix.jerrymod.item.Custom.WandItem;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class GoldWandItem extends EmptyWandItem { //JACKPOT?
    public GoldWandItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) { //Change a Block
        // nextInt excludes its upper bound, so ran runs from 1 to 100. For example, 7 takes the
        // gold block branch, 100 the apple branch and 55 the gold ore default.
        int ran = ThreadLocalRandom.current().nextInt(1, 101);
        class_1657 user = context.method_8036();
        class_1799 giftItem = new class_1799(class_1802.field_8367, 1);
        class_1937 world = context.method_8045();
        class_2338 clickedBlock = context.method_8037();
        if (!world.method_8608()) {
            // The damage is raised by a direct set before the block test, so even a refused click
            // costs a point.
            context.method_8041().method_7974((context.method_8041().method_7919() + 1));
            // The state is compared with that block's default state, so only that exact state is
            // refused.
            if ((world.method_8320(clickedBlock).equals(class_2246.field_9987.method_9564()))) {
                user.method_43496(class_2561.method_43470("§6§oThe Wand§r is not powerful enough to break this block..."));
                return class_1269.field_5814;
            }
            if (ran <= 10) { //10% Chance To Replace A Block
                world.method_8501(clickedBlock, class_2246.field_10205.method_9564());
                assert user != null;
                user.method_43496(class_2561.method_43470("§6§oThe Wand§r Turned the Clicked Block to a Gold Block with a 10% Chance! Lucky You!"));
            } else if (ran == 100) { //1% JACKPOT
                assert user != null;
                // If the insert returns false, the apple is not given, and only the full-inventory
                // message goes out.
                if (user.method_31548().method_7394(giftItem)) {
                    user.method_43496(class_2561.method_43470("You Received an §dEnchanted Golden Apple§r with a Whopping 1% Chance!"));
                } else user.method_43496(class_2561.method_43470("You just Hit a §6§oJackpot§r with 1% Chance... Too Sad Your Inventory is Full and You Cannot Receive it :("));
            } else { //Default
                world.method_8501(clickedBlock, class_2246.field_10571.method_9564());
                assert user != null;
                user.method_43496(class_2561.method_43470("§6§oThe Wand§r Turned the Clicked Block to a Gold Ore!"));
            }
        }
        // Success whichever branch ran, including on the client, so the click ends here and the
        // inherited use (sound, stat, durability) does not run as well.
        return class_1269.field_5812;
    }
}
