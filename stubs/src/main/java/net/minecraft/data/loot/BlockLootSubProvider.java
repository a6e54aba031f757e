// Stand-in for Minecraft.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
	protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = { 0.05F, 0.0625F, 0.083333336F, 0.1F };
	private final Map<Block, JsonObject> map = new HashMap<>();

	/**
	 * All three arguments are ignored here, so neither explosion resistance nor feature flags
	 * shape any table, unlike in Minecraft.
	 */
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, HolderLookup.Provider registries) {
	}

	protected abstract void generate();

	protected abstract Iterable<Block> getKnownBlocks();

	@Override
	public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
		generate();
		// A known block without a table throws, as in Minecraft. Leftover tables for blocks
		// outside getKnownBlocks are silently not written here, where Minecraft throws for them.
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
			JsonObject table = map.remove(block);
			if (table == null) throw new IllegalStateException("Missing loottable for " + id);
			output.accept(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), table);
		}
	}

	protected void add(Block block, Function<Block, JsonObject> factory) { map.put(block, factory.apply(block)); }
	/**
	 * Tables from dropSelf and dropPottedContents carry no survives_explosion condition, which
	 * Minecraft adds to each pool unless the item is explosion resistant.
	 */
	protected void dropSelf(Block block) { map.put(block, table(item(block))); }
	protected void dropPottedContents(Block pot) { map.put(pot, table(item(Blocks.FLOWER_POT), item(((FlowerPotBlock) pot).getPotted()))); }

	/**
	 * Builds only the leaves-or-sapling choice; Minecraft's leaf table also has a pool of sticks
	 * and applies explosion conditions.
	 */
	protected JsonObject createLeavesDrops(Block leaves, Block sapling, float... chances) {
		return table("""
				{"type": "minecraft:alternatives", "children": [
				{"type": "minecraft:item", "name": "%s", "conditions": [{"condition": "minecraft:any_of", "terms": [
					{"condition": "minecraft:match_tool", "predicate": {"items": "minecraft:shears"}},
					{"condition": "minecraft:match_tool", "predicate": {"enchantments": [{"enchantment": "minecraft:silk_touch"}]}}]}]},
				{"type": "minecraft:item", "name": "%s", "conditions": [
					{"condition": "minecraft:table_bonus", "enchantment": "minecraft:fortune", "chances": %s}]}]}
				""".formatted(leaves.asItem(), sapling.asItem(), Arrays.toString(chances)));
	}

	private static String item(Block block) { return "{\"type\": \"minecraft:item\", \"name\": \"" + block.asItem() + "\"}"; }

	private static JsonObject table(String... entries) {
		StringJoiner pools = new StringJoiner(",", "{\"type\": \"minecraft:block\", \"pools\": [", "]}");
		for (String entry : entries) pools.add("{\"rolls\": 1, \"entries\": [" + entry + "]}");
		return JsonParser.parseString(pools.toString()).getAsJsonObject();
	}
}
