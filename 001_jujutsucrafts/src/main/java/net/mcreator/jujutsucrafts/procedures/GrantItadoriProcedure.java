/*
 * Grants the "jujutsucrafts:skill_itadori_modulo" advancement once, on the server, to a player who
 * kills any living entity while meeting a long list of requirements. The Forge death event hands
 * the damage source's entity to the private execute as the killer. Every requirement sits in one
 * condition: both technique ids, a Sukuna battle advancement, special grade, soul_research, three
 * skill advancements, fame and technique-use counts. The final requirement is not yet owning the
 * modulo advancement. When that condition holds, the advancement's remaining criteria are awarded,
 * the player level is set to 36 and the base mod's respawn procedure runs at the killer's
 * position.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.WhenRespawnProcedure;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrantItadoriProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The dead entity is only used to find the level; the source entity may be null, for
		// example for environmental damage, and is then rejected in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Capability reads fall back to a fresh PlayerVariables when the capability is absent, so
		// a non-player fails the technique checks unless those defaults happen to match.
		if ((((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21)
				&& ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 10))
				&& ((LogicAdvencementProcedure.execute(sourceentity, "jujutsucraft:battle_sukuna_2") == true)
						|| (LogicAdvencementProcedure.execute(sourceentity, "jujutsucraft:battle_sukuna_3") == true))
				&& ((sourceentity instanceof ServerPlayer _plrGrade && _plrGrade.m_9236_() instanceof ServerLevel)
						&& (sourceentity instanceof ServerPlayer _plrGradeAdv
								&& _plrGradeAdv.m_8960_().m_135996_(
										_plrGradeAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()))
				&& (((sourceentity instanceof ServerPlayer _plrResearch && _plrResearch.m_9236_() instanceof ServerLevel)
						&& (sourceentity instanceof ServerPlayer _plrResearchAdv && _plrResearchAdv.m_8960_().m_135996_(
								_plrResearchAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:soul_research"))).m_8193_()))
						&& (LogicAdvencementProcedure.execute(sourceentity, "jujutsucraft:skill_deep_concentration") == true)
						&& (LogicAdvencementProcedure.execute(sourceentity, "jujutsucraft:skill_dismantle_itadori") == true)
						&& (LogicAdvencementProcedure.execute(sourceentity, "jujutsucraft:skill_supernova_itadori") == true)
						&& (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerFame >= 30000)
								&& ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber >= 100000)))
				&& (!(sourceentity instanceof ServerPlayer _plrModulo
						&& _plrModulo.m_8960_().m_135996_(_plrModulo.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_modulo")))
								.m_8193_()))) {
			if (sourceentity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_modulo")));
				if (!_ap.m_8193_()) {
					// Awarding each remaining criterion completes the advancement regardless of
					// how many criteria it defines; criteria already met are not in the remaining
					// set.
					Iterator _iterator = _ap.m_8219_().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_modulo")), _criterion);
					}
				}
			}
			{
				final double _setval = 36;
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Runs after the level change so that the respawn procedure sees PlayerLevel already
			// at 36.
			WhenRespawnProcedure.execute(world, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), sourceentity);
		}
	}
}
