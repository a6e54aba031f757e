/*
 * Defines block loot tables for a datagen run. generate gives each block a table: decorative and
 * plant blocks drop themselves, potted blocks drop the pot plus their plant, and leaf blocks use
 * the vanilla leaves table, with the matching sapling or plant as the chance drop. getKnownBlocks
 * tells the base provider which blocks need a table: every registered block in this mod's
 * namespace. The base provider throws when one of those blocks, unless it was registered with no
 * loot table, has no entry in generate, so each new block needs a line here.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.HolidayHorticulture;
import com.belbetix.holidayhorticulture.init.HHBlocks;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class HHBlockLootTables extends BlockLootSubProvider {
    /**
     * An empty explosion-resistant set means every dropSelf table keeps the survives-explosion
     * condition. Enabling all feature flags keeps any block from being skipped as disabled.
     */
    protected HHBlockLootTables(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }
    
    @Override
    protected void generate() {
        dropSelf(HHBlocks.HOLLY_CANDLE.get());
        dropSelf(HHBlocks.HOLLY_LANTERN.get());
        dropSelf(HHBlocks.MISTLETOE_DECO.get());
        dropSelf(HHBlocks.HOLLY_SPRIG.get());
        dropSelf(HHBlocks.HOLLY_WREATH.get());
        dropSelf(HHBlocks.CHRISTMAS_CACTUS.get());
        dropSelf(HHBlocks.CHRISTMAS_ROSE.get());
        dropSelf(HHBlocks.AMARYLLIS.get());
        dropSelf(HHBlocks.YULETIDE_CAMELLIA.get());
        dropSelf(HHBlocks.WINTERGREEN.get());
        dropSelf(HHBlocks.SNOWDROP.get());
        dropSelf(HHBlocks.WINTERBERRY.get());
        dropSelf(HHBlocks.PAPERWHITE.get());
        dropSelf(HHBlocks.POINSETTIA_PLANT.get());
        dropSelf(HHBlocks.POINSETTIA_PLANT_WHITE.get());
        dropSelf(HHBlocks.MISTLETOE_OAK_SAPLING.get());
        dropSelf(HHBlocks.MISTLETOE_BIRCH_SAPLING.get());
        dropSelf(HHBlocks.YEW_SAPLING.get());
        dropPottedContents(HHBlocks.CHRISTMAS_CACTUS_POTTED.get());
        dropPottedContents(HHBlocks.CHRISTMAS_ROSE_POTTED.get());
        dropPottedContents(HHBlocks.AMARYLLIS_POTTED.get());
        dropPottedContents(HHBlocks.CAMELLIA_POTTED.get());
        dropPottedContents(HHBlocks.WINTERBERRY_POTTED.get());
        dropPottedContents(HHBlocks.SNOWDROP_POTTED.get());
        dropPottedContents(HHBlocks.WINTERGREEN_POTTED.get());
        dropPottedContents(HHBlocks.PAPERWHITE_POTTED.get());
        dropPottedContents(HHBlocks.POINSETTIA_POTTED_PLANT.get());
        dropPottedContents(HHBlocks.POINSETTIA_POTTED_PLANT_WHITE.get());
        dropPottedContents(HHBlocks.MISTLETOE_OAK_SAPLING_POTTED.get());
        dropPottedContents(HHBlocks.MISTLETOE_BIRCH_SAPLING_POTTED.get());
        dropPottedContents(HHBlocks.YEW_SAPLING_POTTED.get());
        // createLeavesDrops gives the leaf block itself with silk touch or shears, and otherwise
        // the listed sapling at the vanilla chance for each fortune level, plus the usual stick
        // drops. Both poinsettia leaves drop their poinsettia plant in place of a sapling.
        add(HHBlocks.MISTLETOE_OAK_LEAVES.get(), block -> createLeavesDrops(block, HHBlocks.MISTLETOE_OAK_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(HHBlocks.MISTLETOE_BIRCH_LEAVES.get(), block -> createLeavesDrops(block, HHBlocks.MISTLETOE_BIRCH_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(HHBlocks.YEW_LEAVES.get(), block -> createLeavesDrops(block, HHBlocks.YEW_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(HHBlocks.POINSETTIA_LEAVES.get(), block -> createLeavesDrops(block, HHBlocks.POINSETTIA_PLANT.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        add(HHBlocks.POINSETTIA_WHITE_LEAVES.get(), block -> createLeavesDrops(block, HHBlocks.POINSETTIA_PLANT_WHITE.get(), NORMAL_LEAVES_SAPLING_CHANCES));
    }
    
    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // Keeps only registry entries whose key namespace equals MODID. For example,
        // holidayhorticulture:yew_leaves is kept and minecraft:oak_leaves is left out. The result
        // is a Set, so the order of the calls in generate does not matter.
        return BuiltInRegistries.BLOCK.stream().filter(block -> Optional.of(BuiltInRegistries.BLOCK.getKey(block)).filter(key -> key.getNamespace().equals(HolidayHorticulture.MODID)).isPresent()).collect(Collectors.toSet());
    }
}
