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
 * 2147483647 is Integer.MAX_VALUE, the largest priority an int can hold, so any other mixin on
 * this procedure has an equal or lower priority.
 */
@Mixin(value = KeyChangeTechniqueOnKeyPressedProcedure.class, priority = 2147483647)
public class KeyChangeTechniqueOnKeyPressedProcedureMixin {

	/**
	 * Runs before the body of execute. Returning without ci.cancel() lets the original procedure
	 * run afterwards; only a cancel replaces it.
	 */
	@Inject(at = @At("HEAD"), method = "execute", remap = false, cancellable = true)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		// With no entity the original procedure still runs, since nothing is cancelled.
		if (entity == null)
			return;
		// The technique switch is only resolved on the server side
		if (entity.m_9236_().m_5776_()) {
			ci.cancel();
			return;
		}
		Player player;
		int ChangeTechnique = 0 ;
		int Order = 0 ;
		int Technique = 0 ;
		int Technique2 = 0 ;
		boolean check = false;

		if (entity instanceof Player) {

			player =  (Player) entity;
			// Each read calls getCapability again. When the capability is absent, a fresh default
			// PlayerVariables is read instead, so every value comes from its defaults.
			Technique = (int) ((JujutsucraftModVariables.PlayerVariables) player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique;
			Technique2 = (int) ((JujutsucraftModVariables.PlayerVariables) player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
			Order = (int) ((JujutsucraftModVariables.PlayerVariables) player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2;


			// The technique to cycle is PlayerCurseTechnique, or PlayerCurseTechnique2 when
			// SecondTechnique is set.
			ChangeTechnique = Technique2;
			if(((JujutsucraftModVariables.PlayerVariables) player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique) {
				ChangeTechnique = Order;
			}
			
			// The first step moves one slot back when player.m_6144_() is true and forward
			// otherwise. It is not wrapped, so the first probe may pass -1 or 23. With
			// noChangeTechnique set, the current slot itself is probed first.
			if(!((JujutsucraftModVariables.PlayerVariables) player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsucraftModVariables.PlayerVariables())).noChangeTechnique) {
				Technique += player.m_6144_() ? -1 : 1 ;
			}

			// At most 35 probes. Slots wrap within 0..22 (23 values), so every slot is tried at
			// least once before the loop gives up. If none is accepted, the loop ends without a
			// cancel and the original procedure runs.
			for (int i = 0; i < 35; ++i) {
				check = false;
				// ChangeTechnique is fixed for the whole loop. Each case asks its procedure
				// whether slot Technique is usable, and check stays false for any slot it rejects.
				switch (ChangeTechnique){
					case 1:{
						check = SukunaProcedure.execute(player,Technique);
						break;
					}
					case 3:{
						check = InumakiProcedure.execute(player,Technique);
						break;
					}
					case 6:{
						check = MegumiProcedure.execute(world,player,Technique);
						break;
					}
					case 7:{
						check = KashimoProcedure.execute(world,player,Technique);
						break;
					}
					case 10:{
						// Without DEATH_PAINTING_BLOOD every slot is rejected, so all 35 probes
						// run and the original procedure runs.
						if(player.m_21023_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get())) {
							check = ChosoProcedure.execute(player,Technique);
						}
						break;
					}
					case 21:{
						check = ItadoriProcedure.execute(world,player,Technique);
						break;
					}
					case 24:{
						check = UraumeProcedure.execute(player,Technique);
						break;
					}
					case 26:{
						check = OgiProcedure.execute(player,Technique);
						break;
					}
					case 28:{
						check = KurusProcedure.execute(world,player,Technique);
						break;
					}
					case 30:{
						check = MiguelProcedure.execute(player,Technique);
						break;
					}
					case 32:{
						check = ChozuroProcedure.execute(player,Technique);
						break;
					}
					case 33:{
						// Reads from entity, the same object as player. At exactly 400
						// MechamaruProcedure decides; below 400 YagaProcedure does.
						if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerFormer >= 400) {
							check = MechamaruProcedure.execute(player,Technique);
						}else {
							check = YagaProcedure.execute(player,Technique);
						}
						break;
					}
					case 34:{
						check = NobaraProcedure.execute(player,Technique);
						break;
					}
					case 35:{
						check = JunpeiProcedure.execute(player,Technique);
						break;
					}
					case 41:{
						check = KaoriProcedure.execute(player,Technique);
						break;
					}
					case 44:{
						check = ReggieStarProcedure.execute(player,Technique);
						break;
					}
					case 45:{
						check = HazenokiProcedure.execute(player,Technique);
						break;
					}
					case 46:{
						check = RantaProcedure.execute(player,Technique);
						break;
					}
					case 70:{
						check = PractitionerProcedure.execute(player,Technique);
						break;
					}
					case 71:{
						check = DaburaProcedure.execute(world,player,Technique);
						break;
					}
					case 72:{
						check = AkuroProcedure.execute(player,Technique);
						break;
					}
					case 73:{
						check = SamuraiProcedure.execute(player,Technique);
						break;
					}
					case 74:{
						check = CursedSwordProcedure.execute(player,Technique);
						break;
					}
					case 75:{
						check = TsuchigumoProcedure.execute(player,Technique);
						break;
					}
					case 80:{
						check = KaitoProcedure.execute(player,Technique);
						break;
					}
					case 81:{
						check = SakiProcedure.execute(player,Technique);
						break;
					}
					case 82:{
						check = HabaProcedure.execute(player,Technique);
						break;
					}
					case 83:{
						check = HanuProcedure.execute(player,Technique);
						break;
					}
					case 84:{
						check = AizenProcedure.execute(player,Technique);
						break;
					}
					case 85:{
						check = UtahimeProcedure.execute(player,Technique);
						break;
					}
					case 86:{
						check = EsoProcedure.execute(player,Technique);
						break;
					}
					case 87:{
						check = HarutaProcedure.execute(player,Technique);
						break;
					}
					case 88:{
						check = GaneshaProcedure.execute(player,Technique);
						break;
					}
					case 89:{
						check = SugawaraProcedure.execute(player,Technique);
						break;
					}
					case 90:{
						check = TeruTeruProcedure.execute(player,Technique);
						break;
					}
					case 91:{
						check = HardenProcedure.execute(player,Technique);
						break;
					}
					case 92:{
						check = DriverProcedure.execute(player,Technique);
						break;
					}
					case 93:{
						check = NecklaceProcedure.execute(world,player,Technique);
						break;
					}
					case 94:{
						check = KissProcedure.execute(world,player,Technique);
						break;
					}
					case 95:{
						check = ScorpionProcedure.execute(player,Technique);
						break;
					}
					case 96:{
						check = RikaProcedure.execute(player,Technique);
						break;
					}
					case 97:{
						check = ChameleonProcedure.execute(player,Technique);
						break;
					}
					case 98:{
						check = DivisionProcedure.execute(player,Technique);
						break;
					}
					case 99:{
						check = KappaProcedure.execute(player,Technique);
						break;
					}
					case 104:{
						check = KuchisakeProcedure.execute(player,Technique);
						break;
					}
					case 105:{
						check = MammothProcedure.execute(player,Technique);
						break;
					}
					case 106:{
						check = BlindnessProcedure.execute(world,player,Technique);
						break;
					}
					case 107:{
						check = ForestProcedure.execute(player,Technique);
						break;
					}
					case 108:{
						check = TamamoProcedure.execute(player,Technique);
						break;
					}
					case 109:{
						check = SharlesProcedure.execute(player,Technique);
						break;
					}
					case 110:{
						check = GakuganjiProcedure.execute(player,Technique);
						break;
					}
					case 111:{
						check = OgamiProcedure.execute(player,Technique);
						break;
					}
					case 112:{
						check = LarueProcedure.execute(world,player,Technique);
						break;
					}
					case 113:{
						check = HarmonyProcedure.execute(player,Technique);
						break;
					}
					case 114:{
						check = ChaosProcedure.execute(player,Technique);
						break;
					}
					case 115:{
						check = KenjakuProcedure.execute(player,Technique);
						break;
					}
					case 116:{
						check = UiuiProcedure.execute(player,Technique);
						break;
					}
					case 117:{
						check = InsectProcedure.execute(player,Technique);
						break;
					}
					case 119:{
						check = JiroProcedure.execute(player,Technique);
						break;
					}
					case 120:{
						check = NanakoProcedure.execute(player,Technique);
						break;
					}
					case 121:{
						check = MimikoProcedure.execute(player,Technique);
						break;
					}
					case 122:{
						check = MaskProcedure.execute(world,player,Technique);
						break;
					}
					case 123:{
						check = BayerProcedure.execute(player,Technique);
						break;
					}
					case 124:{
						check = HanacoProcedure.execute(player,Technique);
						break;
					}
					case 125:{
						check = PandaProcedure.execute(player,Technique);
						break;
					}
					case 126:{
						check = HariProcedure.execute(player,Technique);
						break;
					}
					case 127:{
						check = DaidoProcedure.execute(player,Technique);
						break;
					}
					// Because ChangeTechnique never changes inside the loop, this is reached on
					// the first pass before any slot is probed.
					default:{
						// Unknown technique: leave it to the original procedure
						return;
					}

				}
				// An accepted slot is handed to ChangeTechniqueProcedure. Only a false result
				// cancels the original procedure and stops. On true the loop keeps stepping to
				// further slots.
				if(check) {
					if(!ChangeTechniqueProcedure.execute(world,x,y,z,player,ChangeTechnique,Technique)) {
						ci.cancel();
						return;
					}
				}
				check = false;
				// The direction is re-read on every pass, so it follows m_6144_() as it stands now
				// rather than at the first step.
				Technique += (entity.m_6144_() ? -1 : 1) ;
				// Wraps the slot: stepping back from 0 gives -1, which becomes 22; stepping
				// forward from 22 gives 23, which becomes 0.
				if(Technique < 0) {
					Technique = 22 ;
				}
				else if(Technique > 22) {
					Technique = 0 ;
				}
			}
		}
	}
}
