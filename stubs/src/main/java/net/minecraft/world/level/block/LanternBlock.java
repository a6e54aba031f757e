// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class LanternBlock extends Block {
	public LanternBlock(Properties properties) { super(properties); }
}
