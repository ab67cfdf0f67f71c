package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Utahime's domain (slot 20). Nothing in the add-on gives it more than the base mod's domain
 * expansion, which slot 20 of the other techniques runs directly.
 */
public class SkillUtahimeDomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
	}
}
