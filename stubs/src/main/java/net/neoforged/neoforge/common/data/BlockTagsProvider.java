// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

	/**
	 * modId and existingFileHelper are ignored here, unlike NeoForge, whose provider keeps and
	 * uses both.
	 */
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void addTags(HolderLookup.Provider provider);

	protected TagAppender tag(TagKey<Block> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender()); }

	@Override
	public void run() {
		addTags(lookupProvider.join());
		tags.forEach((tag, appender) -> output.write("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json",
				JsonParser.parseString("{\"replace\": false, \"values\": " + appender.values + "}")));
	}

	public static class TagAppender {
		private final JsonArray values = new JsonArray();

		public TagAppender add(Block block) { values.add(BuiltInRegistries.BLOCK.getKey(block).toString()); return this; }
	}
}
