// Stand-in for Minecraft's player, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import org.jetbrains.annotations.Nullable;

public class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    /** Every message sent to this player, in order (chat and action bar alike), for a run to read. */
    public final List<class_2561> messages = new ArrayList<>();
    /** Statistic counts. */
    public final Map<class_3445<?>, Integer> stats = new LinkedHashMap<>();
    @Nullable public class_1703 currentScreenHandler;
    private boolean creative, spectator;
    private int nextSyncId;

    public class_1657(class_1937 world, String name) {
        super(class_1299.PLAYER, world);
        this.name = name;
    }

    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1661 method_31548() { return inventory; }
    /** The player's profile; here its id (no account service stands in). */
    public java.util.UUID method_7334() { return method_5667(); }

    // game mode
    public boolean method_7337() { return creative; }
    public boolean method_7325() { return spectator; }
    public void setGameMode(boolean creative, boolean spectator) { this.creative = creative; this.spectator = spectator; }

    // messages
    public void method_43496(class_2561 message) { messages.add(message); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    /** Opens the factory's screen handler for this player, with the opening data that an extended factory gives. */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        int syncId = nextSyncId = nextSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        if (factory instanceof ExtendedScreenHandlerFactory<?> extended) handler.openingData = ((ExtendedScreenHandlerType<?, ?>) handler.type).write(extended.getScreenOpeningData((class_3222) this));
        currentScreenHandler = handler;
        return OptionalInt.of(syncId);
    }

    /** Whether this player may hurt the other (always, as on a PvP server). */
    public boolean method_7256(class_1657 other) { return true; }

    /** The arrows the weapon would shoot: from the hands first, then the inventory. */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (isArrow(method_6079())) return method_6079();
        if (isArrow(method_6047())) return method_6047();
        for (int i = 0; i < inventory.method_5439(); i++) if (isArrow(inventory.method_5438(i))) return inventory.method_5438(i);
        return class_1799.field_8037;
    }
    private static boolean isArrow(class_1799 stack) {
        if (stack.method_7960()) return false;
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        return id != null && id.method_12832().endsWith("arrow");
    }

    /** A player's tick also ticks what it carries: each main-inventory stack, then what it wears and holds in the off hand. */
    @Override
    public void method_5773() {
        super.method_5773();
        for (int i = 0; i < inventory.field_7547.size(); i++) {
            class_1799 stack = inventory.field_7547.get(i);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, i, i == inventory.field_7545);
        }
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = slot == class_1304.field_6173 ? class_1799.field_8037 : method_6118(slot);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, slot.ordinal(), false);
        }
    }

    /** What a player wears and holds is in its inventory: the selected hotbar slot, armour in slots 36 (feet) to 39 (head), the off hand in 40. */
    @Override public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.method_7391();
        return inventory.method_5438(slot == class_1304.field_6171 ? 40 : 34 + slot.ordinal());
    }
    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.field_7547.set(inventory.field_7545, stack);
        else inventory.method_5447(slot == class_1304.field_6171 ? 40 : 34 + slot.ordinal(), stack);
    }

    /** A creative player takes only the damage that kills outright. */
    @Override
    protected boolean isInvulnerableTo(class_1282 source) { return (creative || spectator) && !source.method_49708(class_8111.field_44869) || super.isInvulnerableTo(source); }
}
