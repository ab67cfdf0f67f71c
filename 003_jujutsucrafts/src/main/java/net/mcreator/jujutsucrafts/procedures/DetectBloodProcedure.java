/*
 * Derives the Itadori stage from two skill advancements of a server player: 2 when super_nova is
 * reached, 1 when only blood_manipulation is, and 0 when neither is. The three branches exclude
 * each other, so when m_6084_ holds, one value is written and synced. Any entity that is not a
 * ServerPlayer in a ServerLevel counts as having neither advancement and gets 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DetectBloodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Super_nova is required to be absent here, so a player holding both advancements is
			// handled by the stage 2 branch below instead.
			if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_()
					.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_super_nova"))).m_8193_()
							: false)
					&& (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
							? _plr2.m_8960_()
									.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_blood_manipulation")))
									.m_8193_()
							: false)) {
				{
					double _setval = 1;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Itadori = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Super_nova alone decides stage 2, whether or not blood_manipulation is also reached.
			if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
					? _plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_super_nova")))
							.m_8193_()
					: false) {
				{
					double _setval = 2;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Itadori = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// When both advancements are missing, which includes every non-server-player entity,
			// the stage resets to 0.
			if (!(entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
					? _plr4.m_8960_()
							.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_super_nova")))
							.m_8193_()
					: false)
					&& !(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
							? _plr5.m_8960_()
									.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_blood_manipulation")))
									.m_8193_()
							: false)) {
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Itadori = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
