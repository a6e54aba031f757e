// Stand-in for Minecraft.
package net.minecraft.util;

public interface ProblemReporter {
	class Collector implements ProblemReporter {
	}
}
