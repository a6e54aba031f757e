// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder<T>> {
	protected final String modid;
	private final PackOutput output;
	private final String folder;
	private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
	private final ExistingFileHelper existingFileHelper;
	private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

	public ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.modid = modid;
		this.folder = folder;
		this.factory = factory;
		this.existingFileHelper = existingFileHelper;
	}

	public T getBuilder(String path) {
		// A "namespace:path" name is not split here and fails the id check; NeoForge parses it,
		// adding the folder only when the path has no slash.
		ResourceLocation location = ResourceLocation.fromNamespaceAndPath(modid, path.contains("/") ? path : folder + "/" + path);
		existingFileHelper.trackGenerated(file(location));
		return generatedModels.computeIfAbsent(location, key -> factory.apply(key, existingFileHelper));
	}

	public T withExistingParent(String name, String parent) { return withExistingParent(name, ResourceLocation.withDefaultNamespace(parent)); }

	public T withExistingParent(String name, ResourceLocation parent) {
		existingFileHelper.require(file(parent));
		return getBuilder(name).parent(parent);
	}

	public T cross(String name, ResourceLocation cross) { return withExistingParent(name, "block/cross").texture("cross", cross); }
	protected void writeModels() { generatedModels.forEach((location, model) -> output.write(file(location), model.toJson())); }
	private static String file(ResourceLocation model) { return "assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json"; }
}
