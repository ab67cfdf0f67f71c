package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GetLookPositionProcedure {
	/**
	 * The point the entity looks at: a ray from the eyes along the view, distance blocks long,
	 * stopped at the first block outline. A null entity gives the origin.
	 */
	public static Vec3 execute(LevelAccessor world, Entity entity, double distance) {
		if (entity == null)
			return Vec3.f_82478_;
		return entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82450_();
	}
}
