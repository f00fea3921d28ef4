// Stand-in for Minecraft's lightning bolt, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1538 extends class_1297 {
    private int ambientTick = 2;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) { super(type, world); }

    /** Strikes on its first tick: entities close by take 5 damage and burn; then it fades. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6012 == 1 && !method_37908().method_8608()) {
            for (class_1297 e : method_37908().method_8390(class_1297.class, method_5829().method_1009(3.0, 6.0, 3.0), e -> e != this && !(e instanceof class_1538))) {
                e.method_5639(8.0f);
                e.method_5643(method_48923().method_48795(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("lightning_bolt"))), 5.0f);
            }
        }
        if (--ambientTick < 0) discard();
    }
}
