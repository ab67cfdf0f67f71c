/*
 * Runs before every call to the base mod's cursed-technique tick procedure and routes a living
 * entity's current skill to the matching handler in this mod. Each tick it first runs five
 * per-entity procedures, then reads the numeric "skill" value from the entity's persistent data
 * and walks one if/else chain of exact values and hundred-wide ranges. Exact-value handlers always
 * count as handled, while range handlers return a boolean that decides it. When the skill counted
 * as handled, the callback is cancelled, so the original procedure body does not run for that
 * tick; otherwise it runs as usual.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.AttackNue2Procedure;
import net.mcreator.jujutsucraft.procedures.AttackRifleProcedure;
import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.mcreator.jujutsucraft.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.mcreator.jujutsucraft.procedures.KashimoDomainProcedure;
import net.mcreator.jujutsucraft.procedures.KashimoRotateKickProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave2Procedure;
import net.mcreator.jujutsucrafts.procedures.AddRemnantFlameProcedure;
import net.mcreator.jujutsucrafts.procedures.AddRikaCEProcedure;
import net.mcreator.jujutsucrafts.procedures.AizenSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.AkuroSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.AngelChantProcedure;
import net.mcreator.jujutsucrafts.procedures.BayerSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.BlindnessSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.CancelSavageJawStrikeProcedure;
import net.mcreator.jujutsucrafts.procedures.ChameleonSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.ChosoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.CursedSwordSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.DaburaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.DaidoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.DivisionSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.DriverSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.EsoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.ForestSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.FugaChantProcedure;
import net.mcreator.jujutsucrafts.procedures.GakuganjiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.GaneshaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.GrantItadoriProcedure;
import net.mcreator.jujutsucrafts.procedures.HabaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HanacoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HanuSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HardenSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HariSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HarutaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.HazenokiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.InsectSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.ItadoriSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.JiroSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.JunpeiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KaitoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KaoriSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KappaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KashimoThunderProcedure;
import net.mcreator.jujutsucrafts.procedures.KenjakuSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KissSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KuchisakeSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KurosuSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.KurusSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.LarueSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MammothSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MaruSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MaskSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MechamaruSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MimikoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.NanakoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.NecklaceSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.NobaraSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.OgamiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.OpenBarrierProcedure;
import net.mcreator.jujutsucrafts.procedures.PandaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.PractitionerSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.RantaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.ReggieStarSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.RemiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.RemoveRemnantFlameProcedure;
import net.mcreator.jujutsucrafts.procedures.RikaSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SakiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SamuraiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SharlesSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillApocalypticBlazeProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillBlackFlashProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillBuddhaProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillGlacierProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillGodsCloudSwordProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillHeavenPointBladeProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillHonoyagiProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillMiguelDomainProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillMinigunProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillOpenVeilProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillSavageJawStrikeProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillSniperProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillWaffleSlashProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillYatanoKagamiProcedure;
import net.mcreator.jujutsucrafts.procedures.SugawaraSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.TamamoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.TechniqueCancelBlazingCourageProcedure;
import net.mcreator.jujutsucrafts.procedures.TeruTeruSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.TodoVibraProcedure;
import net.mcreator.jujutsucrafts.procedures.TsuchigumoSkillProcedure;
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
 * Targets the base mod's procedure class, which is not part of Minecraft itself. The priority is
 * the largest value an int can hold.
 */
