/*
 * Launches the client once before the tests, then checks the loaded game. It counts the blocks and
 * items the mod put in the built-in registries and checks that its creative tab and common config
 * were installed. It also checks that every filled pot is reachable from the vanilla pot by its
 * plant's id, the tab's contents and order, the leaf tint handlers and the id prefix helper.
 */
package com.belbetix.holidayhorticulture;

import static org.junit.jupiter.api.Assertions.*;

import com.belbetix.holidayhorticulture.init.*;
import java.util.List;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.Launcher;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class HolidayHorticultureTest {
	@BeforeAll
	static void launchClient() throws Exception { Launcher.main(new String[] {"client"}); }

	private static long modEntries(Registry<?> registry) { return registry.keySet().stream().filter(id -> id.getNamespace().equals(HolidayHorticulture.MODID)).count(); }

	@Test
	void loadRegistersBlocksItemsTabAndConfig() {
		// 36 blocks are 10 flowers, 5 leaves, 3 saplings, 13 pots, 2 lanterns and 3 decorations.
		// 24 items are the 23 blocks that are not pots plus the mistletoe ball.
		assertEquals(36, modEntries(BuiltInRegistries.BLOCK));
		assertEquals(24, modEntries(BuiltInRegistries.ITEM));
		// Comparing the whole key list means the mod's tab must be the only registered tab.
		assertEquals(List.of(HolidayHorticulture.prefix("hh")), List.copyOf(BuiltInRegistries.CREATIVE_MODE_TAB.keySet()));
		assertSame(Config.SPEC, Launcher.CONTAINER.configs.get(ModConfig.Type.COMMON));
	}

	@Test
	void everyPlantLeadsToItsPot() {
		List<FlowerPotBlock> pots = BuiltInRegistries.BLOCK.stream().filter(block -> block instanceof FlowerPotBlock && block != Blocks.FLOWER_POT).map(FlowerPotBlock.class::cast).toList();
		assertEquals(13, pots.size());
		// Each pot must be what the vanilla pot's plant map gives for its plant's id, so a pot
		// never linked to the empty pot fails here.
		for (FlowerPotBlock pot : pots) assertSame(pot, ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView().get(BuiltInRegistries.BLOCK.getKey(pot.getPotted())).get());
	}

	@Test
	void tabShowsEveryItemInOrder() {
		CreativeModeTab tab = HHCreativeTabs.HOLIDAY_HORTICULTURE.get();
		assertEquals("creativeTab.hh", tab.getTitle().key());
		assertSame(HHItems.MISTLETOE_BALL.get(), tab.getIconItem().getItem());
		assertEquals(List.of(("mistletoe_ball christmas_cactus poinsettia_plant poinsettia_plant_white christmas_rose amaryllis wintergreen yuletide_camellia winterberry snowdrop paperwhite "
				+ "mistletoe_birch_sapling mistletoe_oak_sapling yew_sapling mistletoe_birch_leaves mistletoe_oak_leaves yew_leaves poinsettia_leaves poinsettia_white_leaves "
				+ "mistletoe_deco holly_sprig holly_wreath holly_candle holly_lantern").split(" ")),
				tab.buildContents().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	@Test
	void mistletoeLeavesFollowFoliageAtTintZeroOnly() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (var leaves : List.of(HHBlocks.MISTLETOE_OAK_LEAVES, HHBlocks.MISTLETOE_BIRCH_LEAVES)) {
			BlockColor color = Launcher.BLOCK_COLORS.colors.get(leaves.get());
			// Tint index 0 with a level gives the level's foliage colour. Any other index gives
			// -1, and so does a null level.
			assertEquals(0x123456, color.getColor(null, p -> 0x123456, pos, 0));
			assertEquals(-1, color.getColor(null, p -> 0x123456, pos, 1));
			assertEquals(-1, color.getColor(null, null, null, 0));
			// The item colour needs no world and returns this fixed value.
			assertEquals(7847469, Launcher.ITEM_COLORS.colors.get(leaves.asItem()).getColor(new ItemStack(leaves), 0));
		}
	}

	@Test
	void prefixLowercasesIntoTheModNamespace() { assertEquals("holidayhorticulture:holly_wreath", HolidayHorticulture.prefix("Holly_Wreath").toString()); }
}
