// Stand-in for Minecraft.
package net.minecraft.world.item.component;

public class SuspiciousStewEffects {
	/**
	 * Holds no effect list, unlike Minecraft's record.
	 */
	public static final SuspiciousStewEffects EMPTY = new SuspiciousStewEffects();
}
