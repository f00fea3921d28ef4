// Stand-in for Minecraft's attached stem block, so the mod's code can run here; not the game.
package net.minecraft;

public class class_2195 extends class_2248 {
    private final class_5321<class_2248> stemBlock, gourdBlock;
    private final class_5321<class_1792> pickBlockItem;

    public class_2195(class_5321<class_2248> stemBlock, class_5321<class_2248> gourdBlock, class_5321<class_1792> pickBlockItem, class_4970.class_2251 settings) {
        super(settings);
        this.stemBlock = stemBlock; this.gourdBlock = gourdBlock; this.pickBlockItem = pickBlockItem;
    }
}
