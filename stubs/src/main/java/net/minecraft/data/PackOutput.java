// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class PackOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
			.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			.registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (block, type, context) ->
					new JsonPrimitive(BuiltInRegistries.BLOCK.getKey(block).toString()))
			.create();
	private final Path folder;
	public PackOutput(Path folder) { this.folder = folder; }

	/**
	 * Writes pretty-printed JSON at once and prints the path. In Minecraft, PackOutput only maps
	 * pack paths, and providers save through a cached output that sorts keys and skips files whose
	 * hash is unchanged.
	 */
	public void write(String path, Object json) {
		try {
			Path file = folder.resolve(path);
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("wrote " + path);
	}
}
