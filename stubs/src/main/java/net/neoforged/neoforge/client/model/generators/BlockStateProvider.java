// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final ModelProvider<BlockModelBuilder> blockModels;
	private final ModelProvider<ItemModelBuilder> itemModels;
	private final Map<Block, ModelBuilder<?>> states = new LinkedHashMap<>();

	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
		this.output = output;
		blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper);
		itemModels = new ModelProvider<>(output, modid, "item", ItemModelBuilder::new, exFileHelper);
	}

	protected abstract void registerStatesAndModels();

	public ModelProvider<BlockModelBuilder> models() { return blockModels; }

	public ResourceLocation blockTexture(Block block) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
	}

	public void simpleBlock(Block block, ModelBuilder<?> model) { states.put(block, model); }

	public void simpleBlockWithItem(Block block, ModelBuilder<?> model) {
		simpleBlock(block, model);
		itemModels.getBuilder(BuiltInRegistries.BLOCK.getKey(block).getPath()).parent(model.getLocation());
	}

	@Override
	public void run() {
		registerStatesAndModels();
		blockModels.writeModels();
		itemModels.writeModels();
		states.forEach((block, model) -> {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
			output.write("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json",
					JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + model.getLocation() + "\"}}}"));
		});
	}

	public static class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
		BlockModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location, existingFileHelper); }
	}
}
