/*
 * Switches a PlayerCloneEntity or CursedSpiritMasakadoEntity to its "backstep" animation through
 * that entity's own setAnimation; any other entity is left unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.CursedSpiritMasakadoEntity;
import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.minecraft.world.entity.Entity;

public class PlayAnimationMobProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double NUM = 0;
		if (entity instanceof PlayerCloneEntity) {
			((PlayerCloneEntity) entity).setAnimation("backstep");
		}
		if (entity instanceof CursedSpiritMasakadoEntity) {
			((CursedSpiritMasakadoEntity) entity).setAnimation("backstep");
		}
	}
}
