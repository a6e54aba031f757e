/*
 * Builds three configured tree features during data generation and writes them as datapack entries
 * under the mod's namespace. The constructor hands the static bootstrap to a registry set builder
 * for the configured-feature registry. When that builder runs, each key is paired with a tree from
 * the shared helper. Bootstrap reads the leaf blocks through their deferred holders, so it can
 * only run after the blocks are registered.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.HolidayHorticulture;
import com.belbetix.holidayhorticulture.init.HHBlocks;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

/**
 * Writes the configured tree features that the saplings grow. The saplings' tree growers name the
 * same keys.
 */
public class HHWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * The id given here becomes the feature's file name under worldgen/configured_feature, and the
     * data test finds that file through the sapling's grower.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MISTLETOE_OAK = ResourceKey.create(Registries.CONFIGURED_FEATURE, HolidayHorticulture.prefix("mistletoe_oak"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> MISTLETOE_BIRCH = ResourceKey.create(Registries.CONFIGURED_FEATURE, HolidayHorticulture.prefix("mistletoe_birch"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> YEW = ResourceKey.create(Registries.CONFIGURED_FEATURE, HolidayHorticulture.prefix("yew"));

    public HHWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Set.of(MODID) limits what the provider writes to entries in the mod's own namespace.
        super(output, registries, new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, HHWorldGenProvider::bootstrap), Set.of(HolidayHorticulture.MODID));
    }

    private static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        context.register(MISTLETOE_OAK, tree(Blocks.OAK_LOG, HHBlocks.MISTLETOE_OAK_LEAVES.get()));
        context.register(MISTLETOE_BIRCH, tree(Blocks.BIRCH_LOG, HHBlocks.MISTLETOE_BIRCH_LEAVES.get()));
        context.register(YEW, tree(Blocks.SPRUCE_LOG, HHBlocks.YEW_LEAVES.get()));
    }

    // A straight trunk of the log with a blob of the leaves on top, like the vanilla oak.
    private static ConfiguredFeature<?, ?> tree(Block log, Block leaves) {
        // With Minecraft's placers the trunk is 4 logs plus up to 2 from the first random part and
        // none from the second, so 4 to 6 logs. The foliage blob has radius 2, no offset and
        // height 3. The two-layer size asks for clear space of radius 0 below height 1 and radius
        // 1 from there up.
        return new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(log), new StraightTrunkPlacer(4, 2, 0),
                BlockStateProvider.simple(leaves), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build());
    }
}
