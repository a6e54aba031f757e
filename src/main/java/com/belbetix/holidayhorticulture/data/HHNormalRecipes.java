/*
 * Defines the mod's crafting recipes, both shapeless conversions and shaped decorations, and saves
 * each one to the RecipeOutput that HHRecipeProvider.buildRecipes passes in. Every recipe gets an
 * explicit id in the holidayhorticulture namespace through the inherited getModId. Each also gets
 * a "has_item" unlock criterion built with the inherited has helper.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.init.HHBlocks;
import com.belbetix.holidayhorticulture.init.HHItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class HHNormalRecipes extends HHRecipeProvider{

    /**
     * This is the sink supplied to buildRecipes, and every save in build writes to it.
     */
    private final RecipeOutput recipeOutput;

    public HHNormalRecipes(DataGenerator generator, CompletableFuture<HolderLookup.Provider> pRegistries, RecipeOutput recipeOutput) {
        super(generator,pRegistries);
        this.recipeOutput = recipeOutput;
    }

    public void build() {

        // Shapeless means the three ingredients can sit in any slots. The recipe unlocks once the
        // player holds a mistletoe ball.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, HHBlocks.MISTLETOE_DECO.get(), 1)
                .requires(Ingredient.of(Items.STRING), 1)
                .requires(Ingredient.of(Items.RED_DYE), 1)
                .requires(Ingredient.of(HHItems.MISTLETOE_BALL), 1)
                .unlockedBy("has_item", has(HHItems.MISTLETOE_BALL)).save(recipeOutput, getModId("mistletoe_ball_deco"));

        // Unlike the other recipes, this one unlocks on the vanilla lantern rather than on the
        // mod's own ingredient.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, HHBlocks.HOLLY_LANTERN.get(), 1)
                .requires(Ingredient.of(HHBlocks.HOLLY_SPRIG), 1)
                .requires(Ingredient.of(Blocks.LANTERN), 1)
                .unlockedBy("has_item", has(Blocks.LANTERN)).save(recipeOutput, getModId("holly_lantern"));

        // One yew leaves block turns into one holly sprig.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, HHBlocks.HOLLY_SPRIG.get(), 1)
                .requires(Ingredient.of(HHBlocks.YEW_LEAVES), 1)
                .unlockedBy("has_item", has(HHBlocks.YEW_LEAVES)).save(recipeOutput, getModId("holly_sprig"));

        // Two recipes produce the mistletoe ball. Giving them the distinct ids mistletoe_ball_oak
        // and mistletoe_ball_birch keeps them from colliding, because RecipeProvider refuses to
        // save the same recipe id twice.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, HHItems.MISTLETOE_BALL.get(), 1)
                .requires(Ingredient.of(HHBlocks.MISTLETOE_OAK_LEAVES), 1)
                .unlockedBy("has_item", has(HHBlocks.MISTLETOE_OAK_LEAVES)).save(recipeOutput, getModId("mistletoe_ball_oak"));

        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, HHItems.MISTLETOE_BALL.get(), 1)
                .requires(Ingredient.of(HHBlocks.MISTLETOE_BIRCH_LEAVES), 1)
                .unlockedBy("has_item", has(HHBlocks.MISTLETOE_BIRCH_LEAVES)).save(recipeOutput, getModId("mistletoe_ball_birch"));

        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, HHBlocks.POINSETTIA_PLANT.get(), 1)
                .requires(Ingredient.of(HHBlocks.POINSETTIA_LEAVES), 1)
                .unlockedBy("has_item", has(HHBlocks.POINSETTIA_LEAVES)).save(recipeOutput, getModId("poinsettia_plant"));

        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, HHBlocks.POINSETTIA_PLANT_WHITE.get(), 1)
                .requires(Ingredient.of(HHBlocks.POINSETTIA_WHITE_LEAVES), 1)
                .unlockedBy("has_item", has(HHBlocks.POINSETTIA_WHITE_LEAVES)).save(recipeOutput, getModId("poinsettia_plant_white"));

        // The pattern is three wide and two tall, so it can be placed in either the top two or the
        // bottom two rows of the crafting grid. It takes four sprigs, one glass pane and one
        // candle.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, HHBlocks.HOLLY_CANDLE, 1)
                .pattern("HGH")
                .pattern("HCH")
                .define('H', HHBlocks.HOLLY_SPRIG)
                .define('G', Blocks.GLASS_PANE)
                .define('C', Blocks.CANDLE)
                .unlockedBy("has_item", has(HHBlocks.HOLLY_SPRIG)).save(recipeOutput, getModId("holly_candle"));

        // The space in the middle row means the centre slot must be left empty. The full recipe
        // uses seven sprigs and one red carpet.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, HHBlocks.HOLLY_WREATH, 1)
                .pattern("HHH")
                .pattern("H H")
                .pattern("HCH")
                .define('H', HHBlocks.HOLLY_SPRIG)
                .define('C', Blocks.RED_CARPET)
                .unlockedBy("has_item", has(HHBlocks.HOLLY_SPRIG)).save(recipeOutput, getModId("holly_wreath"));

    }
}
