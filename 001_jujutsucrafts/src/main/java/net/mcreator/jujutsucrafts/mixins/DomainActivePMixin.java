/*
 * Runs after the base mod's domain active procedure and dispatches to the per-domain active
 * procedure selected by the entity's skill_domain id. Around that dispatch it may multiply the
 * world-wide DomainExpansionRadius map variable by 4.5 and divide it back afterwards. Scaling is
 * decided once, before the dispatch, and only when the entity has the DOMAIN_EXPANSION effect at
 * amplifier 1 or higher and its id is not one of five excluded ids. Because the radius is shared
 * by the whole world, the scale, dispatch and restore steps must stay in this order within one
 * call.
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

/**
 * Targets the base mod's DomainActiveProcedure, so the static method below is woven into its
 * execute method rather than called directly.
 */
@Mixin(DomainActiveProcedure.class)
public class DomainActivePMixin {

    /**
     * Injected at TAIL, so it runs after the original execute body has finished and receives the
     * same world, position and entity arguments.
     */
    @Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
    private static void execute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        // A null entity returns before the radius is touched, so this path leaves nothing to
        // restore.
        if (entity == null)
            return;

        ci.cancel();

        boolean scaleRadius = false;
        double domain = 0;

        // domain is the amplifier of the entity's DOMAIN_EXPANSION effect, or 0 when the entity is
        // not living or lacks the effect. Amplifiers start at 0, so an entity with the effect at
        // its lowest level also gives 0 and is not scaled. Amplifier 2 gives 2, which passes the
        // check below.
        domain = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
                ? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
                : 0);

        // Ids 1, 18, 41, 94 and 114 are never scaled. All five are dispatched below: 1 to
        // MalevolentShrineActiveProcedure and the other four to WombProfusionActiveProcedure. Any
        // other id, including one with no case, is scaled when domain is above 0.
        if ((entity.getPersistentData().m_128459_("skill_domain") != 1) && (entity.getPersistentData().m_128459_("skill_domain") != 94) && (entity.getPersistentData().m_128459_("skill_domain") != 18) && (entity.getPersistentData().m_128459_("skill_domain") != 41) && (entity.getPersistentData().m_128459_("skill_domain") != 114)) {
            if (domain > 0) scaleRadius = true;
        }

        // The shared radius is scaled only while the active procedure runs and restored afterwards
        if (scaleRadius) {
            // Every procedure that reads the map radius during the dispatch sees the enlarged
            // value. For example, a radius of 16 becomes 72 here. syncData runs after the write,
            // so the changed value is sent out before the dispatch.
            JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius * 4.5;
            JujutsucraftModVariables.MapVariables.get(world).syncData(world);
        }
        // skill_domain is read again and cast to int, which drops any fraction, so 2.7 selects
        // case 2.
        double skill_domain = entity.getPersistentData().m_128459_("skill_domain");

        // Five ids (5, 6, 14, 26, 27) also pass the position, and the rest pass only world and
        // entity. ChosoDomainActiveProcedure serves both 10 and 86, and
        // WombProfusionActiveProcedure serves 18, 41, 94 and 114. Id 126 goes to this mod's
        // HariDomainProcedure, while every other id uses a base mod procedure. An id with no case
        // runs nothing, but the radius is still scaled and restored around it.
        switch ((int) skill_domain) {
            case 1 -> MalevolentShrineActiveProcedure.execute(world, entity);
            case 2 -> UnlimitedVoidActiveProcedure.execute(world, entity);
            case 4 -> CoffinoftheIronMountainActiveProcedure.execute(world, entity);
            case 5 -> AuthenticMutualLoveActiveProcedure.execute(world, x, y, z, entity);
            case 6 -> ChimeraShadowGardenActiveProcedure.execute(world, x, y, z, entity);
            case 7 -> KashimoDomainActiveProcedure.execute(world, entity);
            case 8 -> HorizonOfTheCaptivatingSkandhaActiveProcedure.execute(world, entity);
            case 9 -> TsukumoDomainExpansionActiveProcedure.execute(world, entity);
            case 10 -> ChosoDomainActiveProcedure.execute(world, entity);
            case 11 -> MeimeiDomainActiveProcedure.execute(world, entity);
            case 13 -> NanamiDomainExpansionActiveProcedure.execute(world, entity);
            case 14 -> CeremonialSeaofLightActiveProcedure.execute(world, x, y, z, entity);
            case 15 -> SelfEmbodimentOfPerfectionActiveProcedure.execute(world, entity);
            case 18 -> WombProfusionActiveProcedure.execute(world, entity);
            case 19 -> TimeCellMoonPalaceActiveProcedure.execute(world, entity);
            case 20 -> DomainExpansionTodoActiveProcedure.execute(world, entity);
            case 21 -> ItadoriDomainActiveProcedure.execute(world, entity);
            case 23 -> KurourushiDomainExpansionActiveProcedure.execute(world, entity);
            case 24 -> UraumeDomainActiveProcedure.execute(world, entity);
            case 25 -> GraveyardDomainActiveProcedure.execute(world, entity);
            case 26 -> OgiDomainActiveProcedure.execute(world, x, y, z, entity);
            case 27 -> DeadlySentencingActiveProcedure.execute(world, x, y, z, entity);
            case 29 -> IdleDeathGambleActiveProcedure.execute(world, entity);
            case 35 -> JunpeiDomainExpansionActiveProcedure.execute(world, entity);
            case 36 -> NishimiyaDomainExpansionActiveProcedure.execute(world, entity);
            case 40 -> TakumaInoDomainExpansionActiveProcedure.execute(world, entity);
            case 41 -> WombProfusionActiveProcedure.execute(world, entity);
            case 43 -> RozetsuDomainExpansionActiveProcedure.execute(world, entity);
            case 86 -> ChosoDomainActiveProcedure.execute(world, entity);
            case 94 -> WombProfusionActiveProcedure.execute(world, entity);
            case 114 -> WombProfusionActiveProcedure.execute(world, entity);
            case 126 -> HariDomainProcedure.execute(world, entity);
        }

        // This undoes the scaling with the same factor and syncs again, so the radius after this
        // call matches the one before it. scaleRadius is not recomputed, which keeps the scale and
        // restore steps paired.
        if (scaleRadius) {
            JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius / 4.5;
            JujutsucraftModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
