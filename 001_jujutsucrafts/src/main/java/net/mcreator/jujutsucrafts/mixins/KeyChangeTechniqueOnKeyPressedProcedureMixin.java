/*
 * Takes over the change-technique key for players whose technique has a slot procedure in the
 * switch, and steps the selected slot until one procedure accepts it. The technique used is the
 * player's curse technique, or the second one when SecondTechnique is set. Each step goes back one
 * slot when m_6144_ is true and forward otherwise. An accepted slot cancels the original
 * procedure, while an unknown technique or 25 rejected tries leaves ci alone so the original runs.
 * The slot is never written back here; it is only handed to the per-technique procedures.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucrafts.procedures.AizenProcedure;
import net.mcreator.jujutsucrafts.procedures.AkuroProcedure;
import net.mcreator.jujutsucrafts.procedures.BayerProcedure;
import net.mcreator.jujutsucrafts.procedures.BlindnessProcedure;
import net.mcreator.jujutsucrafts.procedures.ChameleonProcedure;
import net.mcreator.jujutsucrafts.procedures.ChosoProcedure;
import net.mcreator.jujutsucrafts.procedures.ChozuroProcedure;
import net.mcreator.jujutsucrafts.procedures.CursedSwordProcedure;
import net.mcreator.jujutsucrafts.procedures.DaburaProcedure;
import net.mcreator.jujutsucrafts.procedures.DaidoProcedure;
import net.mcreator.jujutsucrafts.procedures.DivisionProcedure;
import net.mcreator.jujutsucrafts.procedures.DriverProcedure;
import net.mcreator.jujutsucrafts.procedures.EsoProcedure;
import net.mcreator.jujutsucrafts.procedures.ForestProcedure;
import net.mcreator.jujutsucrafts.procedures.GakuganjiProcedure;
import net.mcreator.jujutsucrafts.procedures.GaneshaProcedure;
import net.mcreator.jujutsucrafts.procedures.HabaProcedure;
import net.mcreator.jujutsucrafts.procedures.HanacoProcedure;
import net.mcreator.jujutsucrafts.procedures.HanuProcedure;
import net.mcreator.jujutsucrafts.procedures.HardenProcedure;
import net.mcreator.jujutsucrafts.procedures.HariProcedure;
import net.mcreator.jujutsucrafts.procedures.HarutaProcedure;
import net.mcreator.jujutsucrafts.procedures.HazenokiProcedure;
import net.mcreator.jujutsucrafts.procedures.InsectProcedure;
import net.mcreator.jujutsucrafts.procedures.InumakiProcedure;
import net.mcreator.jujutsucrafts.procedures.ItadoriProcedure;
import net.mcreator.jujutsucrafts.procedures.JiroProcedure;
import net.mcreator.jujutsucrafts.procedures.JunpeiProcedure;
import net.mcreator.jujutsucrafts.procedures.KaitoProcedure;
import net.mcreator.jujutsucrafts.procedures.KaoriProcedure;
import net.mcreator.jujutsucrafts.procedures.KappaProcedure;
import net.mcreator.jujutsucrafts.procedures.KashimoProcedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuProcedure;
import net.mcreator.jujutsucrafts.procedures.KissProcedure;
import net.mcreator.jujutsucrafts.procedures.KuchisakeProcedure;
import net.mcreator.jujutsucrafts.procedures.KurusProcedure;
import net.mcreator.jujutsucrafts.procedures.LarueProcedure;
import net.mcreator.jujutsucrafts.procedures.MammothProcedure;
import net.mcreator.jujutsucrafts.procedures.MaskProcedure;
import net.mcreator.jujutsucrafts.procedures.MechamaruProcedure;
import net.mcreator.jujutsucrafts.procedures.MiguelProcedure;
import net.mcreator.jujutsucrafts.procedures.MimikoProcedure;
import net.mcreator.jujutsucrafts.procedures.NanakoProcedure;
import net.mcreator.jujutsucrafts.procedures.NecklaceProcedure;
import net.mcreator.jujutsucrafts.procedures.NobaraProcedure;
import net.mcreator.jujutsucrafts.procedures.OgamiProcedure;
import net.mcreator.jujutsucrafts.procedures.OgiProcedure;
import net.mcreator.jujutsucrafts.procedures.PandaProcedure;
import net.mcreator.jujutsucrafts.procedures.PractitionerProcedure;
import net.mcreator.jujutsucrafts.procedures.RantaProcedure;
import net.mcreator.jujutsucrafts.procedures.ReggieStarProcedure;
import net.mcreator.jujutsucrafts.procedures.RikaProcedure;
import net.mcreator.jujutsucrafts.procedures.SakiProcedure;
import net.mcreator.jujutsucrafts.procedures.SamuraiProcedure;
import net.mcreator.jujutsucrafts.procedures.ScorpionProcedure;
import net.mcreator.jujutsucrafts.procedures.SharlesProcedure;
import net.mcreator.jujutsucrafts.procedures.SugawaraProcedure;
import net.mcreator.jujutsucrafts.procedures.TamamoProcedure;
import net.mcreator.jujutsucrafts.procedures.TeruTeruProcedure;
import net.mcreator.jujutsucrafts.procedures.UiuiProcedure;
import net.mcreator.jujutsucrafts.procedures.UraumeProcedure;
import net.mcreator.jujutsucrafts.procedures.UtahimeProcedure;
import net.mcreator.jujutsucrafts.procedures.YagaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = KeyChangeTechniqueOnKeyPressedProcedure.class, priority = 9999)
public class KeyChangeTechniqueOnKeyPressedProcedureMixin {
	/**
	 * Runs before the original execute body, which is skipped only when a slot is accepted.
	 */
	@Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		if (entity == null)
			return;

		boolean accepted = false;
		// skCT is cleared first on every call, for players and non-players alike, whether or not a
		// slot is later accepted.
		entity.getPersistentData().m_128379_("skCT", false);

		if (entity instanceof Player _player) {
			// Each read falls back to a fresh default PlayerVariables when the capability is
			// absent, and the stored doubles are truncated to int.
			int selectedSlot = (int) ((_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
			int technique = (int) ((_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
			int secondTechnique = (int) ((_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
			boolean SecondTechnique = ((_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique);
			// With SecondTechnique set, the slot search uses the second technique's procedures
			// instead of the first.
			if (SecondTechnique) {
				technique = secondTechnique;
			}
			// When noChangeTechnique is set, the first step is skipped, so the current slot is
			// offered first. Otherwise the first try is already one slot along.
			if (!((_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).noChangeTechnique)) {
				// This first step is not wrapped, so slot 21 moving forward offers 22 first and
				// slot 0 moving back offers -1. Such values reach the procedure as they are;
				// wrapping only applies from the second try on.
				selectedSlot += _player.m_6144_() ? -1 : 1;
			}
			// Step through the slots (wrapping within 0..21) until a technique accepts the selection
			for (int i = 0; i < 25; i++) {
				// A procedure returning true accepts selectedSlot for that technique. false
				// moves on to the next slot.
				accepted = switch (technique) {
					// Each case passes the current slot to one technique's procedure. The 25 tries
					// reach every slot from 0 to 21: starting from 5 and moving forward, the tries
					// run 6 to 21 and then 0 to 8.
					case 3 -> InumakiProcedure.execute(_player, selectedSlot);
					case 7 -> KashimoProcedure.execute(world, _player, selectedSlot);
					// Technique 10 accepts nothing unless the player has DEATH_PAINTING_BLOOD.
					// Without it all 25 tries fail and the original procedure runs.
					case 10 -> {
						if (_player.m_21023_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get())) {
							yield ChosoProcedure.execute(_player, selectedSlot);
						}
						yield false;
					}
					case 21 -> ItadoriProcedure.execute(world, _player, selectedSlot);
					case 24 -> UraumeProcedure.execute(_player, selectedSlot);
					case 26 -> OgiProcedure.execute(_player, selectedSlot);
					case 28 -> KurusProcedure.execute(world, _player, selectedSlot);
					case 30 -> MiguelProcedure.execute(_player, selectedSlot);
					case 32 -> ChozuroProcedure.execute(_player, selectedSlot);
					// Technique 33 picks its procedure by PlayerCursePowerFormer: 400 or more uses
					// Mechamaru and anything lower uses Yaga, so a value of 399 goes to Yaga.
					case 33 -> {
						if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerFormer >= 400) {
							yield MechamaruProcedure.execute(_player, selectedSlot);
						}
						yield YagaProcedure.execute(_player, selectedSlot);
					}
					case 34 -> NobaraProcedure.execute(_player, selectedSlot);
					case 35 -> JunpeiProcedure.execute(_player, selectedSlot);
					case 41 -> KaoriProcedure.execute(_player, selectedSlot);
					case 44 -> ReggieStarProcedure.execute(_player, selectedSlot);
					case 45 -> HazenokiProcedure.execute(_player, selectedSlot);
					case 46 -> RantaProcedure.execute(_player, selectedSlot);
					case 70 -> PractitionerProcedure.execute(_player, selectedSlot);
					case 71 -> DaburaProcedure.execute(_player, selectedSlot);
					case 72 -> AkuroProcedure.execute(_player, selectedSlot);
					case 73 -> SamuraiProcedure.execute(_player, selectedSlot);
					case 74 -> CursedSwordProcedure.execute(_player, selectedSlot);
					case 80 -> KaitoProcedure.execute(_player, selectedSlot);
					case 81 -> SakiProcedure.execute(_player, selectedSlot);
					case 82 -> HabaProcedure.execute(_player, selectedSlot);
					case 83 -> HanuProcedure.execute(_player, selectedSlot);
					case 84 -> AizenProcedure.execute(_player, selectedSlot);
					case 85 -> UtahimeProcedure.execute(_player, selectedSlot);
					case 86 -> EsoProcedure.execute(_player, selectedSlot);
					case 87 -> HarutaProcedure.execute(_player, selectedSlot);
					case 88 -> GaneshaProcedure.execute(_player, selectedSlot);
					case 89 -> SugawaraProcedure.execute(_player, selectedSlot);
					case 90 -> TeruTeruProcedure.execute(_player, selectedSlot);
					case 91 -> HardenProcedure.execute(_player, selectedSlot);
					case 92 -> DriverProcedure.execute(_player, selectedSlot);
					case 93 -> NecklaceProcedure.execute(world, _player, selectedSlot);
					case 94 -> KissProcedure.execute(world, _player, selectedSlot);
					case 95 -> ScorpionProcedure.execute(_player, selectedSlot);
					case 96 -> RikaProcedure.execute(_player, selectedSlot);
					case 97 -> ChameleonProcedure.execute(_player, selectedSlot);
					case 98 -> DivisionProcedure.execute(_player, selectedSlot);
					case 99 -> KappaProcedure.execute(_player, selectedSlot);
					case 104 -> KuchisakeProcedure.execute(_player, selectedSlot);
					case 105 -> MammothProcedure.execute(_player, selectedSlot);
					case 106 -> BlindnessProcedure.execute(world, _player, selectedSlot);
					case 107 -> ForestProcedure.execute(_player, selectedSlot);
					case 108 -> TamamoProcedure.execute(_player, selectedSlot);
					case 109 -> SharlesProcedure.execute(_player, selectedSlot);
					case 110 -> GakuganjiProcedure.execute(_player, selectedSlot);
					case 111 -> OgamiProcedure.execute(_player, selectedSlot);
					case 112 -> LarueProcedure.execute(world, _player, selectedSlot);
					case 115 -> KenjakuProcedure.execute(_player, selectedSlot);
					case 116 -> UiuiProcedure.execute(_player, selectedSlot);
					case 117 -> InsectProcedure.execute(_player, selectedSlot);
					case 119 -> JiroProcedure.execute(_player, selectedSlot);
					case 120 -> NanakoProcedure.execute(_player, selectedSlot);
					case 121 -> MimikoProcedure.execute(_player, selectedSlot);
					case 122 -> MaskProcedure.execute(world, _player, selectedSlot);
					case 123 -> BayerProcedure.execute(_player, selectedSlot);
					case 124 -> HanacoProcedure.execute(_player, selectedSlot);
					case 125 -> PandaProcedure.execute(_player, selectedSlot);
					case 126 -> HariProcedure.execute(_player, selectedSlot);
					case 127 -> DaidoProcedure.execute(_player, selectedSlot);
					// Techniques with no case never accept, so the loop runs out and the original
					// key handling takes over.
					default -> {
						yield false;
					}
				};
				// The first accepted slot ends the search and stops the original procedure from
				// running.
				if (accepted) {
					ci.cancel();
					return;
				}
				// A rejected slot steps in the same direction as the first step, with m_6144_ read
				// again on each try.
				selectedSlot += _player.m_6144_() ? -1 : 1;
				// Wrapping keeps later tries within 0 to 21: -1 becomes 21 and 22 becomes 0.
				if (selectedSlot < 0)
					selectedSlot = 21;
				else if (selectedSlot > 21)
					selectedSlot = 0;
			}
		}
	}
}
