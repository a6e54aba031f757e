// Stand-in for Minecraft.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;

public interface LootTableSubProvider {
	/**
	 * Tables go out as finished JSON here, where Minecraft passes loot-table builders.
	 */
	void generate(BiConsumer<ResourceLocation, JsonObject> output);
}
