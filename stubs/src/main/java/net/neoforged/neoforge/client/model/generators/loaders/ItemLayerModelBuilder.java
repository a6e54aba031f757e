// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators.loaders;

import java.util.Arrays;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemLayerModelBuilder<T extends ModelBuilder<T>> {
	private final T parent;

	private ItemLayerModelBuilder(T parent) {
		this.parent = parent;
		parent.toJson().addProperty("loader", "neoforge:item_layers");
	}

	public static <T extends ModelBuilder<T>> ItemLayerModelBuilder<T> begin(T parent, ExistingFileHelper existingFileHelper) { return new ItemLayerModelBuilder<>(parent); }

	public ItemLayerModelBuilder<T> emissive(int blockLight, int skyLight, int... layers) {
		// Stores a summary string; NeoForge writes these layers as structured JSON when the model
		// is serialized.
		parent.toJson().addProperty("emissive_layers", blockLight + "/" + skyLight + " " + Arrays.toString(layers));
		return this;
	}

	public ItemLayerModelBuilder<T> renderType(String renderType, int... layers) {
		parent.toJson().addProperty("render_type_layers", renderType + " " + Arrays.toString(layers));
		return this;
	}

	public T end() { return parent; }
}
