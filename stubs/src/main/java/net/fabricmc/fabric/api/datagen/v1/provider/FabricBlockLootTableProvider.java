// Stand-in for Fabric API's block loot table provider, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_79;
import net.minecraft.class_7923;

/**
 * Block loot tables built in method_10379 (generate), with the game's block-loot helpers; each table is
 * written to data/<ns>/loot_table/blocks/<block>.json.
 */
public abstract class FabricBlockLootTableProvider implements FabricDataGenerator.Provider {
    protected final FabricDataOutput output;
    /** The registries (registryLookup). */
    protected final class_7225.class_7874 field_51845;
    private final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();
    /** The JSON of each table made by the helpers here. */
    private final Map<class_52.class_53, JsonObject> made = new IdentityHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.field_51845 = registryLookup.join();
    }

    /** Adds the drops of every block (generate). */
    public abstract void method_10379();

    /** addDrop(block): the block drops itself. */
    public void method_46025(class_2248 block) { method_46006(block, block); }

    /** addDrop(block, drop): the block drops the item. */
    public void method_46006(class_2248 block, class_1935 drop) { method_45988(block, method_45976(drop)); }

    /** addDrop(block, table). */
    public void method_45988(class_2248 block, class_52.class_53 table) { tables.put(block, table); }

    /** drops(item): one of the item, if it survives the explosion. */
    public class_52.class_53 method_45976(class_1935 drop) {
        JsonObject entry = itemEntry(drop.method_8389());
        return table(pool(entry, condition("minecraft:survives_explosion")));
    }

    /** dropsWithSilkTouch(block): the block only with a silk-touch tool. */
    public class_52.class_53 method_46003(class_2248 block) {
        JsonObject entry = itemEntry(block.method_8389());
        JsonArray conditions = new JsonArray();
        conditions.add(silkTouch());
        entry.add("conditions", conditions);
        return table(pool(entry, null));
    }

    /** dropsWithSilkTouch(block, loot): the block with silk touch, else the given entry. */
    public class_52.class_53 method_45989(class_2248 block, class_79.class_80<?> loot) {
        // The fallback entry is rendered from the builder's fields by toJson, not by the game's
        // loot codec.
        return table(pool(alternatives(block, FabricDataOutput.toJson(loot)), null));
    }

    /** oreDrops(block, item): the block with silk touch, else the item (fortune-affected, explosion decay). */
    public class_52.class_53 method_45981(class_2248 block, class_1792 item) {
        JsonObject drop = itemEntry(item);
        JsonArray functions = new JsonArray();
        JsonObject fortune = new JsonObject();
        fortune.addProperty("function", "minecraft:apply_bonus");
        fortune.addProperty("enchantment", "minecraft:fortune");
        fortune.addProperty("formula", "minecraft:ore_drops");
        functions.add(fortune);
        // The decay function is added by hand because method_45977 here returns its builder
        // unchanged, unlike the game's applyExplosionDecay, which appends an explosion_decay
        // function.
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        functions.add(decay);
        drop.add("functions", functions);
        return table(pool(alternatives(block, drop), null));
    }

    /** applyExplosionDecay(drop, builder): the builder as given. */
    public <T> T method_45977(class_1935 drop, T builder) { return builder; }

    @Override
    public void run() throws IOException {
        tables.clear();
        method_10379();
        for (Map.Entry<class_2248, class_52.class_53> e : tables.entrySet()) {
            class_2960 id = class_7923.field_41175.method_10221(e.getKey());
            JsonObject json = made.get(e.getValue());
            // A table not made by these helpers is rendered from its fields by toJson, not with
            // the game's loot table codec.
            JsonElement content = json != null ? json : FabricDataOutput.toJson(e.getValue());
            output.writeJson(FabricDataOutput.pathOf("data", "loot_table/blocks", id), content);
        }
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }

    private class_52.class_53 table(JsonObject pool) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:block");
        JsonArray pools = new JsonArray();
        pools.add(pool);
        json.add("pools", pools);
        class_52.class_53 table = new class_52.class_53();
        made.put(table, json);
        return table;
    }

    private static JsonObject pool(JsonElement entry, JsonObject condition) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        if (condition != null) {
            JsonArray conditions = new JsonArray();
            conditions.add(condition);
            pool.add("conditions", conditions);
        }
        return pool;
    }

    private static JsonObject alternatives(class_2248 block, JsonElement otherwise) {
        JsonObject silk = itemEntry(block.method_8389());
        JsonArray conditions = new JsonArray();
        conditions.add(silkTouch());
        silk.add("conditions", conditions);
        JsonArray children = new JsonArray();
        children.add(silk);
        children.add(otherwise);
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return alternatives;
    }

    private static JsonObject itemEntry(class_1792 item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", String.valueOf(class_7923.field_41178.method_10221(item)));
        return entry;
    }

    private static JsonObject condition(String name) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", name);
        return condition;
    }

    private static JsonObject silkTouch() {
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantments", "minecraft:silk_touch");
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicates = new JsonObject();
        predicates.add("minecraft:enchantments", enchantments);
        JsonObject predicate = new JsonObject();
        predicate.add("predicates", predicates);
        JsonObject condition = condition("minecraft:match_tool");
        condition.add("predicate", predicate);
        return condition;
    }
}
