// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
	protected final JsonObject json = new JsonObject();
	private final JsonObject criteria = new JsonObject();

	/**
	 * The category is taken but not written, unlike Minecraft's recipe JSON, which records it.
	 */
	protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
		JsonObject resultJson = new JsonObject();
		resultJson.addProperty("id", result.asItem().toString());
		resultJson.addProperty("count", count);
		json.addProperty("type", type);
		json.add("result", resultJson);
		json.add("criteria", criteria);
	}

	public RecipeBuilder unlockedBy(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }

	/**
	 * Saves even with no criteria and puts them inside the recipe file. Minecraft throws when a
	 * recipe has no unlock criterion and writes the criteria to a separate advancement.
	 */
	public void save(RecipeOutput output, ResourceLocation id) { output.accept(id, json); }
}
