/*
 * Lets ModEffects, in the same package, reach the protected category-and-color constructor.
 */
package net.dallelix.jerrymod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ModStatusEffect extends class_1291 {
    protected ModStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
}
