// Stand-in for Fabric API's simple fluid render handler, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_2960;

/** A still and a flowing texture id and one tint. */
public class SimpleFluidRenderHandler implements FluidRenderHandler {
    protected final class_2960 stillTexture;
    protected final class_2960 flowingTexture;
    protected final int tint;

    public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, int tint) {
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.tint = tint;
    }

    public class_2960 getStillTexture() { return stillTexture; }

    public class_2960 getFlowingTexture() { return flowingTexture; }

    @Override
    public int getFluidColor() { return tint; }
}
