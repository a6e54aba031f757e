// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.loot.*;

public class LootTableProvider implements DataProvider {
	private final PackOutput output;
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;

	/**
	 * requiredTables is ignored here; Minecraft fails the run when a required table was not
	 * generated.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.subProviders = subProviders;
		this.registries = registries;
	}

	protected void validate(WritableRegistry<LootTable> registry, ValidationContext context, ProblemReporter.Collector collector) {
	}

	@Override
	public void run() {
		for (SubProviderEntry entry : subProviders) {
			entry.provider().apply(registries.join()).generate((id, table) ->
					output.write("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json", table));
		}
		// validate always gets an empty registry and a fresh context and collector, and nothing
		// reads the collector afterwards. Minecraft validates the generated tables and fails on
		// any reported problem.
		validate(new WritableRegistry<>(), new ValidationContext(), new ProblemReporter.Collector());
	}

	/**
	 * paramSet is a plain string that nothing reads; Minecraft uses the entry's parameter set to
	 * validate its tables.
	 */
	public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, String paramSet) {
	}
}
