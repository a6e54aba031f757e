// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

	/**
	 * The key is dropped here, so at build every bootstrap shares the one context passed in.
	 * Minecraft keeps each bootstrap with its registry key and gives each a context for that
	 * registry alone.
	 */
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstraps.add(bootstrap); return this; }

	@SuppressWarnings("unchecked")
	public void build(BootstrapContext<Object> context) { bootstraps.forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run(context)); }

	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
