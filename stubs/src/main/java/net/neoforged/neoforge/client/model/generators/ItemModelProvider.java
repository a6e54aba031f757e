// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> implements DataProvider {
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "item", ItemModelBuilder::new, existingFileHelper); }

	protected abstract void registerModels();

	public ItemModelBuilder basicItem(Item item) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		// Checks the parent here, unlike NeoForge, which links item/generated unchecked.
		return withExistingParent(id.getPath(), "item/generated")
				.texture("layer0", ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath()));
	}

	@Override
	public void run() { registerModels(); writeModels(); }
}
