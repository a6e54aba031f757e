// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	/**
	 * The registries argument is ignored.
	 */
	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

	protected abstract void buildRecipes(RecipeOutput recipeOutput);

	/**
	 * Gives a flat trigger-and-item object; Minecraft's inventory_changed criterion nests the item
	 * inside conditions and an items list.
	 */
	protected static JsonObject has(ItemLike item) {
		JsonObject criterion = new JsonObject();
		criterion.addProperty("trigger", "minecraft:inventory_changed");
		criterion.addProperty("item", item.asItem().toString());
		return criterion;
	}

	@Override
	public void run() { buildRecipes((id, recipe) -> output.write("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json", recipe)); }
}
