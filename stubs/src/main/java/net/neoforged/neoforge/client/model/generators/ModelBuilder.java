// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> {
	private final ResourceLocation location;
	private final ExistingFileHelper existingFileHelper;
	private final JsonObject json = new JsonObject();
	private final JsonObject textures = new JsonObject();

	protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
		this.location = location;
		this.existingFileHelper = existingFileHelper;
	}

	@SuppressWarnings("unchecked")
	private T self() { return (T) this; }
	public ResourceLocation getLocation() { return location; }
	/**
	 * Returns the live object, which callers mutate; NeoForge's toJson builds a fresh object from
	 * the builder's fields on each call.
	 */
	public JsonObject toJson() { return json; }

	public T parent(ResourceLocation parent) { json.addProperty("parent", parent.toString()); return self(); }

	public T texture(String key, ResourceLocation texture) {
		existingFileHelper.require("assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png");
		textures.addProperty(key, texture.toString());
		json.add("textures", textures);
		return self();
	}

	public T renderType(String renderType) { json.addProperty("render_type", renderType); return self(); }

	public <L> L customLoader(BiFunction<T, ExistingFileHelper, L> customLoaderFactory) { return customLoaderFactory.apply(self(), existingFileHelper); }
}
