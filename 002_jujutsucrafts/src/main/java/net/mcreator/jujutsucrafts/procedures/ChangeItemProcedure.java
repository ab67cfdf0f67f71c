/*
 * Marks an item change with a small burst of particles beside the entity and, for players, plays
 * the ring motion through PlayMotionProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChangeItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = Vec3.f_82478_;
		Vec3 direction_head = entity.m_20154_().m_82541_();
		// The cross product of the look direction and up points to the viewer's right; for
		// example, looking along +z gives (-1, 0, 0).
		Vec3 direction_right = direction_head.m_82537_(new Vec3(0, 1, 0)).m_82541_();
		// 視線の右前方1ブロックの位置
		_center = entity.m_20182_().m_82549_(direction_right.m_82490_(1)).m_82549_(direction_head.m_82490_(1));
		// The five particles spawn only on a ServerLevel; any other level gets none, though the
		// motion below still runs for players.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, _center.m_7096_(), _center.m_7098_(), _center.m_7094_(), (int) 5, 0.3, 0.05, 0.3, 0.05);
		if (entity instanceof Player) {
			PlayMotionProcedure.execute(world, entity, "ring");
		}
	}
}
