/*
 * Hooks the mod's data providers into the datagen run. On GatherDataEvent, fired on the mod bus,
 * it builds each provider from the shared pack output, file helper and registry lookup future and
 * adds it to the generator. Providers gated by includeServer or includeClient run only when that
 * side's data is requested. Recipes, loot tables and the English lang provider are added
 * unconditionally.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.HolidayHorticulture;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = HolidayHorticulture.MODID, bus = EventBusSubscriber.Bus.MOD)
public class HHDataGenerators {
    
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        
        PackOutput output = event.getGenerator().getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        
        CompletableFuture<HolderLookup.Provider> provider = event.getLookupProvider();
        
        // The tag provider takes the lookup future and resolves registries from it when it runs.
        generator.addProvider(event.includeServer(), new HHBlockTagProvider(output, provider, helper));
        generator.addProvider(event.includeClient(), new HHBlockStateProvider(output, helper));
        generator.addProvider(event.includeClient(), new HHItemModelProvider(output, helper));
        
        // Unlike the other providers, the recipe provider is given the generator itself rather
        // than the pack output.
        generator.addProvider(true, new HHRecipeProvider(generator, event.getLookupProvider()));
        
        generator.addProvider(true, new HHLootTables(output, provider));
        
        generator.addProvider(event.includeServer(), new HHWorldGenProvider(output, provider));
        
        generator.addProvider(true, new HHEnLangProvider(output));
    }
    
}
