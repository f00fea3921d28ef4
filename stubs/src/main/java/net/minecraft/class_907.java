// Stand-in for Minecraft's guardian renderer (guardian model from a layer), so the mod's code can run here; not the game.
package net.minecraft;

public class class_907 extends class_927<class_1577, class_570> {
    public class_907(class_5617.class_5618 context, float shadowRadius, class_5601 layer) {
        super(context, new class_570(context.method_32167(layer)), shadowRadius);
    }

    @Override
    public class_2960 method_3931(class_1577 entity) { return method_3976(entity); }

    public class_2960 method_3976(class_1577 entity) { return class_2960.method_60654("minecraft:textures/entity/guardian.png"); }

    @Override
    protected void method_4042(class_1577 entity, class_4587 matrices, float tickDelta) { }
}
