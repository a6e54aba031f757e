// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
	/**
	 * Returns nothing here; Minecraft's returns the registered holder.
	 */
	void register(ResourceKey<T> key, T value);
}
