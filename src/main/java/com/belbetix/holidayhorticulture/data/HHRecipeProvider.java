/*
 * A recipe provider for data generation. When the base RecipeProvider runs, buildRecipes hands its
 * output to a new HHNormalRecipes, built from the generator and registries stored here. getModId
 * places recipe ids in the holidayhorticulture namespace.
 */
package com.belbetix.holidayhorticulture.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;

public class HHRecipeProvider extends RecipeProvider {

    protected final DataGenerator generator;
    /**
     * Kept so buildRecipes can build the subclass with the same registry lookup it received.
     */
    private final CompletableFuture<HolderLookup.Provider> registries;


    public HHRecipeProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(generator.getPackOutput(), pRegistries);
        this.generator = generator;
        this.registries = pRegistries;
    }

    @Override
    protected void buildRecipes(RecipeOutput pRecipeOutput) {
        // A new instance is created on each call, and it writes only to the output given here.
        new HHNormalRecipes(generator, registries, pRecipeOutput).build();
    }

    /**
     * For example, getModId("holly_wreath") gives holidayhorticulture:holly_wreath.
     */
    public ResourceLocation getModId(String path) { return ResourceLocation.fromNamespaceAndPath("holidayhorticulture", path); }
}
