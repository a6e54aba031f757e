// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	/**
	 * Reads the level's foliage colour directly; Minecraft blends nearby biomes through the
	 * level's block tint.
	 */
	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) { return level.getFoliageColor(pos); }
}
