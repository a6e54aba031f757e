// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.component.SuspiciousStewEffects;

public class FlowerBlock extends Block {
	/**
	 * The stew effects are dropped here; Minecraft keeps them for suspicious stew.
	 */
	public FlowerBlock(SuspiciousStewEffects suspiciousStewEffects, Properties properties) { super(properties); }
}
