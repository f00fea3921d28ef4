// Stand-in for Minecraft's voxel shape (here: a list of boxes in block-local units), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;
    public class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public double method_1105(double defaultValue) { return boxes.stream().mapToDouble(b -> b.maxY).max().orElse(defaultValue); }
}
