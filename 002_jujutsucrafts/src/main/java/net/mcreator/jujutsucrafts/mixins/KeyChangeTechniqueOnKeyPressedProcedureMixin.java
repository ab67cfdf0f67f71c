/*
 * Runs ahead of the mod's technique-switch key procedure on the server and moves the player's
 * selected slot to the next usable one. It reads the slot and both technique ids from the player
 * variables capability. It takes the second id when the SecondTechnique flag is set, then steps
 * the slot one place: backward while sneaking, forward otherwise. It then probes up to 35 slots,
 * asking the procedure matched to the technique id whether each slot is usable. Each accepted slot
 * goes to ChangeTechniqueProcedure, whose result decides whether the original procedure is
 * cancelled.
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
import net.mcreator.jujutsucrafts.procedures.ChangeTechniqueProcedure;
import net.mcreator.jujutsucrafts.procedures.ChaosProcedure;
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
import net.mcreator.jujutsucrafts.procedures.HarmonyProcedure;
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
import net.mcreator.jujutsucrafts.procedures.MegumiProcedure;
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
import net.mcreator.jujutsucrafts.procedures.SukunaProcedure;
import net.mcreator.jujutsucrafts.procedures.TamamoProcedure;
import net.mcreator.jujutsucrafts.procedures.TeruTeruProcedure;
import net.mcreator.jujutsucrafts.procedures.TsuchigumoProcedure;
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

/**
 * The priority is Integer.MAX_VALUE, the largest value an int priority can take.
 */
@Mixin(value = KeyChangeTechniqueOnKeyPressedProcedure.class, priority = 2147483647)
public class KeyChangeTechniqueOnKeyPressedProcedureMixin {

	/**
	 * The hook runs at the head of execute and may cancel it. Returning without ci.cancel() lets
	 * the original procedure run afterward. That happens for a null entity, a non-player entity or
	 * a technique id with no case. It also happens when all 35 probes finish without
	 * ChangeTechniqueProcedure returning false.
	 */
	@Inject(at = @At("HEAD"), method = "execute", remap = false, cancellable = true)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		if (entity == null)
			return;
		// The technique switch is only resolved on the server side
		if (entity.m_9236_().m_5776_()) {
			// Cancelling here stops the original procedure on the client as well, so neither
			// version runs client-side.
			ci.cancel();
			return;
		}
		// technique is the id being cycled, selectedSlot the candidate slot and accepted the
		// answer of the latest probe.
		int technique = 0 ;
		int secondTechnique = 0 ;
		int selectedSlot = 0 ;
		int firstTechnique = 0 ;
		boolean accepted = false;

