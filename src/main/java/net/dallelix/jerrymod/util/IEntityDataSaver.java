/*
 * Exposes an entity's persistent NBT compound, where RadiationData keeps the "radiation" value.
 */
package net.dallelix.jerrymod.util;

import net.minecraft.class_2487;

public interface IEntityDataSaver {
    class_2487 getPersistentData();
}
