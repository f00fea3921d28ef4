/*
 * A wand used from the main hand that keeps a three-way mode under CLICK_COUNT on the main-hand
 * stack. In pose field_18081, a server-side use advances the mode 0 to 1 to 2 to 0 and shows the
 * new destination on the action bar. Outside that pose, with class_1802.field_8477 in the off
 * hand, a use spends one of that item and, on the server, moves a server player to the mode's
 * dimension at the same x, y, z, yaw and pitch. Holding the wand in the off hand only sends a
 * message.
 */
package net.dallelix.jerrymod.item.Custom.WandItem;

import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4050;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class NetheriteWandItem extends EmptyWandItem {
    public NetheriteWandItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The position is captured before anything changes and is reused as the destination, so
        // the player arrives at the same coordinates in the target dimension.
        class_243 playerPos = user.method_19538();
        double x = playerPos.method_10216();
        double y = playerPos.method_10214();
        double z = playerPos.method_10215();
        // The mode is always read from and written to the main-hand stack, whichever hand fired
        // the use.
        class_1799 itemStack = user.method_6047();
        if (((user.method_6079()).method_7909()).equals(this)) {
            user.method_43496(class_2561.method_43470("Use me with your main hand!"));
            return class_1271.method_22431(user.method_6079());
        }
        // Mode cycling runs only on the server. On the client, a use in this pose changes nothing.
        if (user.method_41328(class_4050.field_18081) && !world.method_8608()) {
                // The null case covers a stack that has never been cycled, so its first cycle
                // stores 0 and shows The End. Any stored value other than 0 or 1 is also reset to
                // 0.
                switch (itemStack.method_57824(ModDataComponentTypes.CLICK_COUNT)) {
                    case 0 -> {
                        itemStack.method_57379(ModDataComponentTypes.CLICK_COUNT, 1);
                        user.method_7353(class_2561.method_43470("Teleport Mode: The Overworld"), true);
                    }
                    case 1 -> {
                        itemStack.method_57379(ModDataComponentTypes.CLICK_COUNT, 2);
                        user.method_7353(class_2561.method_43470("Teleport Mode: The Nether"), true);
                    }
                    case null, default -> {
                        itemStack.method_57379(ModDataComponentTypes.CLICK_COUNT, 0);
                        user.method_7353(class_2561.method_43470("Teleport Mode: The End"), true);
                    }
                }
            }
            if (!user.method_41328(class_4050.field_18081) && (user.method_6079().method_7909() == class_1802.field_8477)) {
                // The count drops before the client check, so it happens on both sides. It also
                // happens when no mode has been stored yet and no teleport follows.
                user.method_6079().method_7939(user.method_6079().method_7947() - 1);
                if (!world.method_8608()) {
                    if (user instanceof class_3222 playerEntity) {
                        if (itemStack.method_57824(ModDataComponentTypes.CLICK_COUNT) != null) {
                            int mode = itemStack.method_57824(ModDataComponentTypes.CLICK_COUNT);
                            // Mode 2 goes to the_nether, 1 to overworld and 0 to the_end, matching
                            // the label shown when that mode was stored.
                            if (mode == 2) {
                                class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether"));
                                class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                            } else if (mode == 1) {
                                class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
                                class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                            } else if (mode == 0) {
                                class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_end"));
                                class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                            }
                        }
                    }
                }
                world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14905, class_3419.field_15256);

            }
        if(user.method_6079().method_7909() == this)
            return class_1271.method_22431(itemStack);
        else return class_1271.method_22427(itemStack);
    }
}
