/*
 * Registers one creative-mode tab for the holidayhorticulture namespace through a deferred
 * register; its icon and contents read items and blocks from the HHItems and HHBlocks holders when
 * the tab is built or displayed.
 */
package com.belbetix.holidayhorticulture.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HHCreativeTabs {
	/**
	 * Entries on this register are created only once it is attached to the mod event bus, and the
	 * namespace gives the tab the id holidayhorticulture:hh.
	 */
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
			.create(Registries.CREATIVE_MODE_TAB, "holidayhorticulture");

	/**
	 * The icon and display lambdas call get() only when invoked, so those holders must be
	 * registered by then, not when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HOLIDAY_HORTICULTURE = CREATIVE_MODE_TABS
			.register("hh", () -> CreativeModeTab.builder().title(Component.translatable("creativeTab.hh"))
					.icon(() -> new ItemStack(HHItems.MISTLETOE_BALL.get()))
					.displayItems((parameters, output) -> {
						// Items show in accept order: plants, saplings, leaves, then decorations;
						// blocks pass as item-likes, relying on their block items.
						output.accept(HHItems.MISTLETOE_BALL.get());
						output.accept(HHBlocks.CHRISTMAS_CACTUS.get());
						output.accept(HHBlocks.POINSETTIA_PLANT.get());
						output.accept(HHBlocks.POINSETTIA_PLANT_WHITE.get());
						output.accept(HHBlocks.CHRISTMAS_ROSE.get());
						output.accept(HHBlocks.AMARYLLIS.get());
						output.accept(HHBlocks.WINTERGREEN.get());
						output.accept(HHBlocks.YULETIDE_CAMELLIA.get());
						output.accept(HHBlocks.WINTERBERRY.get());
						output.accept(HHBlocks.SNOWDROP.get());
						output.accept(HHBlocks.PAPERWHITE.get());

						output.accept(HHBlocks.MISTLETOE_BIRCH_SAPLING.get());
						output.accept(HHBlocks.MISTLETOE_OAK_SAPLING.get());
						output.accept(HHBlocks.YEW_SAPLING.get());

						output.accept(HHBlocks.MISTLETOE_BIRCH_LEAVES.get());
						output.accept(HHBlocks.MISTLETOE_OAK_LEAVES.get());
						output.accept(HHBlocks.YEW_LEAVES.get());
						output.accept(HHBlocks.POINSETTIA_LEAVES.get());
						output.accept(HHBlocks.POINSETTIA_WHITE_LEAVES.get());

						output.accept(HHBlocks.MISTLETOE_DECO.get());
						output.accept(HHBlocks.HOLLY_SPRIG.get());
						output.accept(HHBlocks.HOLLY_WREATH.get());
						output.accept(HHBlocks.HOLLY_CANDLE.get());
						output.accept(HHBlocks.HOLLY_LANTERN.get());

					}).build());
}
