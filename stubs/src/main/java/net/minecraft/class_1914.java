// Stand-in for Minecraft's trade offer, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Optional;

/**
 * Keeps no special price, demand bonus or player-experience flag, which the game's offer has.
 */
public class class_1914 {
    public final class_9306 firstBuyItem;
    public final Optional<class_9306> secondBuyItem;
    public final class_1799 sellItem;
    public final int maxUses;
    public final int merchantExperience;
    public final float priceMultiplier;
    public int uses;

    public class_1914(class_9306 firstBuyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.secondBuyItem = secondBuyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }
}
