// Stand-in for Minecraft's model part data (a node of the model tree before it is built), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    public final List<class_630.class_628> cuboids;
    public final class_5603 transform;
    public final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(List<class_630.class_628> cuboids, class_5603 transform) { this.cuboids = cuboids; this.transform = transform; }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
        children.put(name, child);
        return child;
    }

    /** Builds the model part tree from this node. */
    public class_630 build() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.build()));
        class_630 part = new class_630(cuboids, parts);
        part.setDefaultTransform(transform);
        return part;
    }
}
