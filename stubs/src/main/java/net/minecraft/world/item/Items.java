// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item());
	public static final Item STRING = register("string", new Item());
	public static final Item RED_DYE = register("red_dye", new Item());

	static {
		// Only these block items exist here; Minecraft registers one for each vanilla block.
		for (Block block : List.of(Blocks.FLOWER_POT, Blocks.LANTERN, Blocks.GLASS_PANE, Blocks.CANDLE, Blocks.RED_CARPET)) register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block));
	}

	private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item); }
}
