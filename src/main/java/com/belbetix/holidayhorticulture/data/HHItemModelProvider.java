/*
 * Writes item model JSON for the mod's items and block items during data generation. Flat plant
 * and decoration items get a model whose parent is item/generated and whose layers are block
 * textures, built through generated and buildItem. Leaf blocks instead get an item model that only
 * inherits the existing block model, built through toBlockModel. The ExistingFileHelper passed in
 * lets withExistingParent check that each referenced parent model exists.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.HolidayHorticulture;
import com.belbetix.holidayhorticulture.init.HHBlocks;
import com.belbetix.holidayhorticulture.init.HHItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.loaders.ItemLayerModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class HHItemModelProvider extends ItemModelProvider {
    public HHItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "holidayhorticulture", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        // basicItem takes its texture from item/<registry path> of the item itself, unlike the
        // entries below, which point at block textures.
        basicItem(HHItems.MISTLETOE_BALL.get());

        // The model name is the block's registry path, so this produces item/christmas_rose. Its
        // single layer is the block texture, not an item texture.
        generated(HHBlocks.CHRISTMAS_ROSE.getId().getPath(), HolidayHorticulture.prefix("block/christmas_rose"));
        generated(HHBlocks.AMARYLLIS.getId().getPath(), HolidayHorticulture.prefix("block/amaryllis"));
        // The texture name differs from the registry path, so this one uses camellia_top instead.
        generated(HHBlocks.YULETIDE_CAMELLIA.getId().getPath(), HolidayHorticulture.prefix("block/camellia_top"));
        generated(HHBlocks.WINTERGREEN.getId().getPath(), HolidayHorticulture.prefix("block/wintergreen"));
        generated(HHBlocks.SNOWDROP.getId().getPath(), HolidayHorticulture.prefix("block/snowdrop"));
        generated(HHBlocks.WINTERBERRY.getId().getPath(), HolidayHorticulture.prefix("block/winterberry"));
        generated(HHBlocks.PAPERWHITE.getId().getPath(), HolidayHorticulture.prefix("block/paperwhite"));
        generated(HHBlocks.POINSETTIA_PLANT.getId().getPath(), HolidayHorticulture.prefix("block/poinsettia_plant"));
        generated(HHBlocks.POINSETTIA_PLANT_WHITE.getId().getPath(), HolidayHorticulture.prefix("block/poinsettia_plant_white"));
        generated(HHBlocks.HOLLY_LANTERN.getId().getPath(), HolidayHorticulture.prefix("block/holly_lantern"));
        generated(HHBlocks.HOLLY_CANDLE.getId().getPath(), HolidayHorticulture.prefix("block/holly_candle"));
        // Uses the holly_down texture rather than one named after the sprig.
        generated(HHBlocks.HOLLY_SPRIG.getId().getPath(), HolidayHorticulture.prefix("block/holly_down"));
        generated(HHBlocks.HOLLY_WREATH.getId().getPath(), HolidayHorticulture.prefix("block/holly_wreath"));
        generated(HHBlocks.MISTLETOE_DECO.getId().getPath(), HolidayHorticulture.prefix("block/mistletoe_deco"));

        // The texture path is built from the registry path, so renaming a sapling also changes
        // which block texture it expects.
        generated(HHBlocks.MISTLETOE_OAK_SAPLING.getId().getPath(), HolidayHorticulture.prefix("block/"+ HHBlocks.MISTLETOE_OAK_SAPLING.getId().getPath()));
        generated(HHBlocks.MISTLETOE_BIRCH_SAPLING.getId().getPath(), HolidayHorticulture.prefix("block/"+ HHBlocks.MISTLETOE_BIRCH_SAPLING.getId().getPath()));
        generated(HHBlocks.YEW_SAPLING.getId().getPath(), HolidayHorticulture.prefix("block/"+ HHBlocks.YEW_SAPLING.getId().getPath()));

        // Leaves reuse their block model as the item's parent. The white variant below points at
        // poinsettia_white_leaves_1 rather than its plain name.
        toBlockModel(HHBlocks.POINSETTIA_LEAVES.get(), HolidayHorticulture.prefix("block/poinsettia_leaves"));
        toBlockModel(HHBlocks.POINSETTIA_WHITE_LEAVES.get(), HolidayHorticulture.prefix("block/poinsettia_white_leaves_1"));
        toBlockModel(HHBlocks.MISTLETOE_OAK_LEAVES.get(), HolidayHorticulture.prefix("block/mistletoe_oak_leaves"));
        toBlockModel(HHBlocks.MISTLETOE_BIRCH_LEAVES.get(), HolidayHorticulture.prefix("block/mistletoe_birch_leaves"));
        toBlockModel(HHBlocks.YEW_LEAVES.get(), HolidayHorticulture.prefix("block/yew_leaves"));

    }

    /**
     * Always passes emissivity 0, so models built here never take the custom loader branch in
     * buildItem.
     */
    private ItemModelBuilder generated(String name, ResourceLocation... layers) {
        return buildItem(name, "item/generated", 0, layers);
    }

    private ItemModelBuilder buildItem(String name, String parent, int emissivity, ResourceLocation... layers) {
        // A parent given as a plain string such as "item/generated" resolves to the minecraft
        // namespace.
        ItemModelBuilder builder = withExistingParent(name, parent);

        // Layers are numbered in the order given. For example, two textures become layer0 and
        // layer1, and the first is drawn beneath the second.
        for (int i = 0; i < layers.length; i++) {
            builder = builder.texture("layer" + i, layers[i]);
        }

        // A positive emissivity switches to NeoForge's item layer loader. It uses that value for
        // both block and sky light on layer 0 only, and renders layer 0 as translucent.
        if (emissivity > 0) {
            builder = builder.customLoader(ItemLayerModelBuilder::begin)
                    .emissive(emissivity, emissivity, new int[]{0})
                    .renderType("minecraft:translucent", new int[]{0})
                    .end();
        }

        return builder;
    }

    /**
     * Uses the block's own registry path as the model name. For example, a block registered as
     * yew_leaves gets the parent holidayhorticulture:block/yew_leaves.
     */
    private void toBlock(Block b) {
        toBlockModel(b, BuiltInRegistries.BLOCK.getKey(b).getPath());
    }

    /**
     * Turns a short model name into a location in the mod's namespace under block/.
     */
    private void toBlockModel(Block b, String model) {
        toBlockModel(b, HolidayHorticulture.prefix("block/" + model));
    }

    /**
     * Names the item model after the block's registry path and sets its parent to the given block
     * model without adding any textures. This means the block model must already exist or be
     * generated.
     */
    private void toBlockModel(Block b, ResourceLocation model) {
        withExistingParent(BuiltInRegistries.BLOCK.getKey(b).getPath(), model);
    }
}
