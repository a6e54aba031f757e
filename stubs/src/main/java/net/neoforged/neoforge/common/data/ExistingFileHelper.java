// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.*;

public class ExistingFileHelper {
	private final Set<String> generated = new HashSet<>();

	public void trackGenerated(String path) { generated.add(path); }

	public void require(String path) {
		// Passes every minecraft asset; NeoForge checks each one.
		if (!path.startsWith("assets/minecraft/") && !generated.contains(path) && getClass().getResource("/" + path) == null) throw new IllegalStateException(path + " does not exist in any known resource pack");
	}
}
