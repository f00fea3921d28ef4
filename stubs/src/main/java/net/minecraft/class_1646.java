// Stand-in for Minecraft's villager, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1646 extends class_3988 {
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }

    private class_3850 villagerData;

    public void method_7195(class_3850 villagerData) { this.villagerData = villagerData; }
    public class_3850 villagerData() { return villagerData; }

    private final java.util.List<class_1914> offers = new java.util.ArrayList<>();

    /** The offers; a villager with a profession gets those of its level when first asked, as the game fills them. */
    public java.util.List<class_1914> offers() {
        if (offers.isEmpty() && villagerData != null) addOffers(villagerData.level());
        return offers;
    }

    /** Levelling up: the level rises and the new level's offers are added. */
    public void levelUp() {
        offers();
        villagerData = new class_3850(villagerData.type(), villagerData.profession(), villagerData.level() + 1);
        addOffers(villagerData.level());
    }

    /** One offer from each of the profession's factories for that level (TradeOfferHelper). */
    private void addOffers(int level) {
        for (var factory : net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper.getOffers(villagerData.profession(), level))
            offers.add(factory.create(this, method_59922()));
    }
}
