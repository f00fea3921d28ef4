// Stand-in for Minecraft's stem block (grows a gourd), so the mod's code can run here; not the game.
package net.minecraft;

public class class_2513 extends class_2248 {
    private final class_5321<class_2248> gourdBlock, attachedStemBlock;
    private final class_5321<class_1792> pickBlockItem;

    public class_2513(class_5321<class_2248> gourdBlock, class_5321<class_2248> attachedStemBlock, class_5321<class_1792> pickBlockItem, class_4970.class_2251 settings) {
        super(settings);
        this.gourdBlock = gourdBlock; this.attachedStemBlock = attachedStemBlock; this.pickBlockItem = pickBlockItem;
    }
}
