// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class TallFlowerBlock extends Block {
	public TallFlowerBlock(Properties properties) { super(properties); }
}
