// Stand-in for Fabric API's fluid render handler, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.client.render.fluid.v1;

/** How the host's client draws a fluid: its tint colour (0xRRGGBB). */
public interface FluidRenderHandler {
    int getFluidColor();
}
