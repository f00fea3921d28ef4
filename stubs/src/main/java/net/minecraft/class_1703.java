// Stand-in for Minecraft's screen handler (a menu's slots, properties, type and sync id), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final List<class_3913> properties = new ArrayList<>();
    public final class_3917<?> type;
    public final int field_7763;
    /** The opening data sent with this handler when its type is an extended one. */
    public class_9129 openingData;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);

    /** Adds a slot; its id is its index in the list. */
    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 propertyDelegate) { properties.add(propertyDelegate); }

    public class_1735 method_7611(int index) { return field_7761.get(index); }

    /** Moves the stack into slots [start, end): first onto matching stacks, then into empty slots. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && target.method_7909() == stack.method_7909()) {
                    int move = Math.min(stack.method_7947(), Math.min(slot.maxCount(), target.method_7914()) - target.method_7947());
                    if (move > 0) { target.method_7933(move); stack.method_7934(move); slot.method_7668(); moved = true; }
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.maxCount())));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
