/*
 * Returns a random whole number from 7 to 20 inclusive, as a double.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class RandomSizeProcedure {
	public static double execute() {
		return (double) Mth.m_216271_(RandomSource.m_216327_(), 7, 20);
	}
}
