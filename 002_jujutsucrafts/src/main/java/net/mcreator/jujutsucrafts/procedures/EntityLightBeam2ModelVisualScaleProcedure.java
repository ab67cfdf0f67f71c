/*
 * Gives a model scale from a light beam's synced size value divided by ten, e.g. 15 becomes 1.5.
 * Null or any other entity type gives 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityLightBeam2Entity;
import net.minecraft.world.entity.Entity;

public class EntityLightBeam2ModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double size = 0;
		size = entity instanceof EntityLightBeam2Entity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_size) : 0;
		return size / 10;
	}
}
