// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block POPPY = register("poppy");
	public static final Block PEONY = register("peony");
	public static final Block OAK_LEAVES = register("oak_leaves");
	public static final Block OAK_SAPLING = register("oak_sapling");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block BIRCH_LOG = register("birch_log");
	public static final Block SPRUCE_LOG = register("spruce_log");
	public static final Block LANTERN = register("lantern");
	public static final Block GLASS_PANE = register("glass_pane");
	public static final Block CANDLE = register("candle");
	public static final Block RED_CARPET = register("red_carpet");
	/**
	 * Holds null here, not air as in Minecraft.
	 */
	public static final Block FLOWER_POT = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("flower_pot"),
			new FlowerPotBlock(null, () -> null, new Block.Properties()));

	/**
	 * Each block is a plain Block here; Minecraft uses LeavesBlock, LanternBlock and other
	 * subclasses.
	 */
	private static Block register(String name) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(new Block.Properties())); }
}
