/*
 * Generates the en_us language file for the holidayhorticulture namespace during data generation,
 * giving each listed item and block an English display name. NeoForge's LanguageProvider calls
 * addTranslations, collects every key and value, then writes them out. addItem and addBlock take
 * the registered holder and derive the translation key from the object's description id, so only
 * the display text is written by hand.
 */
package com.belbetix.holidayhorticulture.data;

import com.belbetix.holidayhorticulture.init.HHBlocks;
import com.belbetix.holidayhorticulture.init.HHItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class HHEnLangProvider extends LanguageProvider {

    public HHEnLangProvider(PackOutput output) {
        // The namespace and locale set where the output lands:
        // assets/holidayhorticulture/lang/en_us.json.
        super(output, "holidayhorticulture", "en_us");
    }

    @Override
    protected void addTranslations() {
        // This key is given as a raw string rather than derived from a registered object, so it
        // has to stay identical to the key looked up for the creative tab's title.
        add("creativeTab.hh", "HolidayHorticulture");

        // Items
        addItem(HHItems.MISTLETOE_BALL, "Mistletoe Ball");

        // Blocks
        addBlock(HHBlocks.CHRISTMAS_CACTUS, "Christmas Cactus");
        addBlock(HHBlocks.CHRISTMAS_ROSE, "Christmas Rose");
        addBlock(HHBlocks.AMARYLLIS, "Amaryllis");
        // The "YuleTide" capitalisation is repeated in the potted name further down, so the two
        // stay consistent only if both are edited.
        addBlock(HHBlocks.YULETIDE_CAMELLIA, "YuleTide Camellia");
        addBlock(HHBlocks.WINTERBERRY, "Winterberry");
        addBlock(HHBlocks.WINTERGREEN, "Wintergreen");
        addBlock(HHBlocks.SNOWDROP, "Snowdrop");
        addBlock(HHBlocks.PAPERWHITE, "Paper White");
        addBlock(HHBlocks.POINSETTIA_PLANT, "Poinsettia (Red)");
        addBlock(HHBlocks.POINSETTIA_PLANT_WHITE, "Poinsettia (White)");
        addBlock(HHBlocks.MISTLETOE_OAK_SAPLING, "Mistletoe Oak Sapling");
        addBlock(HHBlocks.MISTLETOE_BIRCH_SAPLING, "Mistletoe Birch Sapling");
        addBlock(HHBlocks.YEW_SAPLING, "Yew Sapling");

        // Potted variants are separate blocks with their own description ids, so each needs its
        // own entry. LanguageProvider rejects a key added twice, so the same block must not be
        // listed twice.
        addBlock(HHBlocks.CHRISTMAS_CACTUS_POTTED, "Potted Christmas Cactus");
        addBlock(HHBlocks.CHRISTMAS_ROSE_POTTED, "Potted Christmas Rose");
        addBlock(HHBlocks.AMARYLLIS_POTTED, "Potted Amaryllis");
        addBlock(HHBlocks.CAMELLIA_POTTED, "Potted YuleTide Camellia");
        addBlock(HHBlocks.WINTERBERRY_POTTED, "Potted Winterberry");
        addBlock(HHBlocks.WINTERGREEN_POTTED, "Potted Wintergreen");
        addBlock(HHBlocks.SNOWDROP_POTTED, "Potted Snowdrop");
        addBlock(HHBlocks.PAPERWHITE_POTTED, "Potted Paper White");
        addBlock(HHBlocks.POINSETTIA_POTTED_PLANT, "Potted Poinsettia (Red)");
        addBlock(HHBlocks.POINSETTIA_POTTED_PLANT_WHITE, "Potted Poinsettia (White)");
        addBlock(HHBlocks.MISTLETOE_OAK_SAPLING_POTTED, "Potted Mistletoe Oak Sapling");
        addBlock(HHBlocks.MISTLETOE_BIRCH_SAPLING_POTTED, "Potted Mistletoe Birch Sapling");
        addBlock(HHBlocks.YEW_SAPLING_POTTED, "Potted Yew Sapling");

        addBlock(HHBlocks.MISTLETOE_OAK_LEAVES, "Mistletoe Oak Leaves");
        addBlock(HHBlocks.MISTLETOE_BIRCH_LEAVES, "Mistletoe Birch Leaves");
        addBlock(HHBlocks.YEW_LEAVES, "Yew Leaves");
        // The colour goes in brackets after the name, matching the red and white poinsettia plants
        // above.
        addBlock(HHBlocks.POINSETTIA_LEAVES, "Poinsettia Leaves (Red)");
        addBlock(HHBlocks.POINSETTIA_WHITE_LEAVES, "Poinsettia Leaves (White)");

        addBlock(HHBlocks.HOLLY_SPRIG, "Sprig of Holly");
        addBlock(HHBlocks.HOLLY_CANDLE, "Holly Candle");
        addBlock(HHBlocks.HOLLY_LANTERN, "Holly Lantern");
        addBlock(HHBlocks.HOLLY_WREATH, "Holly Wreath");

        // The display name differs from the field name; the key still comes from the block itself.
        addBlock(HHBlocks.MISTLETOE_DECO, "Hanging Mistletoe");
    }
}
