// Stand-in for Fabric API's recipe provider, so the mod's code can run here; not Fabric API itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_174;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

/**
 * Recipes from method_10419 (generate): what the exporter receives and what the game's recipe helpers make.
 * Every recipe id is put in the mod's namespace (as Fabric does) and written to data/<ns>/recipe/<path>.json;
 * a repeated id is an error.
 */
public abstract class FabricRecipeProvider implements FabricDataGenerator.Provider {
    protected final FabricDataOutput output;
    protected final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, JsonElement> recipes = new LinkedHashMap<>();

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /** Adds every recipe through the exporter (generate). */
    public abstract void method_10419(class_8790 exporter);

    /** offerSmelting: one smelting recipe per input. */
    public void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cooking(exporter, "smelting", inputs, output, experience, cookingTime, group);
    }

    /** offerBlasting: one blasting recipe per input. */
    public void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cooking(exporter, "blasting", inputs, output, experience, cookingTime, group);
    }

    /** offerReversibleCompactingRecipes: nine base items from one compacted, and one compacted from nine base items. */
    public void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        JsonObject unpack = recipe("crafting_shapeless", reverseCategory);
        JsonArray ingredients = new JsonArray();
        ingredients.add(ingredient(compactItem));
        unpack.add("ingredients", ingredients);
        unpack.add("result", result(baseItem, 9));
        export(exporter, path(baseItem), unpack);

        JsonObject pack = recipe("crafting_shaped", compactingCategory);
        JsonObject key = new JsonObject();
        key.add("#", ingredient(baseItem));
        pack.add("key", key);
        JsonArray pattern = new JsonArray();
        for (int i = 0; i < 3; i++) pattern.add("###");
        pack.add("pattern", pattern);
        pack.add("result", result(compactItem, 1));
        export(exporter, path(compactItem), pack);
    }

    /** offerShapelessRecipe: count outputs from one input, id <output>_from_<input>. */
    public void method_36445(class_8790 exporter, class_1935 output, class_1935 input, String group, int outputCount) {
        JsonObject json = recipe("crafting_shapeless", null);
        if (group != null) json.addProperty("group", group);
        JsonArray ingredients = new JsonArray();
        ingredients.add(ingredient(input));
        json.add("ingredients", ingredients);
        json.add("result", result(output, outputCount));
        export(exporter, path(output) + "_from_" + path(input), json);
    }

    /** offerSmithingTrimRecipe: the armor trim recipe of a template under the given id. */
    public void method_48530(class_8790 exporter, class_1792 template, class_2960 recipeId) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_trim");
        JsonObject addition = new JsonObject();
        addition.addProperty("tag", "minecraft:trim_materials");
        json.add("addition", addition);
        JsonObject base = new JsonObject();
        base.addProperty("tag", "minecraft:trimmable_armor");
        json.add("base", base);
        json.add("template", ingredient(template));
        export(exporter, recipeId.method_12832(), json);
    }

    /** hasItem: the criterion name "has_<item>". */
    public static String method_32807(class_1935 item) { return "has_" + path(item); }

    /** conditionsFromItem: the inventory-changed criterion for the item. */
    public static class_174 method_10426(class_1935 item) { return class_2066.class_2068.method_8959(item); }

    @Override
    public void run() throws IOException {
        recipes.clear();
        method_10419(this::accept);
        for (Map.Entry<class_2960, JsonElement> e : recipes.entrySet()) {
            output.writeJson(FabricDataOutput.pathOf("data", "recipe", e.getKey()), e.getValue());
        }
    }

    @Override
    public String method_10321() { return "Recipes"; }

    /** What the exporter does with each recipe (the advancement is not written). */
    private void accept(class_2960 id, Object recipe, Object advancement) {
        class_2960 modId = class_2960.method_60655(output.getModId(), id.method_12832());
        if (recipes.containsKey(modId)) throw new IllegalStateException("Duplicate recipe " + modId);
        recipes.put(modId, FabricDataOutput.toJson(recipe));
    }

    private void cooking(class_8790 exporter, String type, List<class_1935> inputs, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:" + type);
            json.addProperty("category", "misc");
            if (group != null) json.addProperty("group", group);
            json.add("ingredient", ingredient(input));
            JsonObject result = new JsonObject();
            result.addProperty("id", id(output));
            json.add("result", result);
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            export(exporter, path(output) + "_from_" + type + "_" + path(input), json);
        }
    }

    /** The helpers' recipes go straight to the provider's collection (what its exporter would do). */
    private void export(class_8790 exporter, String path, JsonObject json) {
        accept(class_2960.method_60656(path), json, null);
    }

    private static JsonObject recipe(String type, class_7800 category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        json.addProperty("category", category == null ? "misc" : categoryName(category));
        return json;
    }

    /** The recipe-book category name of the game's recipe categories. */
    private static String categoryName(class_7800 category) {
        if (category == class_7800.field_40634) return "building";
        if (category == class_7800.field_40636) return "redstone";
        if (category == class_7800.field_40638 || category == class_7800.field_40639) return "equipment";
        return "misc";
    }

    private static JsonObject ingredient(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", id(item));
        return json;
    }

    private static JsonObject result(class_1935 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", id(item));
        return json;
    }

    private static String id(class_1935 item) { return String.valueOf(class_7923.field_41178.method_10221(item.method_8389())); }

    private static String path(class_1935 item) {
        class_2960 id = class_7923.field_41178.method_10221(item.method_8389());
        return id == null ? "unknown" : id.method_12832();
    }
}
