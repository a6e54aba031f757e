// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Only an id here, unlike Minecraft's abstract Feature class.
 */
public record Feature<FC>(String type) {
	public static final Feature<TreeConfiguration> TREE = new Feature<>("minecraft:tree");
}
