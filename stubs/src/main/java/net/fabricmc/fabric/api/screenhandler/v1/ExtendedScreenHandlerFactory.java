// Stand-in for Fabric API's extended screen handler factory, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_3222;
import net.minecraft.class_3908;

/** A screen handler factory that also gives the data the client needs to open its screen. */
public interface ExtendedScreenHandlerFactory<D> extends class_3908 {
    D getScreenOpeningData(class_3222 player);
}
