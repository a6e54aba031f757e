// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final PackOutput output;
	private final String modid;
	private final String locale;

	public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }

	protected abstract void addTranslations();

	public void addBlock(Supplier<? extends Block> key, String name) { add("block." + BuiltInRegistries.BLOCK.getKey(key.get()).toLanguageKey(), name); }
	public void addItem(Supplier<? extends Item> key, String name) { add("item." + BuiltInRegistries.ITEM.getKey(key.get()).toLanguageKey(), name); }

	public void add(String key, String value) { if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key); }

	@Override
	public void run() {
		addTranslations();
		JsonObject json = new JsonObject();
		data.forEach(json::addProperty);
		// Writes even with no entries; NeoForge skips the file when nothing was added.
		output.write("assets/" + modid + "/lang/" + locale + ".json", json);
	}
}
