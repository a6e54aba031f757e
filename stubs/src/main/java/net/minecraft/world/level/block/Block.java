// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	public Block(Properties properties) {
	}

	@Override
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

	public static class Properties {
		/**
		 * Ignores the block; Minecraft copies its properties.
		 */
		public static Properties ofFullCopy(Block block) { return new Properties(); }
	}
}