@Mixin(value = CursedTechniqueOnPotionActiveTickProcedure.class, priority = Integer.MAX_VALUE)
public class CursedTechniqueEffectTickMixin {

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        // Entities that are not LivingEntity get nothing from this handler: the five setup calls
        // are skipped, ci is never cancelled, and the original procedure runs unchanged.
        if (entity instanceof LivingEntity livingEntity) {
            // Stays false unless a branch below sets it. Only a true value cancels the original,
            // so an unmatched skill always falls through to the base mod's own handling.
            boolean found = false;
            // The cast drops any fractional part, so a stored 8.7 becomes 8 and a stored 2105.0
            // becomes 2105. Every comparison below uses this int.
            int skill = (int) livingEntity.getPersistentData().m_128459_("skill");

            // These five calls run on every tick for every living entity, whatever the skill
            // value. They run before dispatch, and even when no branch matches.
            AddRikaCEProcedure.execute(world, entity);
            OpenBarrierProcedure.execute(world, entity);
	        // Only the entity is passed here and on the next line; no world or position is given.
	        FugaChantProcedure.execute(entity);
	        AngelChantProcedure.execute(entity);
            GrantItadoriProcedure.execute(world, entity);

            // A match here comes first in the chain, so any skill from 2100 to 2199 goes to this
            // handler. For example, 2105 is handled here with its full value.
            if (skill >= 2100 && skill < 2200) {
                // Range handlers get the exact skill, so one procedure can tell the techniques in
                // its block apart. Its return value becomes found, so returning false lets the
                // original procedure also run this tick.
                found = ItadoriSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8 && skill < 9) {
                // Because skill is an int, this range admits only the value 8. Skill 70 below
                // calls the same procedure.
                SkillEnergyWave2Procedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 50) {
                // From here on, each exact-value branch sets found to true without condition, so
                // the original is always skipped for these values.
                AttackRifleProcedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 55) {
                AttackNue2Procedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 69) {
                SkillBlackFlashProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 70) {
                // Runs the same energy-wave procedure as skill 8.
                SkillEnergyWave2Procedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 110) {
                SkillWaffleSlashProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 272) {
                SkillHonoyagiProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 303) {
                KashimoRotateKickProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 55) {
                // Skill 55 is also matched by the earlier branch, which comes first in the chain.
                AttackNue2Procedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 603) {
                SkillSavageJawStrikeProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 625) {
                CancelSavageJawStrikeProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 660) {
                SkillMinigunProcedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 661) {
                SkillSniperProcedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 667) {
                SkillYatanoKagamiProcedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 668) {
                SkillGodsCloudSwordProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 669) {
                SkillHeavenPointBladeProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 711) {
                // Skill 2903 further down calls the same tackle procedure.
                AttackTackleProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 718) {
                KashimoThunderProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 720) {
                KashimoDomainProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 2010) {
                TodoVibraProcedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 2415) {
                // Sets f_19864_ to true before the glacier procedure runs. The only other branch
                // that sets it is skill 3215.
                livingEntity.f_19864_ = true;
                SkillGlacierProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 2606) {
                TechniqueCancelBlazingCourageProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 2616) {
                AddRemnantFlameProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 2617) {
                SkillApocalypticBlazeProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 2618) {
                RemoveRemnantFlameProcedure.execute(world, livingEntity);
                found = true;
            }
            else if (skill == 2903) {
                // Reuses the tackle procedure from skill 711. Since 2900 is excluded from the 2800
                // range below, 2903 cannot also match that range.
                AttackTackleProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 3020) {
                SkillMiguelDomainProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 3215) { //Buddha
                // Sets the same f_19864_ flag as skill 2415, then runs the Buddha procedure.
                livingEntity.f_19864_ = true;
                SkillBuddhaProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill == 4220) {
                // The exact values in this chain (8 through 4220) never fall inside any of the
                // range blocks that follow. So matching exact values before ranges does not hide
                // any range.
                SkillOpenVeilProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            }
            else if (skill >= 1000 && skill < 1100) {
                // From here the checks are half-open hundred-wide blocks, lower bound included and
                // upper bound excluded. For example, 1099 goes to Choso and 1100 matches nothing.
                // Each handler receives the full skill value and returns whether it handled it.
                found = ChosoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 2800 && skill < 2900) {
                found = KurusSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 3300 && skill < 3400) {
                found = MechamaruSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 3400 && skill < 3500) {
                found = NobaraSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 3500 && skill < 3600) {
                found = JunpeiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 4100 && skill < 4200) {
                found = KaoriSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 4400 && skill < 4500) {
                found = ReggieStarSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 4500 && skill < 4600) {
                found = HazenokiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 4600 && skill < 4700) {
                found = RantaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 10400 && skill < 10500) {
                // The blocks are not in numeric order: the 10400 to 12799 blocks come before the
                // 8000 and 7000 blocks. This does not matter, because no two blocks overlap, so at
                // most one of them can match.
                found = KuchisakeSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 10500 && skill < 10600) {
                found = MammothSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 10600 && skill < 10700) {
                found = BlindnessSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 10700 && skill < 10800) {
                found = ForestSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 10800 && skill < 10900) {
                found = TamamoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 10900 && skill < 11000) {
                found = SharlesSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11000 && skill < 11100) {
                found = GakuganjiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11100 && skill < 11200) {
                found = OgamiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11200 && skill < 11300) {
                found = LarueSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11300 && skill < 11400) {
                found = MaruSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11400 && skill < 11500) {
                found = KurosuSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11500 && skill < 11600) {
                found = KenjakuSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11600 && skill < 11700) {
                found = UiuiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11700 && skill < 11800) {
                found = InsectSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 11900 && skill < 12000) {
                // The 11800 to 11899 block is not listed, so skills in it leave found false and
                // the original procedure handles them.
                found = JiroSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12000 && skill < 12100) {
                found = NanakoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12100 && skill < 12200) {
                found = MimikoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12200 && skill < 12300) {
                found = MaskSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12300 && skill < 12400) {
                found = BayerSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12400 && skill < 12500) {
                found = HanacoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12500 && skill < 12600) {
                found = PandaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12600 && skill < 12700) {
                found = HariSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 12700 && skill < 12800) {
                found = DaidoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8000 && skill < 8100) {
                // Skill 8050 lands here. Each block from 8000 to 9999 has its own handler.
                found = KaitoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8100 && skill < 8200) {
                // The Saki handler takes a ServerLevel. On any other level the && short-circuits:
                // the handler is not called, found is false, and the original procedure runs.
                found = world instanceof ServerLevel _sl && SakiSkillProcedure.execute(_sl, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8200 && skill < 8300) {
                found = HabaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8300 && skill < 8400) {
                found = HanuSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8400 && skill < 8500) {
                // For example, skill 8450 is dispatched here, and the Aizen procedure's boolean
                // decides whether the original is skipped.
                found = AizenSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8500 && skill < 8600) {
                found = UtahimeSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8600 && skill < 8700) {
                found = EsoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8700 && skill < 8800) {
                found = HarutaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8800 && skill < 8900) {
                found = GaneshaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 8900 && skill < 9000) {
                found = SugawaraSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9000 && skill < 9100) {
                found = TeruTeruSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9100 && skill < 9200) {
                found = HardenSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9200 && skill < 9300) {
                found = DriverSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9300 && skill < 9400) {
                found = NecklaceSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9400 && skill < 9500) {
                found = KissSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9500 && skill < 9600) {
                found = RemiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9600 && skill < 9700) {
                found = RikaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9700 && skill < 9800) {
                found = ChameleonSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9800 && skill < 9900) {
                found = DivisionSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 9900 && skill < 10000) {
                // This is the last of the 8000 to 9999 blocks; 10000 to 10399 has no handler here.
                found = KappaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 7000 && skill < 7100) {
                // The 7000 to 7599 blocks are checked last. Skills from 7600 to 7999, below 1000
                // without an exact match, or above 12799 match no branch.
                found = PractitionerSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 7100 && skill < 7200) {
                found = DaburaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 7200 && skill < 7300) {
                found = AkuroSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 7300 && skill < 7400) {
                found = SamuraiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 7400 && skill < 7500) {
                found = CursedSwordSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            else if (skill >= 7500 && skill < 7600) {
                // This is the final branch. A skill such as 11850, 5000 or 0 reaches the check
                // below with found still false, so ci is not cancelled and the base procedure runs
                // its own logic after the five setup calls above.
                found = TsuchigumoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }
            // Skip the original procedure when a skill here handled the tick
            if (found)
                ci.cancel();
        }
    }
}
