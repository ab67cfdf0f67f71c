/*
 * Runs at the start of every call to the base mod's
 * CursedTechniqueOnPotionActiveTickProcedure.execute. For living entities it first runs four
 * helper procedures, whatever the skill is. It then reads a numeric "skill" value from the
 * entity's persistent data and routes it to one skill procedure. Single values map to a fixed
 * procedure and always count as handled. Hundred-wide bands map to a per-character procedure whose
 * boolean result decides whether the skill was handled. When a branch reports it handled the
 * skill, the original execute is cancelled so the chosen procedure replaces it for that tick;
 * otherwise the original body runs after this code.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.AttackNue2Procedure;
import net.mcreator.jujutsucraft.procedures.AttackRifleProcedure;
import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.mcreator.jujutsucraft.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.mcreator.jujutsucraft.procedures.KashimoDomainProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave2Procedure;
import net.mcreator.jujutsucrafts.procedures.AddRemnantFlameProcedure;
import net.mcreator.jujutsucrafts.procedures.AddRikaCEProcedure;
import net.mcreator.jujutsucrafts.procedures.AizenSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.AkuroSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.AngelChantProcedure;
import net.mcreator.jujutsucrafts.procedures.BayerSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.BlindnessSkillProcedure;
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
import net.mcreator.jujutsucrafts.procedures.KurusSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.LarueSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.MammothSkillProcedure;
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
import net.mcreator.jujutsucrafts.procedures.SkillPlayfulCloudProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillSniperProcedure;
import net.mcreator.jujutsucrafts.procedures.SkillYatanoKagamiProcedure;
import net.mcreator.jujutsucrafts.procedures.SugawaraSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.SummonShadowDogProcedure;
import net.mcreator.jujutsucrafts.procedures.SummonTheWellUnknownAbyssProcedure;
import net.mcreator.jujutsucrafts.procedures.TamamoSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.TechniqueCancelBlazingCourageProcedure;
import net.mcreator.jujutsucrafts.procedures.TeruTeruSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.TodoVibraProcedure;
import net.mcreator.jujutsucrafts.procedures.UiuiSkillProcedure;
import net.mcreator.jujutsucrafts.procedures.UtahimeSkillProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets the base mod's procedure class directly, and its handler is static to match that class's
 * static execute. The priority orders this mixin against others applied to the same target.
 */
@Mixin(value = CursedTechniqueOnPotionActiveTickProcedure.class, priority = 999)
public class CursedTechniqueEffectTickMixin {

