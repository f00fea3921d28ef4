/*
 * Drives a block that, on each server tick, picks one position on a circle around itself at its
 * own height and either breaks the block there or places one, using the single stack in its
 * inventory. tick passes getCounter as the radius, and an angle that grows every tick, to mine.
 * increaseCounter cycles the radius, and loading can also set it. The radius and the stack are
 * saved under "radius" and the inventory keys, and the screen opens with the entity's position.
 */
package net.dallelix.jerrymod.block.Entity;

import java.util.Objects;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.dallelix.jerrymod.screen.Custom.CirculatorScreenHandler;
import net.dallelix.jerrymod.util.TickableBlockEntity;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class CirculatorBlockEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory<class_2338>, TickableBlockEntity {

    public CirculatorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.CIRCULATOR_BE, pos, state);
    }

    /**
     * Circle radius in blocks. increaseCounter keeps it between 1 and 17, but a loaded "radius"
     * value is taken as stored.
     */
    public int counter = 1;

    private int t = 0;
    /**
     * Angle in radians that rises by 1 each tick, so successive targets jump about 57 degrees
     * around the circle instead of sweeping smoothly.
     */
    private int angle = 0;

    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);

    private static final int SLOT = 0;

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        return this.field_11867;
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Runs only when method_8608 is false, so mining and placing happen on one side only.
        if (!world.method_8608()) {
            mine(getCounter(), angle);
            angle++;
        }
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Circulator");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new CirculatorScreenHandler(syncId, playerInventory, this.field_11867);
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10569("radius", this.counter);

        class_1262.method_5426(nbt, this.inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5429(nbt, this.inventory, registryLookup);
        // 3 is the NBT int type id
        if (nbt.method_10573("radius", 3)) this.counter = nbt.method_10550("radius");
        super.method_11014(nbt, registryLookup);
    }

    public int getCounter() {
        return counter;
    }

    public void increaseCounter() {
        // Wraps 17 back to 1, so repeated calls give 1, 2, ..., 17, 1. The entity is then marked
        // changed so the new radius is saved.
        if (this.counter >= 17) this.counter = 1;
        else this.counter++;
        method_5431();
    }

    private void mine(int radius, double angle) {
        int x = method_11016().method_10263();
        int y = method_11016().method_10264();
        int z = method_11016().method_10260();
        // Rounds the circle point to the nearest block. With radius 3 and angle 1, cos is 0.540
        // and sin is 0.841, so x+1.62 and z+2.52 round to (x+2, y, z+3).
        class_2338 pos = new class_2338(Math.round((float) (x + radius * Math.cos(angle))), y, Math.round((float) (z + radius * Math.sin(angle))));
        class_1799 item = this.inventory.getFirst();
        // A stack carrying the checked tag breaks the block at the target when the target state
        // fails the method_26215 test, and costs one durability point if the stack can be damaged.
        if (item.method_31573(class_3489.field_42614) && !Objects.requireNonNull(this.method_10997()).method_8320(pos).method_26215()) {
            Objects.requireNonNull(this.method_10997()).method_22352(pos, true);
            if (item.method_7963()) {
                item.method_7974(item.method_7919() + 1);
                // Once damage reaches the maximum, the stack shrinks by one, which removes the
                // worn item.
                if (item.method_7919() >= item.method_7936()) item.method_7934(1);
                // Marks the entity dirty so the changed stack is saved, here and after placing.
                method_5431();
            }
        } else if (item.method_7909() instanceof class_1747 blockItem && Objects.requireNonNull(this.method_10997()).method_8477(pos) && item.method_7947() > 0 && method_10997().method_8320(pos).method_26215()) {
            // Otherwise a block item places its block's default state into a target that passes
            // the method_8477 check and the method_26215 test, and gives up one item. The count
            // check stops an empty stack from placing.
            this.method_10997().method_8501(pos, blockItem.method_7711().method_9564());
            item.method_7939(item.method_7947() - 1);
            method_5431();
        }
    }
}
