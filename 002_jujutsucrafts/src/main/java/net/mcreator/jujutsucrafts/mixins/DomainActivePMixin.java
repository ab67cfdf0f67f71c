/*
 * Replaces the body of DomainActiveProcedure.execute by picking one per-domain procedure from the
 * entity's "skill_domain" number. A non-null entity always cancels the original body. Before the
 * dispatch, the world-wide DomainExpansionRadius map variable may be multiplied by 4.5 and synced.
 * It is divided back and synced after the chosen procedure returns. The radius is shared map
 * state, so anything that reads it during the call sees the enlarged value.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.AuthenticMutualLoveActiveProcedure;
import net.mcreator.jujutsucraft.procedures.CeremonialSeaofLightActiveProcedure;
import net.mcreator.jujutsucraft.procedures.ChimeraShadowGardenActiveProcedure;
import net.mcreator.jujutsucraft.procedures.ChosoDomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.CoffinoftheIronMountainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.DeadlySentencingActiveProcedure;
import net.mcreator.jujutsucraft.procedures.DomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.DomainExpansionTodoActiveProcedure;
import net.mcreator.jujutsucraft.procedures.GraveyardDomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.HorizonOfTheCaptivatingSkandhaActiveProcedure;
import net.mcreator.jujutsucraft.procedures.IdleDeathGambleActiveProcedure;
import net.mcreator.jujutsucraft.procedures.IshigoriDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.ItadoriDomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.JunpeiDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.KashimoDomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.KurourushiDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.MalevolentShrineActiveProcedure;
import net.mcreator.jujutsucraft.procedures.MeimeiDomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.NanamiDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.NishimiyaDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.OgiDomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.RozetsuDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.SelfEmbodimentOfPerfectionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.TakumaInoDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.TimeCellMoonPalaceActiveProcedure;
import net.mcreator.jujutsucraft.procedures.TsukumoDomainExpansionActiveProcedure;
import net.mcreator.jujutsucraft.procedures.UnlimitedVoidActiveProcedure;
import net.mcreator.jujutsucraft.procedures.UraumeDomainActiveProcedure;
import net.mcreator.jujutsucraft.procedures.WombProfusionActiveProcedure;
import net.mcreator.jujutsucrafts.procedures.HariDomainProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = DomainActiveProcedure.class)
public class DomainActivePMixin {

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void execute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        // This returns before cancelling, so for a null entity the original execute still runs
        // unchanged.
        if (entity == null)
            return;

        ci.cancel();

        boolean scaleRadius = false;
        // Holds the amplifier of the entity's DOMAIN_EXPANSION effect. It is 0.0 when the entity
        // is not a LivingEntity or lacks the effect. An amplifier of 0, the effect's first level,
        // therefore never triggers scaling.
        double domain = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
                ? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
                : 0.0;
        // Scaling needs a positive amplifier and an id other than 1, 94, 18, 41 or 114. For
        // example, id 2 with amplifier 1 is scaled, while id 1 with amplifier 3 is not. The last
        // four excluded ids are the ones that share WombProfusionActiveProcedure below.
        if (entity.getPersistentData().m_128459_("skill_domain") != 1
                && entity.getPersistentData().m_128459_("skill_domain") != 94
                && entity.getPersistentData().m_128459_("skill_domain") != 18
                && entity.getPersistentData().m_128459_("skill_domain") != 41
                && entity.getPersistentData().m_128459_("skill_domain") != 114 && domain > 0) {
            scaleRadius = true;
        }

        // Temporarily enlarge the shared domain radius while the domain procedure runs
        if (scaleRadius) {
            // For example, a radius of 16 becomes 72 for the length of the dispatched call.
            // syncData sends the changed map variables out so other sides see the same value.
            JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius * 4.5;
            JujutsucraftModVariables.MapVariables.get(world).syncData(world);
        }

        // The stored number is a double, and the cast truncates it, so 21.7 dispatches as 21. Ids
        // without a case, such as 3 or 16, hit default and run nothing, but the radius is still
        // scaled and then restored around them.
        switch ((int) entity.getPersistentData().m_128459_("skill_domain")) {
            case 1:
                MalevolentShrineActiveProcedure.execute(world, entity);
                break;
            case 2:
                UnlimitedVoidActiveProcedure.execute(world, entity);
                break;
            case 4:
                CoffinoftheIronMountainActiveProcedure.execute(world, entity);
                break;
            case 5:
                AuthenticMutualLoveActiveProcedure.execute(world, x, y, z, entity);
                break;
            case 6:
                ChimeraShadowGardenActiveProcedure.execute(world, x, y, z, entity);
                break;
            case 7:
                KashimoDomainActiveProcedure.execute(world, entity);
                break;
            case 8:
                HorizonOfTheCaptivatingSkandhaActiveProcedure.execute(world, entity);
                break;
            case 9:
                TsukumoDomainExpansionActiveProcedure.execute(world, entity);
                break;
            case 10:
                ChosoDomainActiveProcedure.execute(world, entity);
                break;
            case 11:
                MeimeiDomainActiveProcedure.execute(world, entity);
                break;
            case 12:
                IshigoriDomainExpansionActiveProcedure.execute(world, entity);
                break;
            case 13:
                NanamiDomainExpansionActiveProcedure.execute(world, entity);
                break;
            case 14:
                CeremonialSeaofLightActiveProcedure.execute(world, x, y, z, entity);
                break;
            case 15:
                SelfEmbodimentOfPerfectionActiveProcedure.execute(world, entity);
                break;
            // Four different ids run the same procedure. None of them is scaled, because of the
            // exclusion check above.
            case 18:
            case 41:
            case 94:
            case 114:
                WombProfusionActiveProcedure.execute(world, entity);
                break;
            case 19:
                TimeCellMoonPalaceActiveProcedure.execute(world, entity);
                break;
            case 20:
                DomainExpansionTodoActiveProcedure.execute(world, entity);
                break;
            case 21:
                ItadoriDomainActiveProcedure.execute(world, entity);
                break;
            case 23:
                KurourushiDomainExpansionActiveProcedure.execute(world, entity);
                break;
            case 24:
                UraumeDomainActiveProcedure.execute(world, entity);
                break;
            case 25:
                GraveyardDomainActiveProcedure.execute(world, entity);
                break;
            case 26:
                OgiDomainActiveProcedure.execute(world, x, y, z, entity);
                break;
            case 27:
                DeadlySentencingActiveProcedure.execute(world, x, y, z, entity);
                break;
            case 29:
                IdleDeathGambleActiveProcedure.execute(world, entity);
                break;
            case 35:
                JunpeiDomainExpansionActiveProcedure.execute(world, entity);
                break;
            case 36:
                NishimiyaDomainExpansionActiveProcedure.execute(world, entity);
                break;
            case 40:
                TakumaInoDomainExpansionActiveProcedure.execute(world, entity);
                break;
            case 43:
                RozetsuDomainExpansionActiveProcedure.execute(world, entity);
                break;
            // Id 86 reuses the same procedure as id 10.
            case 86:
                ChosoDomainActiveProcedure.execute(world, entity);
                break;                                   
            // Only this case calls a procedure from this mod's own package rather than the base
            // mod.
            case 126:
                HariDomainProcedure.execute(world, entity);
                break;
            default:
                break;
        }

        // The restore divides by the same factor that was multiplied in, so the sequence is scale,
        // dispatch, unscale. If the dispatched procedure throws, control never reaches this step
        // and the radius stays multiplied.
        if (scaleRadius) {
            JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius / 4.5;
            JujutsucraftModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
