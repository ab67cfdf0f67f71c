// Stand-in for Minecraft's RandomSource (host): a source of random numbers.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new LegacyRandomSource(System.nanoTime());
	}

	/** nextInt(bound): 0 inclusive to bound exclusive. */
	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	/** nextGaussian */
	double m_188583_();

	default float nextFloat() {
		return m_188501_();
	}
}
