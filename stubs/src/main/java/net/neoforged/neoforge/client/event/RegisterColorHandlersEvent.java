// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class Block extends RegisterColorHandlersEvent {
		/**
		 * Stored here; NeoForge hands them to BlockColors.
		 */
		public final Map<net.minecraft.world.level.block.Block, BlockColor> colors = new LinkedHashMap<>();

		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
			for (net.minecraft.world.level.block.Block block : blocks) colors.put(block, color);
		}
	}

	public static class Item extends RegisterColorHandlersEvent {
		/**
		 * Stored here; NeoForge hands them to ItemColors.
		 */
		public final Map<net.minecraft.world.item.Item, ItemColor> colors = new LinkedHashMap<>();

		public void register(ItemColor color, ItemLike... items) { for (ItemLike item : items) colors.put(item.asItem(), color); }
	}
}
