package net.dallelix.jerrymod.block;

import net.dallelix.jerrymod.block.Entity.ColourConcreteBlockEntity;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_322;

import org.jetbrains.annotations.Nullable;

public class ModBlockColourProvider implements class_322 {

    /**
     * Tints from the block entity's stored hex string only. State and tintIndex are ignored, so
     * every tinted layer gets the same colour.
     */
    public int getColor(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex) {
        assert world != null;
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof ColourConcreteBlockEntity concreteEntity) {
            String hexColor = concreteEntity.getHexColor();
            return hexToRgb(hexColor);
        }
        // Any other block entity at pos, or none, gives 0xFFFFFF.
        return 0xFFFFFF;
    }


    /**
     * Converts hex code colour into RGB colour
     *
     * @param hex Hex code without a leading '#' (e.g. FF5733)
     * @return RGB integer for that code
     */
    public int hexToRgb(String hex) {
        // Check for null or empty string
        if (hex == null || hex.isEmpty()) {
            return 0x000000; // default to black for null or empty string
        }

        // Check length before replacing invalid characters
        if (hex.length() > 6) {
            // Six digits at most keeps the result in 0x000000..0xFFFFFF, so parseInt never
            // overflows.
            return 0x000000;
        }

        // Replace invalid hex characters
        hex = replaceInvalidChars(hex);

        // This cannot throw, because the string is non-empty and every char is now a hex digit. A
        // '#' or '-' becomes 'f' rather than being stripped, so no sign reaches parseInt. Short
        // input fills the low bits: "F" gives 0x00000F, and "GG0000" becomes "ff0000", giving
        // 0xFF0000.
        return Integer.parseInt(hex, 16); // Parse as hexadecimal
    }

    /**
     * Replaces any invalid hex characters in a string with 'f'.
     *
     * @param input The input string that may contain invalid characters.
     * @return A string with invalid characters replaced by 'f'.
     */
    private String replaceInvalidChars(String input) {
        StringBuilder result = new StringBuilder();

        // One char out per char in, so the length check made before this call still holds.
        for (char ch : input.toCharArray()) {
            // If the character is not a valid hex character, replace it with 'f'
            if (!isValidHexChar(ch)) {
                result.append('f');
            } else {
                result.append(ch);
            }
        }

        return result.toString();
    }

    /**
     * Checks if a character is a valid hex digit (0-9, a-f, A-F).
     *
     * @param ch The character to check.
     * @return true if the character is a valid hex digit, false otherwise.
     */
    private boolean isValidHexChar(char ch) {
        // Valid hex characters: 0-9, a-f, A-F
        return (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
    }
}
