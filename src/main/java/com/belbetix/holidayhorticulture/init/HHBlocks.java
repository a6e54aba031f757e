/*
 * Declares every block of the mod on one shared deferred register: flowers, leaves, saplings,
 * filled pots and decorations. Each helper only queues a supplier, so the blocks themselves are
 * built when the register fires, not when this class loads. Static fields initialise top to
 * bottom, and each pot passes an earlier plant field to its helper, so a plant must stay declared
 * above its pot. Saplings reach their trees through the worldgen provider's keys, and item
 * registration walks this register's entries.
 */
package com.belbetix.holidayhorticulture.init;

import com.belbetix.holidayhorticulture.HolidayHorticulture;
import com.belbetix.holidayhorticulture.data.HHWorldGenProvider;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HHBlocks {
	// Registers once attached to the mod event bus. Each id is its field name in lower case.
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(HolidayHorticulture.MODID);

	/**
	 * Small flowers share one helper. The camellia below is a two-block tall flower with its own
	 * class and a full copy of the peony.
	 */
	public static final DeferredBlock<FlowerBlock> CHRISTMAS_CACTUS = flower("christmas_cactus");
	public static final DeferredBlock<FlowerBlock> CHRISTMAS_ROSE = flower("christmas_rose");
	public static final DeferredBlock<FlowerBlock> AMARYLLIS = flower("amaryllis");
	public static final DeferredBlock<FlowerBlock> WINTERGREEN = flower("wintergreen");
	public static final DeferredBlock<FlowerBlock> SNOWDROP = flower("snowdrop");
	public static final DeferredBlock<FlowerBlock> WINTERBERRY = flower("winterberry");
	public static final DeferredBlock<FlowerBlock> PAPERWHITE = flower("paperwhite");
	public static final DeferredBlock<FlowerBlock> POINSETTIA_PLANT = flower("poinsettia_plant");
	public static final DeferredBlock<FlowerBlock> POINSETTIA_PLANT_WHITE = flower("poinsettia_plant_white");
	public static final DeferredBlock<TallFlowerBlock> YULETIDE_CAMELLIA = BLOCKS.register("yuletide_camellia",
			() -> new TallFlowerBlock(Block.Properties.ofFullCopy(Blocks.PEONY)));

	/**
	 * Only the mistletoe and yew leaves are placed by a tree feature; the two poinsettia leaves
	 * have no sapling.
	 */
	public static final DeferredBlock<LeavesBlock> MISTLETOE_OAK_LEAVES = leaves("mistletoe_oak_leaves");
	public static final DeferredBlock<LeavesBlock> MISTLETOE_BIRCH_LEAVES = leaves("mistletoe_birch_leaves");
	public static final DeferredBlock<LeavesBlock> YEW_LEAVES = leaves("yew_leaves");
	public static final DeferredBlock<LeavesBlock> POINSETTIA_LEAVES = leaves("poinsettia_leaves");
	public static final DeferredBlock<LeavesBlock> POINSETTIA_WHITE_LEAVES = leaves("poinsettia_white_leaves");

	/**
	 * Reading the provider's key constants loads that class, whose static part needs nothing from
	 * this one, so no initialisation cycle arises.
	 */
	public static final DeferredBlock<SaplingBlock> MISTLETOE_OAK_SAPLING = sapling("mistletoe_oak_sapling", HHWorldGenProvider.MISTLETOE_OAK);
	public static final DeferredBlock<SaplingBlock> MISTLETOE_BIRCH_SAPLING = sapling("mistletoe_birch_sapling", HHWorldGenProvider.MISTLETOE_BIRCH);
	public static final DeferredBlock<SaplingBlock> YEW_SAPLING = sapling("yew_sapling", HHWorldGenProvider.YEW);

	// Each pot is a separate block on the empty vanilla pot, holding its plant.
	public static final DeferredBlock<FlowerPotBlock> CHRISTMAS_CACTUS_POTTED = potted("christmas_cactus_potted", CHRISTMAS_CACTUS);
	/**
	 * Item registration skips every id containing "potted", so each pot needs that word in its id
	 * and no other block may have it.
	 */
	public static final DeferredBlock<FlowerPotBlock> CHRISTMAS_ROSE_POTTED = potted("christmas_rose_potted", CHRISTMAS_ROSE);
	public static final DeferredBlock<FlowerPotBlock> AMARYLLIS_POTTED = potted("amaryllis_potted", AMARYLLIS);
	public static final DeferredBlock<FlowerPotBlock> CAMELLIA_POTTED = potted("camellia_potted", YULETIDE_CAMELLIA);
	public static final DeferredBlock<FlowerPotBlock> WINTERGREEN_POTTED = potted("wintergreen_potted", WINTERGREEN);
	public static final DeferredBlock<FlowerPotBlock> SNOWDROP_POTTED = potted("snowdrop_potted", SNOWDROP);
	public static final DeferredBlock<FlowerPotBlock> WINTERBERRY_POTTED = potted("winterberry_potted", WINTERBERRY);
	public static final DeferredBlock<FlowerPotBlock> PAPERWHITE_POTTED = potted("paperwhite_potted", PAPERWHITE);
	public static final DeferredBlock<FlowerPotBlock> POINSETTIA_POTTED_PLANT = potted("poinsettia_potted_plant", POINSETTIA_PLANT);
	public static final DeferredBlock<FlowerPotBlock> POINSETTIA_POTTED_PLANT_WHITE = potted("poinsettia_potted_plant_white", POINSETTIA_PLANT_WHITE);
	public static final DeferredBlock<FlowerPotBlock> MISTLETOE_OAK_SAPLING_POTTED = potted("mistletoe_oak_sapling_potted", MISTLETOE_OAK_SAPLING);
	public static final DeferredBlock<FlowerPotBlock> MISTLETOE_BIRCH_SAPLING_POTTED = potted("mistletoe_birch_sapling_potted", MISTLETOE_BIRCH_SAPLING);
	public static final DeferredBlock<FlowerPotBlock> YEW_SAPLING_POTTED = potted("yew_sapling_potted", YEW_SAPLING);

	/**
	 * The candle and the lantern are lantern blocks copying the vanilla lantern's properties,
	 * light included.
	 */
	public static final DeferredBlock<LanternBlock> HOLLY_CANDLE = lantern("holly_candle");
	public static final DeferredBlock<LanternBlock> HOLLY_LANTERN = lantern("holly_lantern");
	public static final DeferredBlock<Block> HOLLY_SPRIG = decoration("holly_sprig");
	public static final DeferredBlock<Block> HOLLY_WREATH = decoration("holly_wreath");
	public static final DeferredBlock<Block> MISTLETOE_DECO = decoration("mistletoe_deco");

	/**
	 * SuspiciousStewEffects.EMPTY adds no stew effect. The poppy copy brings no collision, instant
	 * breaking and a random offset.
	 */
	private static DeferredBlock<FlowerBlock> flower(String name) {
		return BLOCKS.register(name, () -> new FlowerBlock(SuspiciousStewEffects.EMPTY, Block.Properties.ofFullCopy(Blocks.POPPY)));
	}

	private static DeferredBlock<LeavesBlock> leaves(String name) {
		return BLOCKS.register(name, () -> new LeavesBlock(Block.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
	}

	/**
	 * The grower is named after the sapling id and has neither a mega tree nor a flowering
	 * variant, so the sapling always grows the one feature named by the key.
	 */
	private static DeferredBlock<SaplingBlock> sapling(String name, ResourceKey<ConfiguredFeature<?, ?>> tree) {
		return BLOCKS.register(name, () -> new SaplingBlock(new TreeGrower(name, Optional.empty(), Optional.of(tree), Optional.empty()),
				Block.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
	}

	/**
	 * The empty pot is supplied lazily as the vanilla flower pot cast to its class, and the plant
	 * stays a deferred holder, so neither is resolved while the pot block is built.
	 */
	private static DeferredBlock<FlowerPotBlock> potted(String name, DeferredBlock<? extends Block> plant) {
		return BLOCKS.register(name, () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, plant, Block.Properties.ofFullCopy(Blocks.FLOWER_POT)));
	}

	private static DeferredBlock<LanternBlock> lantern(String name) {
		return BLOCKS.register(name, () -> new LanternBlock(Block.Properties.ofFullCopy(Blocks.LANTERN)));
	}

	/**
	 * Bare blocks with oak-leaf properties and no shape or behaviour of their own.
	 */
	private static DeferredBlock<Block> decoration(String name) {
		return BLOCKS.register(name, () -> new Block(Block.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
	}
}