		if (entity instanceof Player player) {

			// Each read falls back to a new PlayerVariables when the capability is absent, so a
			// player without it is handled with that object's default values.
			selectedSlot = (int) (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique;
			firstTechnique = (int) (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
			secondTechnique = (int) (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2;


			// The SecondTechnique flag decides whether the second technique id replaces the first
			// for this key press.
			technique = firstTechnique;
			if((player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique) {
				technique = secondTechnique;
			}
			
			if(!(player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).noChangeTechnique) {
				// This first step is not wrapped. From slot 0 while sneaking, the first probe is
				// -1; from 22 going forward, it is 23. The wrap at the end of each pass brings
				// later probes back into 0 to 22. When noChangeTechnique is set, the current slot
				// itself is probed first.
				selectedSlot += player.m_6144_() ? -1 : 1 ;
			}

			// Thirty-five probes over the 23 slots 0 to 22 reach every slot at least once. For
			// example, from slot 4 going forward the probes run 5 to 22, then 0 to 4, then start
			// again at 5 until 35 passes are done.
			for (int i = 0; i < 35; ++i) {
				accepted = false;
				// The technique to cycle is fixed for the whole loop. Each case asks its procedure
				// whether selectedSlot is usable, and accepted stays false for any slot it rejects.
				switch (technique){
					case 1:{
						accepted = SukunaProcedure.execute(player,selectedSlot);
						break;
					}
					case 3:{
						accepted = InumakiProcedure.execute(player,selectedSlot);
						break;
					}
					case 6:{
						accepted = MegumiProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 7:{
						accepted = KashimoProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 10:{
						// Choso's rules are only asked while the player has the death painting
						// blood effect. Without it, every probe stays rejected and the original
						// procedure runs after the loop.
						if(player.m_21023_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get())) {
							accepted = ChosoProcedure.execute(player,selectedSlot);
						}
						break;
					}
					case 21:{
						accepted = ItadoriProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 24:{
						accepted = UraumeProcedure.execute(player,selectedSlot);
						break;
					}
					case 26:{
						accepted = OgiProcedure.execute(player,selectedSlot);
						break;
					}
					case 28:{
						accepted = KurusProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 30:{
						accepted = MiguelProcedure.execute(player,selectedSlot);
						break;
					}
					case 32:{
						accepted = ChozuroProcedure.execute(player,selectedSlot);
						break;
					}
					case 33:{
						// The former cursed power is read from entity, the same object as player.
						// A value of at least 400 routes technique 33 to the Mechamaru rules and
						// anything lower to the Yaga rules; for example, 399 uses Yaga.
						if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerFormer >= 400) {
							accepted = MechamaruProcedure.execute(player,selectedSlot);
						}else {
							accepted = YagaProcedure.execute(player,selectedSlot);
						}
						break;
					}
					case 34:{
						accepted = NobaraProcedure.execute(player,selectedSlot);
						break;
					}
					case 35:{
						accepted = JunpeiProcedure.execute(player,selectedSlot);
						break;
					}
					case 41:{
						accepted = KaoriProcedure.execute(player,selectedSlot);
						break;
					}
					case 44:{
						accepted = ReggieStarProcedure.execute(player,selectedSlot);
						break;
					}
					case 45:{
						accepted = HazenokiProcedure.execute(player,selectedSlot);
						break;
					}
					case 46:{
						accepted = RantaProcedure.execute(player,selectedSlot);
						break;
					}
					case 70:{
						accepted = PractitionerProcedure.execute(player,selectedSlot);
						break;
					}
					case 71:{
						accepted = DaburaProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 72:{
						accepted = AkuroProcedure.execute(player,selectedSlot);
						break;
					}
					case 73:{
						accepted = SamuraiProcedure.execute(player,selectedSlot);
						break;
					}
					case 74:{
						accepted = CursedSwordProcedure.execute(player,selectedSlot);
						break;
					}
					case 75:{
						accepted = TsuchigumoProcedure.execute(player,selectedSlot);
						break;
					}
					case 80:{
						accepted = KaitoProcedure.execute(player,selectedSlot);
						break;
					}
					case 81:{
						accepted = SakiProcedure.execute(player,selectedSlot);
						break;
					}
					case 82:{
						accepted = HabaProcedure.execute(player,selectedSlot);
						break;
					}
					case 83:{
						accepted = HanuProcedure.execute(player,selectedSlot);
						break;
					}
					case 84:{
						accepted = AizenProcedure.execute(player,selectedSlot);
						break;
					}
					case 85:{
						accepted = UtahimeProcedure.execute(player,selectedSlot);
						break;
					}
					case 86:{
						accepted = EsoProcedure.execute(player,selectedSlot);
						break;
					}
					case 87:{
						accepted = HarutaProcedure.execute(player,selectedSlot);
						break;
					}
					case 88:{
						accepted = GaneshaProcedure.execute(player,selectedSlot);
						break;
					}
					case 89:{
						accepted = SugawaraProcedure.execute(player,selectedSlot);
						break;
					}
					case 90:{
						accepted = TeruTeruProcedure.execute(player,selectedSlot);
						break;
					}
					case 91:{
						accepted = HardenProcedure.execute(player,selectedSlot);
						break;
					}
					case 92:{
						accepted = DriverProcedure.execute(player,selectedSlot);
						break;
					}
					case 93:{
						accepted = NecklaceProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 94:{
						accepted = KissProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 95:{
						accepted = ScorpionProcedure.execute(player,selectedSlot);
						break;
					}
					case 96:{
						accepted = RikaProcedure.execute(player,selectedSlot);
						break;
					}
					case 97:{
						accepted = ChameleonProcedure.execute(player,selectedSlot);
						break;
					}
					case 98:{
						accepted = DivisionProcedure.execute(player,selectedSlot);
						break;
					}
					case 99:{
						accepted = KappaProcedure.execute(player,selectedSlot);
						break;
					}
					case 104:{
						accepted = KuchisakeProcedure.execute(player,selectedSlot);
						break;
					}
					case 105:{
						accepted = MammothProcedure.execute(player,selectedSlot);
						break;
					}
					case 106:{
						accepted = BlindnessProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 107:{
						accepted = ForestProcedure.execute(player,selectedSlot);
						break;
					}
					case 108:{
						accepted = TamamoProcedure.execute(player,selectedSlot);
						break;
					}
					case 109:{
						accepted = SharlesProcedure.execute(player,selectedSlot);
						break;
					}
					case 110:{
						accepted = GakuganjiProcedure.execute(player,selectedSlot);
						break;
					}
					case 111:{
						accepted = OgamiProcedure.execute(player,selectedSlot);
						break;
					}
					case 112:{
						accepted = LarueProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 113:{
						accepted = HarmonyProcedure.execute(player,selectedSlot);
						break;
					}
					case 114:{
						accepted = ChaosProcedure.execute(player,selectedSlot);
						break;
					}
					case 115:{
						accepted = KenjakuProcedure.execute(player,selectedSlot);
						break;
					}
					case 116:{
						accepted = UiuiProcedure.execute(player,selectedSlot);
						break;
					}
					case 117:{
						accepted = InsectProcedure.execute(player,selectedSlot);
						break;
					}
					case 119:{
						accepted = JiroProcedure.execute(player,selectedSlot);
						break;
					}
					case 120:{
						accepted = NanakoProcedure.execute(player,selectedSlot);
						break;
					}
					case 121:{
						accepted = MimikoProcedure.execute(player,selectedSlot);
						break;
					}
					case 122:{
						accepted = MaskProcedure.execute(world,player,selectedSlot);
						break;
					}
					case 123:{
						accepted = BayerProcedure.execute(player,selectedSlot);
						break;
					}
					case 124:{
						accepted = HanacoProcedure.execute(player,selectedSlot);
						break;
					}
					case 125:{
						accepted = PandaProcedure.execute(player,selectedSlot);
						break;
					}
					case 126:{
						accepted = HariProcedure.execute(player,selectedSlot);
						break;
					}
					case 127:{
						accepted = DaidoProcedure.execute(player,selectedSlot);
						break;
					}
					// Because technique never changes inside the loop, this is reached on
					// the first pass before any slot is probed.
					default:{
						// Unknown technique: leave it to the original procedure
						return;
					}

				}
				if(accepted) {
					// ChangeTechniqueProcedure gets the accepted slot with the technique id. A
					// false result cancels the original procedure and ends the hook. A true result
					// lets the loop keep stepping to further slots.
					if(!ChangeTechniqueProcedure.execute(world,x,y,z,player,technique,selectedSlot)) {
						ci.cancel();
						return;
					}
				}
				accepted = false;
				// The direction is read again from the sneak state on every pass. Slots outside 0
				// to 22 wrap to the far end, so stepping back from 0 gives 22 and stepping forward
				// from 22 gives 0.
				selectedSlot += (entity.m_6144_() ? -1 : 1) ;
				if(selectedSlot < 0) {
					selectedSlot = 22 ;
				}
				else if(selectedSlot > 22) {
					selectedSlot = 0 ;
				}
			}
		}
	}
}
