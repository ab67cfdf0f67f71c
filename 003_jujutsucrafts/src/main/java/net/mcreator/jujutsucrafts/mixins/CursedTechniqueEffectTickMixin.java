/*
 * Intercepts the per-tick procedure of the cursed technique effect and sends the entity's current
 * skill code to this mod's own handlers. The handler runs before the original procedure's body,
 * reads the numeric "skill" value from the entity's persistent data and picks one branch, either
 * by an exact code or by a range one hundred codes wide. Fixed-code branches always mark the skill
 * as handled; range branches take that answer from the boolean their procedure returns. A handled
 * skill cancels the original procedure; otherwise, and for non-living entities or a non-server
 * world, the original runs untouched.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.AttackNue2Procedure;
import net.mcreator.jujutsucraft.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.mcreator.jujutsucraft.procedures.KashimoDomainProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave2Procedure;
import net.mcreator.jujutsucrafts.procedures.BayerSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.BlindnessSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.DaidoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.EsoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.ForestSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.GakuganjiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.GaneshaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HanacoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HariSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HarutaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HazenokiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.InsectSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.ItadoriSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.JiroSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KaitoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KaoriSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KashimoThunderProcedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KuchisakeSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.LarueSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MammothSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MaskSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MechamaruSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MimikoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MucusSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.NanakoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.NobaraSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.RantaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.ReggieStarSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.RozetsuSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SakiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SharlesSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SummonShadowDogProcedure;
import net.mcreator.jujutsucrafts.procedures.SummonTheWellUnknownAbyssProcedure;
import net.mcreator.jujutsucrafts.procedures.TamamoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.TechniqueCancelBlazingCourageProcedure;
import net.mcreator.jujutsucrafts.procedures.UiuiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.UtahimeSkillProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets the procedure class itself, so every call to its execute method passes through onExecute
 * first.
 */
@Mixin(CursedTechniqueOnPotionActiveTickProcedure.class)
public class CursedTechniqueEffectTickMixin {
	/**
	 * Injecting at HEAD means the decision to cancel is made before any of the original body runs.
	 * cancellable must stay true, because calling cancel on a non-cancellable callback throws. The
	 * parameter list matches the target's arguments, with CallbackInfo added at the end.
	 */
	@Inject(method = {
			"execute"}, at = {@At("HEAD")}, cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		// Both pattern checks must pass, because the dispatched procedures take a ServerLevel and
		// a LivingEntity. On a client-side world or with a non-living entity, no branch runs and
		// the original procedure goes ahead.
		if (entity instanceof LivingEntity livingEntity && world instanceof ServerLevel serverLevel) {
			// Stays false when no branch matches, for example for the codes 0, 9 or 2300, which
			// fall in no listed code or range.
			boolean found = false;
			// The int cast drops any fraction toward zero, so a stored 2150.9 becomes 2150 and
			// lands in the 2100 range.
			int skill = (int) livingEntity.getPersistentData().m_128459_("skill");
			// Each range is half-open: 2100 through 2199 go to the Itadori handler, while 2200
			// matches nothing and falls through.
			if (skill >= 2100 && skill < 2200) {
				// Range handlers receive the code itself and return whether they acted on it. A
				// code inside a claimed range can therefore still be left to the original
				// procedure.
				found = ItadoriSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 5 && skill < 9) {
				// Covers the codes 5, 6, 7 and 8. This branch, like the other fixed-code branches,
				// sets found whatever the called procedure does.
				SkillEnergyWave2Procedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			} else if (skill == 55) {
				// Codes 55 and 718 both run this same procedure, which takes only the level and
				// the entity and no coordinates.
				AttackNue2Procedure.execute(serverLevel, livingEntity);
				found = true;
			} else if (skill == 616) {
				SummonShadowDogProcedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			} else if (skill == 619) {
				SummonTheWellUnknownAbyssProcedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			} else if (skill == 718) {
				AttackNue2Procedure.execute(serverLevel, livingEntity);
				found = true;
			} else if (skill == 719) {
				KashimoThunderProcedure.execute(serverLevel, livingEntity);
				found = true;
			} else if (skill == 720) {
				KashimoDomainProcedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			} else if (skill == 2606) {
				TechniqueCancelBlazingCourageProcedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			} else if (skill == 2620) {
				OtherDomainExpansionProcedure.execute(serverLevel, x, y, z, livingEntity);
				// This is written after the domain expansion call, so the key holds 4.0 when the
				// handler returns, whatever that call stored there. Code 3020 runs the same call
				// without this write.
				livingEntity.getPersistentData().m_128347_("skill_domain", 4.0D);
				found = true;
			} else if (skill == 3020) {
				OtherDomainExpansionProcedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			} else if (skill >= 3300 && skill < 3400) {
				// From here on the ranges do not overlap, so branch order decides nothing and any
				// code maps to at most one handler.
				found = MechamaruSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 3400 && skill < 3500) {
				found = NobaraSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 4100 && skill < 4200) {
				found = KaoriSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10000 && skill < 10100) {
				// From 10000 through 12799 the ranges follow one another in steps of 100, so every
				// code in that span has a handler; 11550, for example, reaches the Kenjaku
				// handler.
				found = UtahimeSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10100 && skill < 10200) {
				found = EsoSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10200 && skill < 10300) {
				found = HarutaSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10300 && skill < 10400) {
				found = GaneshaSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10400 && skill < 10500) {
				found = KuchisakeSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10500 && skill < 10600) {
				found = MammothSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10600 && skill < 10700) {
				found = BlindnessSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10700 && skill < 10800) {
				found = ForestSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10800 && skill < 10900) {
				found = TamamoSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 10900 && skill < 11000) {
				found = SharlesSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11000 && skill < 11100) {
				found = GakuganjiSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11100 && skill < 11200) {
				found = MucusSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11200 && skill < 11300) {
				found = LarueSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11300 && skill < 11400) {
				found = ReggieStarSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11400 && skill < 11500) {
				found = HazenokiSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11500 && skill < 11600) {
				found = KenjakuSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11600 && skill < 11700) {
				found = UiuiSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11700 && skill < 11800) {
				found = InsectSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11800 && skill < 11900) {
				found = RantaSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 11900 && skill < 12000) {
				found = JiroSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12000 && skill < 12100) {
				found = NanakoSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12100 && skill < 12200) {
				found = MimikoSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12200 && skill < 12300) {
				found = MaskSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12300 && skill < 12400) {
				found = BayerSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12400 && skill < 12500) {
				found = HanacoSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12500 && skill < 12600) {
				found = RozetsuSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12600 && skill < 12700) {
				found = HariSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 12700 && skill < 12800) {
				found = DaidoSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 8000 && skill < 8100) {
				found = KaitoSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			} else if (skill >= 8100 && skill < 8200) {
				// If a range handler returns false, found stays false here, so the original
				// procedure still runs for that call.
				found = SakiSkillProcedure.execute(serverLevel, x, y, z, livingEntity, skill);
			}
			// Skip the original procedure when the skill was handled here
			if (found)
				ci.cancel();
		}
	}
}
