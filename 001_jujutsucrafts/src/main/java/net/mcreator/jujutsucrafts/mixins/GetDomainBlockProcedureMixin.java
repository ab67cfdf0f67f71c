/*
 * Chooses three block ids for a domain (the outer barrier, the inner shell and the floor) and
 * stores them as strings in the entity's persistent data under domain_outside, domain_inside and
 * domain_floor. It runs after the original GetDomainBlockProcedure body and starts from fixed
 * defaults. It takes the domain id from select when that is positive, and otherwise from
 * skill_domain. A switch over that id overrides inside, floor or both, and any id without a case
 * keeps the defaults. Finally, a negative cnt2 with neither the Failed nor the Cover flag set
 * clears outside and inside before all three values are written.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.GetDomainBlockProcedure;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets the base mod's GetDomainBlockProcedure and weaves onExecute into its execute method.
 */
@Mixin(GetDomainBlockProcedure.class)
public abstract class GetDomainBlockProcedureMixin {

    /**
     * Injected at TAIL, so these writes happen after the original body. The entity must be
     * non-null, because its persistent data is read without a check.
     */
    @Inject(method = "execute", at = @At(value = "TAIL"), remap = false, cancellable = true)
    private static void onExecute(Entity entity, CallbackInfo callbackInfo) {
        // These defaults hold for every id unless a case overrides them: a barrier outside, with
        // block_universe for both inside and floor. Values are block ids in namespace:path form.
        String outside = "jujutsucraft:jujutsu_barrier";
        String inside = "jujutsucraft:block_universe";
        String floor = "jujutsucraft:block_universe";

        // cnt2 is read here but used only at the end, to decide whether outside and inside are
        // cleared. A missing key reads as 0, which is not negative, so nothing is cleared in that
        // case.
        double closeType = (entity.getPersistentData().m_128459_("cnt2"));

        // select wins only when the key exists and is above 0; otherwise skill_domain decides. For
        // example, select 12.0 gives id 12, while select 0 or an absent select falls back to
        // skill_domain. Either value is cast to int, which drops any fraction.
        int domainId = (entity.getPersistentData().m_128441_("select") && entity.getPersistentData().m_128459_("select") > 0
                ? (int) entity.getPersistentData().m_128459_("select")
                : (int) entity.getPersistentData().m_128459_("skill_domain"));

        // Each case sets only the fields it names, and the rest keep their defaults. Case 3, for
        // example, changes inside to domain_blue_sky and leaves floor as block_universe. Ids with
        // no case, such as 19, 41 and 94, keep all three defaults even though the active-procedure
        // dispatch handles them.
        switch (domainId) {
            case 1 -> {
                inside = "jujutsucraft:domain_bone";
                floor = "jujutsucraft:block_red";
            }
            // Cases 2 and 6 assign the same values as the defaults, so they change nothing; 115
            // and 122 below do the same.
            case 2 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_universe";
            }
            case 3 -> {
                inside = "jujutsucraft:domain_blue_sky";
            }
            case 4 -> {
                inside = "jujutsucraft:coffinofthe_ironmountain_1";
                floor = "jujutsucraft:coffinofthe_ironmountain_2";
            }
            // Case 5 replaces only the floor, so inside stays block_universe.
            case 5 -> floor = "jujutsucraft:block_gravel";
            case 6 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_universe";
            }
            case 7 -> {
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_cloud";
            }
            case 8 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_sand";
            }
            // As in case 5, only the floor changes here, leaving block_universe inside.
            case 9 -> floor = "jujutsucraft:domain_sand";
            case 10 -> {
                inside = "jujutsucraft:domain_blood";
                floor = "jujutsucraft:domain_blood";
            }
            case 11 -> {
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_podzol";
            }
            case 12 -> {
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:domain_sand";
            }
            // Cases that set only floor (13, 22, 25, 26, 27, 34, 36, 37, 40) keep block_universe
            // inside. Those that set only inside (3, 15, 16) keep block_universe as floor.
            case 13 -> {
                floor = "jujutsucraft:domain_stone_bricks";
            }
            case 14 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_flower";
            }
            case 15 -> {
                inside = "jujutsucraft:domain_bone";
            }
            case 16 -> {
                inside = "jujutsucraft:block_universe";
            }
            case 17 -> {
                inside = "jujutsucraft:domain_blood";
                floor = "jujutsucraft:block_red";
            }
            case 18 -> {
                inside = "jujutsucraft:domain_blood";
                floor = "jujutsucraft:domain_white";
            }
            case 20 -> {
                inside = "jujutsucraft:domain_flower";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 21 -> {
                inside = "jujutsucraft:domain_blue_sky";
                // This floor, the inside of case 111 and the floor of case 121 use blocks from the
                // jujutsucrafts namespace rather than jujutsucraft, unlike every other entry.
                floor = "jujutsucrafts:domain_snow";
            }
            case 22 -> {
                floor = "jujutsucraft:block_universe";
            }
            case 23 -> {
                inside = "jujutsucraft:domain_bone";
                floor = "jujutsucraft:block_red";
            }
            case 24 -> {
                inside = "jujutsucraft:domain_ice";
                floor = "jujutsucraft:domain_ice";
            }
            case 25 -> {
                floor = "jujutsucraft:block_gravel";
            }
            case 26 -> {
                floor = "jujutsucraft:block_gravel";
            }
            case 27 -> {
                floor = "jujutsucraft:domain_planks";
            }
            case 28 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_cloud";
            }
            case 29 -> {
                inside = "jujutsucraft:domain_white";
                floor = "jujutsucraft:domain_white";
            }
            case 30 -> {
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_podzol";
            }
            case 32 -> {
                inside = "jujutsucraft:domain_sand";
                floor = "jujutsucraft:domain_sand";
            }
            case 33 -> {
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:domain_planks";
            }
            case 34 -> {
                floor = "jujutsucraft:domain_podzol";
            }
            case 35 -> {
                inside = "jujutsucraft:domain_blood";
                floor = "jujutsucraft:domain_sand";
            }
            case 36 -> {
                floor = "jujutsucraft:domain_cloud";
            }
            case 37 -> {
                floor = "jujutsucraft:block_red";
            }
            case 38 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 39 -> {
                inside = "jujutsucraft:domain_white";
                floor = "jujutsucraft:domain_white";
            }
            case 40 -> {
                floor = "jujutsucraft:domain_dark_stone";
            }
            // Cases 43 to 45 assign floor before inside. The order has no effect, because both are
            // plain local assignments.
            case 43 -> {
                floor = "jujutsucraft:domain_dark_stone";
                inside = "jujutsucraft:domain_dark_stone";
            }
            case 44 -> {
                floor = "jujutsucraft:domain_white";
                inside = "jujutsucraft:domain_white";
            }
            case 45 -> {
                floor = "jujutsucraft:domain_block_red";
                inside = "jujutsucraft:domain_blood";
            }
            case 46 -> {
                inside = "jujutsucraft:domain_blood";
                floor = "jujutsucraft:domain_blood";
            }
            case 71 -> {
                inside = "jujutsucraft:domain_bone";
                floor = "jujutsucraft:domain_bone";
            }
            case 80 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 81 -> {
                inside = "jujutsucraft:domain_white";
                floor = "jujutsucraft:domain_sand";
            }
            case 82 -> {
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 83 -> {
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 84 -> {
                inside = "jujutsucraft:domain_flower";
                floor = "jujutsucraft:domain_flower";
            }
            case 85 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_grass";
            }
            // Ids 10 and 86 share ChosoDomainActiveProcedure in the active-procedure dispatch but
            // get different blocks here. Id 10 uses domain_blood for both, while 86 uses
            // coffinofthe_ironmountain_2 inside and block_red as floor.
            case 86 -> {
                inside = "jujutsucraft:coffinofthe_ironmountain_2";
                floor = "jujutsucraft:block_red";
            }
            case 87 -> {
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:domain_planks";
            }
            case 88 -> {
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_sand";
            }
            case 104 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 105 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_sand";
            }
            case 106 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_gravel";
            }
            case 107 -> {
                inside = "jujutsucraft:domain_ice";
                floor = "jujutsucraft:coffinofthe_ironmountain_1";
            }
            case 108 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:block_red";
            }
            case 109 -> {
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_cloud";
            }
            case 110 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:block_red";
            }
            case 111 -> {
                inside = "jujutsucrafts:domain_grass";
                floor = "jujutsucraft:domain_bone";
            }
            case 112 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 113 -> {
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:block_red";
            }
            // Ids 18 and 114 both dispatch to WombProfusionActiveProcedure but differ here. Id 18
            // uses domain_blood inside over domain_white, while 114 uses block_red inside over
            // domain_blood.
            case 114 -> {
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:domain_blood";
            }
            case 115 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_universe";
            }
            case 116 -> {
                inside = "jujutsucraft:domain_white";
                floor = "jujutsucraft:domain_cloud";
            }
            case 117 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 119 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_cloud";
            }
            case 120 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_planks";
            }
            case 121 -> {
                inside = "jujutsucraft:block_red";
                floor = "jujutsucrafts:domain_grass";
            }
            case 122 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_universe";
            }
            case 123 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:block_universe";
            }
            case 124 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_blue_sky";
            }
            case 125 -> {
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:block_red";
            }
            // The active-procedure dispatch sends id 126 to HariDomainProcedure. Here it gets
            // domain_blue_sky inside with a domain_flower floor.
            case 126 -> {
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_flower";
            }
            case 127 -> {
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_blue_sky";
            }
        }

        // Clearing applies only when cnt2 is negative and both Failed and Cover read false; absent
        // flags read as false. For example, cnt2 of -1 with neither flag set empties outside and
        // inside, while cnt2 of -1 with Failed set keeps the chosen blocks. floor is never
        // cleared.
        if (closeType < 0 && !entity.getPersistentData().m_128471_("Failed") && !entity.getPersistentData().m_128471_("Cover")) {
            outside = "";
            inside = "";
        }

        // All three keys are written on every call and replace whatever they held, so later
        // readers see the values chosen by this method.
        entity.getPersistentData().m_128359_("domain_outside", outside);
        entity.getPersistentData().m_128359_("domain_inside", inside);
        entity.getPersistentData().m_128359_("domain_floor", floor);
    }
}
