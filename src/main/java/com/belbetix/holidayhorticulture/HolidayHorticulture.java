/*
 * Wires the mod into the NeoForge lifecycle. The constructor attaches the block, item and
 * creative-tab deferred registers to the mod event bus, registers the common config spec and
 * subscribes the setup listeners. After registration, common setup pairs each plant block with its
 * potted block on the vanilla empty flower pot. On the client only, a nested subscriber registers
 * block and item tint handlers for the two mistletoe leaf blocks. prefix builds ids in this mod's
 * namespace for other code.
 */
package com.belbetix.holidayhorticulture;

import com.belbetix.holidayhorticulture.init.HHBlocks;
import com.belbetix.holidayhorticulture.init.HHCreativeTabs;
import com.belbetix.holidayhorticulture.init.HHItems;

import java.util.Locale;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@Mod(HolidayHorticulture.MODID)
public class HolidayHorticulture
{
    public static final String MODID = "holidayhorticulture";
    
    public HolidayHorticulture(IEventBus modEventBus, ModContainer modContainer)
    {
        // Lifecycle events such as common setup fire on the mod bus. NeoForge.EVENT_BUS, used
        // below, carries game events such as server start.
        modEventBus.addListener(this::commonSetup);
        
        // Attaching the deferred registers here lets their entries be created when the registry
        // events fire. The holders read in commonSetup and in the colour handlers resolve only
        // after that.
        HHBlocks.BLOCKS.register(modEventBus);
        HHItems.register(modEventBus);
        HHCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        
        // Registering the instance subscribes its non-static @SubscribeEvent methods, here
        // onServerStarting, to game-bus events.
        NeoForge.EVENT_BUS.register(this);
        
        modEventBus.addListener(this::addCreative);
        
        // Registers the COMMON config spec from Config so that FML loads it for this mod.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
    
    /**
     * Setup listeners can run in parallel with other mods, so enqueueWork runs the lambda on the
     * main thread after that phase. Each addPlant maps a plant's registry id to its potted block
     * on the shared vanilla pot; the camellia plant pairs with CAMELLIA_POTTED.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.CHRISTMAS_CACTUS.getId(), HHBlocks.CHRISTMAS_CACTUS_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.CHRISTMAS_ROSE.getId(), HHBlocks.CHRISTMAS_ROSE_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.AMARYLLIS.getId(), HHBlocks.AMARYLLIS_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.WINTERGREEN.getId(), HHBlocks.WINTERGREEN_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.YULETIDE_CAMELLIA.getId(), HHBlocks.CAMELLIA_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.WINTERBERRY.getId(), HHBlocks.WINTERBERRY_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.SNOWDROP.getId(), HHBlocks.SNOWDROP_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.PAPERWHITE.getId(), HHBlocks.PAPERWHITE_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.POINSETTIA_PLANT.getId(), HHBlocks.POINSETTIA_POTTED_PLANT);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.POINSETTIA_PLANT_WHITE.getId(), HHBlocks.POINSETTIA_POTTED_PLANT_WHITE);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.MISTLETOE_OAK_SAPLING.getId(), HHBlocks.MISTLETOE_OAK_SAPLING_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.MISTLETOE_BIRCH_SAPLING.getId(), HHBlocks.MISTLETOE_BIRCH_SAPLING_POTTED);
            ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(HHBlocks.YEW_SAPLING.getId(), HHBlocks.YEW_SAPLING_POTTED);
        });
    }
    
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }
    
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }
    
    /**
     * Dist.CLIENT keeps this class from loading on a dedicated server, where the client colour
     * classes are absent.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
        
        @SubscribeEvent
        public static void registerBlockColorHandlers(RegisterColorHandlersEvent.Block event)
        {
            // Tint index 0 follows the biome foliage colour; everything else stays untinted
            BlockColor leafColorHandler = (pState, pLevel, pPos, pTintIndex) ->
            {
                // Level and position can be null when a colour is requested with no world, so the
                // biome is sampled only when both exist.
                if (pLevel != null && pPos != null && pTintIndex == 0)
                {
                    return BiomeColors.getAverageFoliageColor(pLevel, pPos);
                }
                return -1;
            };
            
            // Both leaf blocks share one handler, so only faces their models give tint index 0
            // follow the biome foliage colour.
            event.register(leafColorHandler, HHBlocks.MISTLETOE_OAK_LEAVES.get());
            event.register(leafColorHandler, HHBlocks.MISTLETOE_BIRCH_LEAVES.get());
        }
        
        @SubscribeEvent
        public static void registerItemColorHandlers(RegisterColorHandlersEvent.Item event)
        {
            // Items have no level or position to sample a biome from, so the handler ignores the
            // stack and the tint index and returns the same fixed colour for every layer.
            ItemColor leafItemColorHandler = (pStack, pTintIndex) -> 7847469;
            
            event.register(leafItemColorHandler, HHBlocks.MISTLETOE_OAK_LEAVES.get());
            event.register(leafItemColorHandler, HHBlocks.MISTLETOE_BIRCH_LEAVES.get());
        }
    }
    
    /**
     * Locale.ROOT keeps lowercasing independent of the system locale. For example,
     * prefix("Yew_Leaves") gives holidayhorticulture:yew_leaves.
     */
    public static ResourceLocation prefix(String name) {
        return ResourceLocation.fromNamespaceAndPath(MODID, name.toLowerCase(Locale.ROOT));
    }
    
}
