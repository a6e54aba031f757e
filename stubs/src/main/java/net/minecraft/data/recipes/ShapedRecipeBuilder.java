// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();

	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		super("minecraft:crafting_shaped", category, result, count);
		json.add("pattern", pattern);
		json.add("key", key);
	}

	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }

	/**
	 * Rows are not checked here; Minecraft throws when rows differ in width.
	 */
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }

	/**
	 * Any symbol, even a space or a repeat, is accepted here. Minecraft rejects both, and at save
	 * also checks that every pattern symbol is defined and every defined one is used.
	 */
	public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.add(symbol.toString(), Ingredient.of(item).toJson()); return this; }
}
