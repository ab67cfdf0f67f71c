/*
 * Returns a light beam's DATA_radius times SizeByNBTPProcedure's factor; null gives 0 and non-beam
 * entities use a radius of 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.world.entity.Entity;

public class EntityLightBeamModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_radius) : 0) * SizeByNBTPProcedure.execute(entity);
	}
}
