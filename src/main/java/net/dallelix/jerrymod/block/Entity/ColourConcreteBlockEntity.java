/*
 * Holds the color and optional custom name of a colour concrete block and passes them to clients.
 * getHexColor returns the COLOR data component when the entity has one and falls back to the
 * stored string, which defaults to "FFFFFF". Only the field is written to and read from
 * "HexColor". The custom name is saved as serialized text and also supplies the displayed name,
 * with "Colour Concrete" as the fallback.
 */
package net.dallelix.jerrymod.block.Entity;

import net.dallelix.jerrymod.component.ModDataComponentTypes;
import net.minecraft.class_1275;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class ColourConcreteBlockEntity extends class_2586 implements class_1275 {

    public ColourConcreteBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.COLOUR_CONCRETE_BLOCK_ENTITY, pos, state);
    }

    private class_2561 customName;
    private String hexColor = "FFFFFF";

    public String getHexColor() {
        // The component lookup runs twice. When it yields null, the plain field is used instead.
        if (this.method_58693().method_57829(ModDataComponentTypes.COLOR) != null) {
            return this.method_58693().method_57829(ModDataComponentTypes.COLOR);
        }
        return this.hexColor;
    }

    public void setHexColor(String hexColor) {
        this.hexColor = hexColor;
    }

    public void setCustomName(class_2561 customName) {
        this.customName = customName;
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10582("HexColor", this.hexColor);
        if (this.customName != null) {
            // Stored as serialized text so the name keeps its formatting. It is read back below
            // only when the key holds a string.
            nbt.method_10582("CustomName", class_2561.class_2562.method_10867(this.customName, registryLookup));
        }
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        this.hexColor = nbt.method_10558("HexColor");
        // 8 is the NBT string type id
        if (nbt.method_10573("CustomName", 8)) {
            // method_59894 turns the stored string back into text using the same registry lookup
            // that wrote it.
            this.customName = method_59894(nbt.method_10558("CustomName"), registryLookup);
        }
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        // Update packets and the initial chunk tag both come from the entity's own serialization,
        // so the hex color and custom name written above reach the client.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2561 method_5477() {
        // A custom name wins over the fixed fallback. method_5476 below returns this same value,
        // so both names always agree.
        return this.customName != null ? this.customName : class_2561.method_43470("Colour Concrete");
    }

    @Override
    public class_2561 method_5476() {
        return this.method_5477();
    }

    @Nullable
    @Override
    public class_2561 method_5797() {
        return this.customName;
    }
}
