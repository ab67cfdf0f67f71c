package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DaburaDomainExpansionProcedure {
	/**
	 * Dabura's domain (slot 20) is cast like every other add-on domain; the domain_dabura blocks
	 * come from GetDomainBlockProcedureMixin for domain 71.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
	}
}
