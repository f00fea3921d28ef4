// Stand-in for Fabric API's villager trade helper, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1297;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_5819;

/** Offer factories per profession and level; the host asks for them when a villager of that profession levels. */
public final class TradeOfferHelper {
    private static final Map<class_3852, Map<Integer, List<Factory>>> OFFERS = new LinkedHashMap<>();

    private TradeOfferHelper() {}

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<Factory>> factories) {
        factories.accept(OFFERS.computeIfAbsent(profession, p -> new LinkedHashMap<>()).computeIfAbsent(level, l -> new ArrayList<>()));
    }

    /** The factories for that profession and level (empty when none). */
    public static List<Factory> getOffers(class_3852 profession, int level) {
        return OFFERS.getOrDefault(profession, Map.of()).getOrDefault(level, List.of());
    }

    /** Stands for the game's trade-offer factory: makes one offer for the trading entity. */
    @FunctionalInterface
    public interface Factory {
        class_1914 create(class_1297 entity, class_5819 random);
    }
}
