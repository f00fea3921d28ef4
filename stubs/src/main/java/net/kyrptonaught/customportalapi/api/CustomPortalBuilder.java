// Stand-in for the custom portal library's portal builder, so the mod's code can run here; not the library itself.
package net.kyrptonaught.customportalapi.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

/** Collects one portal link and records it in {@link #PORTALS} on registerPortal(). */
public class CustomPortalBuilder {
    private static final List<Portal> PORTALS = new ArrayList<>();

    private class_2248 frameBlock;
    private class_1792 lighterItem;
    private class_2960 destination;
    private int tint;

    private CustomPortalBuilder() {}

    public static CustomPortalBuilder beginPortal() { return new CustomPortalBuilder(); }

    public CustomPortalBuilder frameBlock(class_2248 block) { this.frameBlock = block; return this; }

    public CustomPortalBuilder lightWithItem(class_1792 item) { this.lighterItem = item; return this; }

    public CustomPortalBuilder destDimID(class_2960 dimensionId) { this.destination = dimensionId; return this; }

    /** 0xRRGGBB */
    public CustomPortalBuilder tintColor(int color) { this.tint = color; return this; }

    public void registerPortal() { PORTALS.add(new Portal(frameBlock, lighterItem, destination, tint)); }

    /** Every registered portal, in registration order. */
    public static List<Portal> portals() { return Collections.unmodifiableList(PORTALS); }

    public record Portal(class_2248 frameBlock, class_1792 lighterItem, class_2960 destination, int tint) {}
}
