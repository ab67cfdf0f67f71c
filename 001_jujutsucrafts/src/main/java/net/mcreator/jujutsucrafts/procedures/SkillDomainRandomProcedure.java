package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SkillDomainRandomProcedure {
	/**
	 * The base mod's domain skill ids (technique x 100 + 20), the same ones
	 * DomainExpansion1Procedure lists; the domain counterpart of SkillRandomProcedure's list.
	 */
	private static final int[] DOMAIN_VALUES = new int[]{120, 220, 420, 520, 620, 720, 1220, 1920, 2920, 3920};

	public static void execute(Entity entity) {
		if (entity != null) {
			int randomIndex = Mth.m_216271_(RandomSource.m_216327_(), 0, DOMAIN_VALUES.length - 1);
			// The chosen domain runs from the next tick on, as SkillRandomProcedure does it.
			entity.getPersistentData().m_128347_("skill", (double) DOMAIN_VALUES[randomIndex]);
		}
	}
}
