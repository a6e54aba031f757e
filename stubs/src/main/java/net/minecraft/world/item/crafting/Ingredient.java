// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	private final ItemLike[] items;
	private Ingredient(ItemLike[] items) { this.items = items; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(items); }

	public JsonElement toJson() {
		JsonArray list = new JsonArray();
		for (ItemLike item : items) { JsonObject entry = new JsonObject(); entry.addProperty("item", item.asItem().toString()); list.add(entry); }
		return list.size() == 1 ? list.get(0) : list;
	}
}
