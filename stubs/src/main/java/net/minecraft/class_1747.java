// Stand-in for Minecraft's block item, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }

    @Override public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        block.method_9568(stack, context, tooltip, type);
    }
}