    /**
     * A HEAD injection with cancellable set runs before any statement of the original execute and
     * can stop it through ci. The parameters mirror the target's execute signature plus the
     * CallbackInfo. remap is false because the target is a mod class whose names are not remapped.
     */
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {

        // Entities that are not LivingEntity skip everything here, so ci is never cancelled and
        // the original execute handles them unchanged.
        if (entity instanceof LivingEntity livingEntity) {

            // found starts false, so an unmatched skill, or a band procedure that returns false,
            // lets the original body run after this method.
            boolean found = false;
            // The stored number is cast to int, which truncates toward zero. For example, a stored
            // 2105.7 becomes 2105 and lands in the 2100–2199 band. A value of 0 matches no branch.
            int skill = (int) livingEntity.getPersistentData().m_128459_("skill");
            // These four calls run on every call for a living entity. They come before dispatch
            // and run whatever the skill value is, so they run even when found stays false and the
            // original body also runs. The first two receive the world; the two chant procedures
            // receive only the entity.
            AddRikaCEProcedure.execute(world, entity);
            OpenBarrierProcedure.execute(world, entity);
            FugaChantProcedure.execute(entity);
            AngelChantProcedure.execute(entity);
            // The branches are tested top to bottom, and only the first match runs. Band
            // procedures receive the raw skill value, and their boolean return becomes found. For
            // example, skill 2150 reaches ItadoriSkillProcedure, and the original is cancelled
            // only if that call returns true.
            if (skill >= 2100 && skill < 2200) {
                found = ItadoriSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8 && skill < 9) {
                SkillEnergyWave2Procedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 50) {
                AttackRifleProcedure.execute(world, livingEntity);
                found = true;
            } else if (skill == 55) {
                AttackNue2Procedure.execute(world, livingEntity);
                found = true;
            } else if (skill == 69) {
                SkillBlackFlashProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 70) {
                SkillEnergyWave2Procedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 272) {
                SkillHonoyagiProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 616) {
                SummonShadowDogProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 619) {
                SummonTheWellUnknownAbyssProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 659) {
                SkillPlayfulCloudProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 660) {
                SkillMinigunProcedure.execute(world, livingEntity);
                found = true;
            } else if (skill == 661) {
                SkillSniperProcedure.execute(world, livingEntity);
                found = true;
            } else if (skill == 667) {
                SkillYatanoKagamiProcedure.execute(world, livingEntity);
                found = true;
            } else if (skill == 668) {
                SkillGodsCloudSwordProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 669) {
                SkillHeavenPointBladeProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 711) {
                // 711 and 2903 both dispatch to AttackTackleProcedure with the same arguments.
                AttackTackleProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 718) {
                KashimoThunderProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 720) {
                KashimoDomainProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 2010) {
                TodoVibraProcedure.execute(world, livingEntity);
                found = true;
            } else if (skill == 2415) {
                // The entity's f_19864_ field is set to true before SkillGlacierProcedure runs.
                // Skill 3215 does the same before SkillBuddhaProcedure, and no other branch writes
                // this field.
                livingEntity.f_19864_ = true;
                SkillGlacierProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 2606) {
                TechniqueCancelBlazingCourageProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 2616) {
                // 2606, 2616, 2617 and 2618 are neighbouring values, but each dispatches to a
                // separate procedure. 2618 passes only the world and the entity.
                AddRemnantFlameProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 2617) {
                SkillApocalypticBlazeProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 2618) {
                RemoveRemnantFlameProcedure.execute(world, livingEntity);
                found = true;
            } else if (skill == 2903) {
                AttackTackleProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 3020) {
                SkillMiguelDomainProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 3215) {
                livingEntity.f_19864_ = true;
                SkillBuddhaProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill == 4220) {
                SkillOpenVeilProcedure.execute(world, x, y, z, livingEntity);
                found = true;
            } else if (skill >= 1000 && skill < 1100) {
                found = ChosoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 2800 && skill < 2900) {
                found = KurusSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 3300 && skill < 3400) {
                found = MechamaruSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 3400 && skill < 3500) {
                found = NobaraSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 3500 && skill < 3600) {
                found = JunpeiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 4100 && skill < 4200) {
                found = KaoriSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 4400 && skill < 4500) {
                found = ReggieStarSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 4500 && skill < 4600) {
                found = HazenokiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 4600 && skill < 4700) {
                found = RantaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 10400 && skill < 10500) {
                found = KuchisakeSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 10500 && skill < 10600) {
                found = MammothSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 10600 && skill < 10700) {
                found = BlindnessSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 10700 && skill < 10800) {
                found = ForestSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 10800 && skill < 10900) {
                found = TamamoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 10900 && skill < 11000) {
                found = SharlesSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 11000 && skill < 11100) {
                found = GakuganjiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 11100 && skill < 11200) {
                found = OgamiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 11200 && skill < 11300) {
                found = LarueSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 11500 && skill < 11600) {
                // No band covers 11300–11499 or 11800–11899, so skills in those ranges fall
                // through with found false.
                found = KenjakuSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 11600 && skill < 11700) {
                found = UiuiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 11700 && skill < 11800) {
                found = InsectSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 11900 && skill < 12000) {
                found = JiroSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12000 && skill < 12100) {
                found = NanakoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12100 && skill < 12200) {
                found = MimikoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12200 && skill < 12300) {
                found = MaskSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12300 && skill < 12400) {
                found = BayerSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12400 && skill < 12500) {
                found = HanacoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12500 && skill < 12600) {
                found = PandaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12600 && skill < 12700) {
                found = HariSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 12700 && skill < 12800) {
                found = DaidoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8000 && skill < 8100) {
                found = KaitoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8100 && skill < 8200) {
                found = SakiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8200 && skill < 8300) {
                found = HabaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8300 && skill < 8400) {
                found = HanuSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8400 && skill < 8500) {
                found = AizenSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8500 && skill < 8600) {
                found = UtahimeSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8600 && skill < 8700) {
                found = EsoSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8700 && skill < 8800) {
                found = HarutaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8800 && skill < 8900) {
                found = GaneshaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 8900 && skill < 9000) {
                found = SugawaraSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9000 && skill < 9100) {
                found = TeruTeruSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9100 && skill < 9200) {
                found = HardenSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9200 && skill < 9300) {
                found = DriverSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9300 && skill < 9400) {
                found = NecklaceSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9400 && skill < 9500) {
                found = KissSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9500 && skill < 9600) {
                found = RemiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9600 && skill < 9700) {
                found = RikaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9700 && skill < 9800) {
                found = ChameleonSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9800 && skill < 9900) {
                found = DivisionSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 9900 && skill < 10000) {
                found = KappaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 7000 && skill < 7100) {
                found = PractitionerSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 7100 && skill < 7200) {
                found = DaburaSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 7200 && skill < 7300) {
                found = AkuroSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 7300 && skill < 7400) {
                found = SamuraiSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            } else if (skill >= 7400 && skill < 7500) {
                found = CursedSwordSkillProcedure.execute(world, x, y, z, livingEntity, skill);
            }

            // Se foi encontrada uma skill que deve cancelar/substituir, cancela a execução
            // original
            if (found) {
                // Cancelling at HEAD returns from the target before its first statement, so the
                // original per-tick logic is skipped for this call only. The four unconditional
                // procedures above have already run either way.
                ci.cancel();
            }
        }
    }

}
