// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final RegistrySetBuilder datapackEntriesBuilder;
	private final Set<String> modIds;

	/**
	 * The registries future is ignored, unlike NeoForge, which patches that lookup with these
	 * entries.
	 */
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.output = output;
		this.datapackEntriesBuilder = datapackEntriesBuilder;
		this.modIds = modIds;
	}

	@Override
	public void run() {
		datapackEntriesBuilder.build((key, value) -> {
			ResourceLocation id = key.location();
			if (modIds.contains(id.getNamespace())) output.write("data/" + id.getNamespace() + "/" + key.registry().getPath() + "/" + id.getPath() + ".json", value);
		});
	}
}
