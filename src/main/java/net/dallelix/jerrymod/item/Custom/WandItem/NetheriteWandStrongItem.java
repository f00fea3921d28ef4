/*
 * A variant of the Netherite wand with nine destination dimensions: the vanilla overworld, nether
 * and end, plus six jerry-mod dimensions. In pose field_18081 on the server, each use shows an
 * action-bar label for the stored CLICK_COUNT value and then stores that value plus one, so the
 * label names where the new value teleports. Outside that pose, with class_1802.field_8477 in the
 * off hand, a use spends one of that item and sends a server player to the stored mode's dimension
 * at the same coordinates and facing.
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

public class NetheriteWandStrongItem extends EmptyWandItem {
    public NetheriteWandStrongItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The position is read once at the start, so the teleport keeps the player's x, y and z
        // whichever dimension is chosen.
        class_243 playerPos = user.method_19538();
        double x = playerPos.method_10216();
        double y = playerPos.method_10214();
        double z = playerPos.method_10215();
        // Both the cycle and the teleport read CLICK_COUNT from the main-hand stack, not from the
        // stack in the hand argument.
        class_1799 itemStack = user.method_6047();
        // A wand in the off hand gets only a message, with no mode change, fuel use or teleport.
        if (((user.method_6079()).method_7909()).equals(this)) {
            user.method_43496(class_2561.method_43470("Use me with your main hand!"));
            return class_1271.method_22431(user.method_6079());
        }
        // Cycling runs only on the server, so the client never changes the stored mode or shows a
        // label.
        if (user.method_41328(class_4050.field_18081) && !world.method_8608()) {
                // The label belongs to the value read before the increment below. For example, a
                // stored 3 prints Everburning Desert and becomes 4, which the teleport switch maps
                // to desertdim.
                switch (itemStack.method_57824(ModDataComponentTypes.CLICK_COUNT)) {
                    case 0 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: The Overworld"), true);
                    }
                    case 1 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: The Nether"), true);
                    }
                    case 2 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: The End"), true);
                    }
                    case 3 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: Everburning Desert"), true);
                    }
                    case 4 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: The Levitating Lands"), true);
                    }
                    case 5 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: Slime"), true);
                    }
                    case 6 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: The Oceanic World"), true);
                    }
                    case 7 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: Galaxy"), true);
                    }
                    case 8 -> {
                        user.method_7353(class_2561.method_43470("Teleport Mode: The Wasteland"), true);
                    }
                    case 9 -> {
                        // A stored 9 shows Overworld and becomes 10, which has no teleport case
                        // and so falls to the overworld default.
                        user.method_7353(class_2561.method_43470("Teleport Mode: Overworld"), true);
                    }
                    // A missing value, or anything outside 0 to 9 (cycling only produces 10), is
                    // reset to 0 with no label. The increment then makes it 1, so repeated cycling
                    // runs 1, 2, ..., 10, 1.
                    case null, default -> itemStack.method_57379(ModDataComponentTypes.CLICK_COUNT, 0);
                }
                // This read never sees null, because every case either found a value or the
                // default has just stored 0.
                itemStack.method_57379(ModDataComponentTypes.CLICK_COUNT, itemStack.method_57824(ModDataComponentTypes.CLICK_COUNT) + 1);
            }
            // Because of the pose test, a single use either cycles the mode or teleports, never
            // both.
            if (!user.method_41328(class_4050.field_18081) && (user.method_6079().method_7909() == class_1802.field_8477)) {
                // The fuel count drops on both sides, before the client check, even when no mode
                // is stored yet and no teleport follows.
                user.method_6079().method_7939(user.method_6079().method_7947() - 1);
                if (!world.method_8608()) {
                    if (user instanceof class_3222 playerEntity) {
                        if (itemStack.method_57824(ModDataComponentTypes.CLICK_COUNT) != null) {
                            int mode = itemStack.method_57824(ModDataComponentTypes.CLICK_COUNT);
                            // Values 2 to 9 each pick a named dimension, while 1, 10 and any other
                            // value take the overworld default.
                            switch (mode) {
                                case 2 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    // The player keeps the captured x, y and z and the current yaw
                                    // and pitch.
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                case 3 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_end"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                case 4 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "desertdim"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                case 5 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "skydim"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                case 6 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "slimedim"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                case 7 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "oceandim"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                case 8 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "galaxydim"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                case 9 -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jerry-mod", "wastedim"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }
                                default -> {
                                    class_5321<class_1937> registryKey = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
                                    class_3218 serverWorld = user.method_5682().method_3847(registryKey);
                                    playerEntity.method_14251(serverWorld, x, y, z, user.method_36454(), user.method_36455());
                                }

                            }
                        }
                    }
                }
                // The sound plays whenever fuel was spent, whether or not a teleport followed.
                world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14905, class_3419.field_15256);

            }
        if(user.method_6079().method_7909() == this)
            return class_1271.method_22431(itemStack);
        else return class_1271.method_22427(itemStack);
    }
}
