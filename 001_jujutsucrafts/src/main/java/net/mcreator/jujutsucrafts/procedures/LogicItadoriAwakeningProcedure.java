/*
 * Returns true only for a server-side player whose jujutsucraft:skill_dismantle_itadori
 * advancement is complete; any other entity, a client-side player or null gives false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicItadoriAwakeningProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_dismantle_itadori"))).m_8193_()
				: false)) {
			return true;
		}
		return false;
	}
}
