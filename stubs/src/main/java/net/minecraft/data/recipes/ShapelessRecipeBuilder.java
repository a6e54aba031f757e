// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	private final JsonArray ingredients = new JsonArray();

	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		super("minecraft:crafting_shapeless", category, result, count);
		json.add("ingredients", ingredients);
	}

	public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }

	/**
	 * Each copy goes straight into a JSON ingredients array here, while Minecraft's builder keeps
	 * Ingredient objects.
	 */
	public ShapelessRecipeBuilder requires(Ingredient ingredient, int quantity) {
		for (int i = 0; i < quantity; i++) {
			ingredients.add(ingredient.toJson());
		}
		return this;
	}
}
