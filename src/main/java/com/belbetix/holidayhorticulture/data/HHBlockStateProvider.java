/*
 * Generates blockstate and model JSON for the plant blocks during datagen. Each ground plant gets
 * a cross model, named after its texture path, and through simpleBlockWithItem an item model that
 * points at the same block model. Each potted block gets a model whose parent is vanilla's
 * flower_pot_cross, with the plant's texture put in, and no item model. All models use the cutout
 * render type, so transparent texture pixels are dropped instead of drawn opaque. Texture
 * references are checked through ExistingFileHelper, so the PNG at each derived path must exist
 * for the run to succeed.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.HolidayHorticulture;
import com.belbetix.holidayhorticulture.init.HHBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class HHBlockStateProvider extends BlockStateProvider {
    public HHBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, HolidayHorticulture.MODID, exFileHelper);
    }
    
    @Override
    protected void registerStatesAndModels() {
        // blockTexture derives namespace:block/<registry path> from the block. Its path, for
        // example block/christmas_rose, names the model file and fills both crossed planes.
        simpleBlockWithItem(HHBlocks.CHRISTMAS_ROSE.get(), models().cross(blockTexture(HHBlocks.CHRISTMAS_ROSE.get()).getPath(),
                blockTexture(HHBlocks.CHRISTMAS_ROSE.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.AMARYLLIS.get(), models().cross(blockTexture(HHBlocks.AMARYLLIS.get()).getPath(),
                blockTexture(HHBlocks.AMARYLLIS.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.WINTERGREEN.get(), models().cross(blockTexture(HHBlocks.WINTERGREEN.get()).getPath(),
                blockTexture(HHBlocks.WINTERGREEN.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.SNOWDROP.get(), models().cross(blockTexture(HHBlocks.SNOWDROP.get()).getPath(),
                blockTexture(HHBlocks.SNOWDROP.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.WINTERBERRY.get(), models().cross(blockTexture(HHBlocks.WINTERBERRY.get()).getPath(),
                blockTexture(HHBlocks.WINTERBERRY.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.PAPERWHITE.get(), models().cross(blockTexture(HHBlocks.PAPERWHITE.get()).getPath(),
                blockTexture(HHBlocks.PAPERWHITE.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.POINSETTIA_PLANT.get(), models().cross(blockTexture(HHBlocks.POINSETTIA_PLANT.get()).getPath(),
                blockTexture(HHBlocks.POINSETTIA_PLANT.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.POINSETTIA_PLANT_WHITE.get(), models().cross(blockTexture(HHBlocks.POINSETTIA_PLANT_WHITE.get()).getPath(),
                blockTexture(HHBlocks.POINSETTIA_PLANT_WHITE.get())).renderType("cutout"));
        // The potted model is named by the potted block's own id and inherits the pot geometry
        // from flower_pot_cross. Its "plant" texture variable takes the plant's texture, so a
        // potted block needs no texture of its own. simpleBlock writes the blockstate and block
        // model only.
        simpleBlock(HHBlocks.CHRISTMAS_ROSE_POTTED.get(), models().withExistingParent(HHBlocks.CHRISTMAS_ROSE_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.CHRISTMAS_ROSE.get())));
        simpleBlock(HHBlocks.AMARYLLIS_POTTED.get(), models().withExistingParent(HHBlocks.AMARYLLIS_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.AMARYLLIS.get())));
        simpleBlock(HHBlocks.WINTERGREEN_POTTED.get(), models().withExistingParent(HHBlocks.WINTERGREEN_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.WINTERGREEN.get())));
        simpleBlock(HHBlocks.SNOWDROP_POTTED.get(), models().withExistingParent(HHBlocks.SNOWDROP_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.SNOWDROP.get())));
        simpleBlock(HHBlocks.WINTERBERRY_POTTED.get(), models().withExistingParent(HHBlocks.WINTERBERRY_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.WINTERBERRY.get())));
        simpleBlock(HHBlocks.PAPERWHITE_POTTED.get(), models().withExistingParent(HHBlocks.PAPERWHITE_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.PAPERWHITE.get())));
        simpleBlock(HHBlocks.POINSETTIA_POTTED_PLANT.get(), models().withExistingParent(HHBlocks.POINSETTIA_POTTED_PLANT.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.POINSETTIA_PLANT.get())));
        simpleBlock(HHBlocks.POINSETTIA_POTTED_PLANT_WHITE.get(), models().withExistingParent(HHBlocks.POINSETTIA_POTTED_PLANT_WHITE.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.POINSETTIA_PLANT_WHITE.get())));
        // The saplings use the same cross-model pattern as the flowers, and their potted blocks
        // follow the flower_pot_cross pattern below.
        simpleBlockWithItem(HHBlocks.MISTLETOE_OAK_SAPLING.get(), models().cross(blockTexture(HHBlocks.MISTLETOE_OAK_SAPLING.get()).getPath(),
                blockTexture(HHBlocks.MISTLETOE_OAK_SAPLING.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.MISTLETOE_BIRCH_SAPLING.get(), models().cross(blockTexture(HHBlocks.MISTLETOE_BIRCH_SAPLING.get()).getPath(),
                blockTexture(HHBlocks.MISTLETOE_BIRCH_SAPLING.get())).renderType("cutout"));
        simpleBlockWithItem(HHBlocks.YEW_SAPLING.get(), models().cross(blockTexture(HHBlocks.YEW_SAPLING.get()).getPath(),
                blockTexture(HHBlocks.YEW_SAPLING.get())).renderType("cutout"));
        // As with the flowers, each potted sapling model takes its plant's texture rather than a
        // texture of its own.
        simpleBlock(HHBlocks.MISTLETOE_OAK_SAPLING_POTTED.get(), models().withExistingParent(HHBlocks.MISTLETOE_OAK_SAPLING_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.MISTLETOE_OAK_SAPLING.get())));
        simpleBlock(HHBlocks.MISTLETOE_BIRCH_SAPLING_POTTED.get(), models().withExistingParent(HHBlocks.MISTLETOE_BIRCH_SAPLING_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.MISTLETOE_BIRCH_SAPLING.get())));
        simpleBlock(HHBlocks.YEW_SAPLING_POTTED.get(), models().withExistingParent(HHBlocks.YEW_SAPLING_POTTED.getId().getPath(), "block/flower_pot_cross").renderType("cutout").texture("plant", blockTexture(HHBlocks.YEW_SAPLING.get())));
    }
}
