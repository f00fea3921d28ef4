// Stand-in for Minecraft's chest block entity, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

public class class_2595 extends class_2586 {
    static final class_2591<class_2595> TYPE = new class_2591<>(class_2595::new, java.util.Set.of());
    public final class_1277 inventory = new class_1277(27);
    private class_5321<class_52> lootTable;
    private long lootTableSeed;

    public class_2595(class_2338 pos, class_2680 state) { super(TYPE, pos, state); }

    public void method_54867(class_5321<class_52> lootTable, long seed) { this.lootTable = lootTable; this.lootTableSeed = seed; }

    /**
     * As a player opens it: fills once from its loot table (data/<ns>/loot_table/<path>.json on the class path), each pool's rolls
     * drawing one of its entries; item entries, with set_count as the only function.
     */
    void unpackLoot() {
        if (lootTable == null) return;
        class_2960 id = lootTable.method_29177();
        lootTable = null;
        JsonObject table;
        try (var in = class_2595.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json")) {
            table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Random random = new Random(lootTableSeed);
        int slot = 0;
        for (JsonElement pool : table.getAsJsonArray("pools")) {
            List<JsonElement> entries = pool.getAsJsonObject().getAsJsonArray("entries").asList();
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                JsonObject entry = entries.get(random.nextInt(entries.size())).getAsJsonObject();
                int count = 1;
                if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions"))
                    if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) count = f.getAsJsonObject().get("count").getAsInt();
                inventory.method_5447(slot++, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(entry.get("name").getAsString())), count));
            }
        }
    }
}
