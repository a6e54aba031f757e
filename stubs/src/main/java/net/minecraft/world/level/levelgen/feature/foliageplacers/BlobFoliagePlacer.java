// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public record BlobFoliagePlacer(String type, ConstantInt radius, ConstantInt offset, int height) {
	public BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) { this("minecraft:blob_foliage_placer", radius, offset, height); }
}
