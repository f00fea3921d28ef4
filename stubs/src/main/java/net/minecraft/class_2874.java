// Stand-in for Minecraft's dimension type, so the mod's code can run here; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.OptionalLong;
import java.util.function.Supplier;

/** The fixed properties of a dimension, as the mod's bootstrap passes them. */
public record class_2874(OptionalLong fixedTime, boolean hasSkylight, boolean hasCeiling, boolean ultrawarm, boolean natural,
                         double coordinateScale, boolean bedWorks, boolean respawnAnchorWorks, int minY, int height, int logicalHeight,
                         class_6862<class_2248> infiniburn, class_2960 effects, float ambientLight, class_7512 monsterSettings)
        implements Supplier<JsonElement> {

    @Override
    public JsonElement get() {
        JsonObject o = new JsonObject();
        if (fixedTime.isPresent()) o.addProperty("fixed_time", fixedTime.getAsLong());
        o.addProperty("has_skylight", hasSkylight);
        o.addProperty("has_ceiling", hasCeiling);
        o.addProperty("ultrawarm", ultrawarm);
        o.addProperty("natural", natural);
        o.addProperty("coordinate_scale", coordinateScale);
        o.addProperty("bed_works", bedWorks);
        o.addProperty("respawn_anchor_works", respawnAnchorWorks);
        o.addProperty("min_y", minY);
        o.addProperty("height", height);
        o.addProperty("logical_height", logicalHeight);
        o.addProperty("infiniburn", "#" + infiniburn.comp_327());
        o.addProperty("effects", effects.toString());
        o.addProperty("ambient_light", ambientLight);
        o.addProperty("piglin_safe", monsterSettings.piglinSafe());
        o.addProperty("has_raids", monsterSettings.hasRaids());
        JsonObject light = new JsonObject();
        // The light test is always written as a uniform range here; the game's field takes any int
        // provider, such as a plain constant.
        light.addProperty("type", "minecraft:uniform");
        light.addProperty("min_inclusive", monsterSettings.monsterSpawnLightTest().min);
        light.addProperty("max_inclusive", monsterSettings.monsterSpawnLightTest().max);
        o.add("monster_spawn_light_level", light);
        o.addProperty("monster_spawn_block_light_limit", monsterSettings.monsterSpawnBlockLightLimit());
        return o;
    }

    /** Monster spawning rules: piglin safety, raids, spawn light test and block-light limit. */
    public record class_7512(boolean piglinSafe, boolean hasRaids, class_6019 monsterSpawnLightTest, int monsterSpawnBlockLightLimit) {
    }
}
