// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;

public record BlockStateProvider(Block state) {
	/**
	 * Keeps the block here; Minecraft keeps its default state.
	 */
	public static BlockStateProvider simple(Block block) { return new BlockStateProvider(block); }
}
