package com.belbetix.holidayhorticulture.init;

import com.belbetix.holidayhorticulture.HolidayHorticulture;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HHItems {
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(HolidayHorticulture.MODID);

	public static final DeferredItem<Item> MISTLETOE_BALL = ITEMS.registerSimpleItem("mistletoe_ball");

	// Every block but the pots gets an item under its id; a plant goes into the vanilla pot instead.
	public static void register(IEventBus eventBus) {
		for (DeferredHolder<Block, ? extends Block> block : HHBlocks.BLOCKS.getEntries()) {
			if (!block.getId().getPath().contains("potted")) {
				ITEMS.registerSimpleBlockItem(block.getId().getPath(), block);
			}
		}
		ITEMS.register(eventBus);
	}
}
