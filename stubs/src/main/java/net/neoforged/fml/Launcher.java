// Stand-in for the NeoForge loader.
package net.neoforged.fml;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	public static final ModContainer CONTAINER = new ModContainer();
	public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();
	public static final RegisterColorHandlersEvent.Item ITEM_COLORS = new RegisterColorHandlersEvent.Item();
	private static String modId;

	public static void main(String[] args) throws Exception {
		Dist dist = args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		Path toml = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI());
		modId = Files.readString(toml).replaceFirst("(?s).*?modId=\"(.+?)\".*", "$1");
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path classes = toml.getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace('/', '.').replace('\\', '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) modClass = type;
				// A subscriber left at the default empty modid is skipped here; NeoForge takes the
				// id of the mod that owns the class.
				if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		// Only an (IEventBus, ModContainer) constructor is accepted; NeoForge also allows other
		// combinations of these parameters and Dist.
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, CONTAINER);
		// Only these three registries get a RegisterEvent here; NeoForge posts one for every
		// registry.
		modBus.post(new RegisterEvent(Registries.BLOCK, BLOCK));
		modBus.post(new RegisterEvent(Registries.ITEM, ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, CREATIVE_MODE_TAB));
		modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		System.out.println("blocks: " + modIds(BLOCK) + "\nitems: " + modIds(ITEM) + "\ntabs: " + modIds(CREATIVE_MODE_TAB));
		Map<ResourceLocation, Supplier<? extends Block>> pots = ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView();
		for (ResourceLocation item : modIds(ITEM)) {
			Supplier<? extends Block> pot = ITEM.get(item) instanceof BlockItem blockItem ? pots.get(BLOCK.getKey(blockItem.getBlock())) : null;
			if (pot != null) System.out.println("flower pot takes " + item + " as " + BLOCK.getKey(pot.get()));
		}
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(BLOCK_COLORS);
			modBus.post(ITEM_COLORS);
			for (ResourceLocation tabId : modIds(CREATIVE_MODE_TAB)) {
				CreativeModeTab tab = CREATIVE_MODE_TAB.get(tabId);
				modBus.post(new BuildCreativeModeTabContentsEvent());
				System.out.println("tab " + tabId + ": title " + tab.getTitle().key() + ", icon " + tab.getIconItem().getItem() + ", items " + tab.buildContents().stream().map(ItemStack::getItem).toList());
			}
			BlockAndTintGetter level = pos -> 0x59AE30;
			BlockPos pos = new BlockPos(0, 64, 0);
			BLOCK_COLORS.colors.forEach((block, color) -> System.out.println("block colour " + BLOCK.getKey(block) + ": tint 0 "
					+ color.getColor(null, level, pos, 0) + ", tint 1 " + color.getColor(null, level, pos, 1) + ", no level " + color.getColor(null, null, null, 0)));
			ITEM_COLORS.colors.forEach((item, color) -> System.out.println("item colour " + item + ": " + color.getColor(new ItemStack(item), 0)));
		}
		NeoForge.EVENT_BUS.post(new ServerStartingEvent());
		if (args[0].equals("data")) {
			DataGenerator generator = new DataGenerator(Path.of(args[1]));
			modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
			generator.run();
		}
	}

	private static List<ResourceLocation> modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
	}
}
