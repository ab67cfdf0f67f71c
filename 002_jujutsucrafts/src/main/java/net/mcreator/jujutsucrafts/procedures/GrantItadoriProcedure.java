/*
 * Grants the jujutsucrafts:skill_itadori_modulo advancement to a server player who meets a chain
 * of conditions, then sets their PlayerLevel to 36 and runs EntityRespawnProcedure at their
 * position. onAdvancement feeds every Forge advancement event into the private execute, and the
 * public overload lets other procedures run the same check with no event. The checks are nested
 * from cheapest to most specific: player variables and held item first, then the prerequisite
 * advancements, then fame.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ReturnInsideItemProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the check re-runs each time any advancement fires for a
 * player.
 */
@Mod.EventBusSubscriber
public class GrantItadoriProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The event is never read, so null is safe to pass here.
		execute((Event) null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JujutsucraftModVariables.PlayerVariables _vars = (JujutsucraftModVariables.PlayerVariables) entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables());
		// The item comes from ReturnInsideItemProcedure and passes through m_41777_ before the
		// item-type and count checks below.
		ItemStack item = ((ReturnInsideItemProcedure.execute(entity)).m_41777_());
		// All three must hold: curse technique 21, a DEATH_PAINTING stack passing the >= 9 check,
		// and either battle_sukuna_2 or battle_sukuna_3 reported by LogicAdvencementProcedure.
		if (((entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21
				&& item.m_41720_() == JujutsucraftModItems.DEATH_PAINTING.get() && item.m_41613_() >= 9)
				&& (LogicAdvencementProcedure.execute(entity, "jujutsucraft:battle_sukuna_2")
						|| LogicAdvencementProcedure.execute(entity, "jujutsucraft:battle_sukuna_3"))) {
			// Only a ServerPlayer can pass, and its progress on
			// jujutsucraft:sorcerer_grade_special must pass the m_8193_ check.
			if (entity instanceof ServerPlayer _plr1
					&& _plr1.m_9236_() instanceof ServerLevel
					&& ((ServerPlayer) entity).m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()) {
				if (LogicAdvencementProcedure.execute(entity, "jujutsucraft:skill_deep_concentration")
						&& LogicAdvencementProcedure.execute(entity, "jujutsucraft:skill_dismantle_itadori")
						&& LogicAdvencementProcedure.execute(entity, "jujutsucraft:skill_supernova_itadori")
						&& (entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerFame >= 30000) {
					// Going on only while skill_itadori_modulo fails the m_8193_ check keeps later
					// advancement events from repeating the level set and respawn.
					if (!(entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(_plr.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_modulo"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_itadori_modulo"));
							AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								// Each criterion in the progress's m_8219_ list is awarded in
								// turn, which also sends a fresh advancement event back into this
								// handler.
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							// The capability is changed only when present, and syncPlayerVariables
							// pushes the new level to the client at once.
							double _setval = 36;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Runs after the level change, at the entity's current coordinates.
						EntityRespawnProcedure.execute(entity, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					}
				}
			}
		}
	}
}
