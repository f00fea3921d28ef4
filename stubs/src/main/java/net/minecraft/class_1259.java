// Stand-in for Minecraft's boss bar, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.UUID;

/**
 * Its colour and style enums hold fewer constants than Minecraft's seven and five.
 */
public abstract class class_1259 {
    private final UUID uuid;
    protected class_2561 name;
    protected float percent = 1.0f;
    protected class_1260 color;
    protected class_1261 style;
    protected boolean darkenSky;

    public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
        this.uuid = uuid; this.name = name; this.color = color; this.style = style;
    }

    public void method_5413(class_2561 name) { this.name = name; }
    public void method_5408(float percent) { this.percent = percent; }
    public class_1259 method_5406(boolean darkenSky) { this.darkenSky = darkenSky; return this; }

    public enum class_1260 { field_5780, field_5782, field_5785, field_5786 }
    public enum class_1261 { field_5795 }
}
