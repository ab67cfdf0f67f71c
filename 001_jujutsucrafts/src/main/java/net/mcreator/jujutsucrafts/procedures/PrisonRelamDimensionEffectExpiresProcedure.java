/*
 * Moves an entity back to the position saved under xPosPrison, yPosPrison and zPosPrison once it
 * no longer carries the PRISON_RELAM_DIMENSION effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PrisonRelamDimensionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities also pass this test and are moved. A key that was never saved reads
		// as 0.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftsModMobEffects.PRISON_RELAM_DIMENSION.get()))) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.getPersistentData().m_128459_("xPosPrison")), (entity.getPersistentData().m_128459_("yPosPrison")),
						(entity.getPersistentData().m_128459_("zPosPrison")));
				// Server players are also moved through their connection, keeping their current
				// yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("xPosPrison")), (entity.getPersistentData().m_128459_("yPosPrison")),
							(entity.getPersistentData().m_128459_("zPosPrison")), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
