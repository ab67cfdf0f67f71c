/*
 * Resets G_TARGET to an empty string and G_Stack to 0, and calls SetOVERAY1Procedure and
 * SetOVERAY2Procedure with empty text. It also removes CURSED_TECHNIQUE when the entity is living;
 * a null entity returns at once.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ResetTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("G_TARGET", "");
		entity.getPersistentData().m_128347_("G_Stack", 0);
		SetOVERAY1Procedure.execute(world, entity, "");
		SetOVERAY2Procedure.execute(world, entity, "");
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
