/*
 * Hooks the mod's block loot tables into data generation. It registers one sub-provider,
 * HHBlockLootTables, which runs with the BLOCK loot context parameters, and it relies on the
 * registry lookup future for its resolution.
 */
package com.belbetix.holidayhorticulture.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.WritableRegistry;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class HHLootTables extends LootTableProvider {
    public HHLootTables(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        // The empty set lists no table ids as required, so no table is demanded beyond what the
        // sub-provider writes.
        super(pOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(HHBlockLootTables::new, LootContextParamSets.BLOCK)),
                pRegistries);
    }

    @Override
    protected void validate(WritableRegistry<LootTable> registry, ValidationContext validationContext, ProblemReporter.Collector collector) {
        // No validation is performed
    }
}
