/*
 * Returns a light beam's DATA_size divided by ten as its visual scale, so a stored 25 gives 2.5;
 * null or other entities give 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.world.entity.Entity;

public class EntityLightBeamEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double size = 0;
		size = entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_size) : 0;
		return (double) size / 10;
	}
}
