/*
 * Adds the mod's five leaf blocks to the vanilla minecraft:leaves block tag during datagen, so
 * code that checks that tag treats them as leaves.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.HolidayHorticulture;
import com.belbetix.holidayhorticulture.init.HHBlocks;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class HHBlockTagProvider extends BlockTagsProvider {
    public HHBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, HolidayHorticulture.MODID, existingFileHelper);
    }
    
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // tag() writes minecraft's leaves tag into this mod's output without setting replace. When
        // the tag loads, the entries are merged into vanilla's list rather than replacing it.
        tag(BlockTags.LEAVES)
                .add(HHBlocks.POINSETTIA_LEAVES.get())
                .add(HHBlocks.POINSETTIA_WHITE_LEAVES.get())
                .add(HHBlocks.YEW_LEAVES.get())
                .add(HHBlocks.MISTLETOE_BIRCH_LEAVES.get())
                .add(HHBlocks.MISTLETOE_OAK_LEAVES.get());
    }
}
