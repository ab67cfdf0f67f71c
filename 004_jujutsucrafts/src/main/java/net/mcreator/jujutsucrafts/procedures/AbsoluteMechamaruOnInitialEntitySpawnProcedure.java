/*
 * Sets the howl animation on an AbsoluteMechamaruEntity; null input and any other entity type are
 * ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.minecraft.world.entity.Entity;

public class AbsoluteMechamaruOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
			_datEntSetS.setAnimation("howl");
	}
}
