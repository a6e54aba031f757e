// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter {
	/**
	 * Minecraft's interface has no such method and tints through getBlockTint.
	 */
	int getFoliageColor(BlockPos pos);
}
