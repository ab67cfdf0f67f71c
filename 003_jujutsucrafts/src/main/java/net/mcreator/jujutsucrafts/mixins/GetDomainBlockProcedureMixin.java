/*
 * Rewrites the three domain block ids an entity keeps in its persistent data each time
 * GetDomainBlockProcedure.execute finishes. The mixin hooks the tail of that method and reads a
 * domain number from the entity's persistent data. A switch maps that number to an inside and a
 * floor block id, and the handler writes those two ids plus a fixed outside id under
 * domain_outside, domain_inside and domain_floor. Because it runs after the original body, these
 * three keys hold this mixin's values when execute returns, whatever that body stored under them.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.GetDomainBlockProcedure;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Abstract because Mixin only merges its members into GetDomainBlockProcedure; nothing here
 * constructs it.
 */
@Mixin(GetDomainBlockProcedure.class)
public abstract class GetDomainBlockProcedureMixin {

    /**
     * TAIL places the handler just before execute returns, and the handler takes the same Entity
     * parameter plus a CallbackInfo. remap = false keeps the target name execute exactly as
     * written.
     */
    @Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
    private static void onExecute(Entity entity, CallbackInfo ci) {
        JujutsucraftModVariables.PlayerVariables playerVariables = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null).orElse(new JujutsucraftModVariables.PlayerVariables());
        // Defaults for any id without a case: barrier for outside, universe for inside and floor.
        // No case assigns outside, so every domain gets the same outside id.
        String outside = "jujutsucraft:jujutsu_barrier";
        String inside = "jujutsucraft:block_universe";
        String floor = "jujutsucraft:block_universe";
        // A present, positive select value takes priority over skill_domain. Both values are
        // truncated by the int cast: select 3.7 gives 3, while select 0.5 passes the > 0 test yet
        // casts to 0, which has no case and keeps the defaults. A missing or non-positive select
        // falls back to skill_domain.
        int domainId = entity.getPersistentData().m_128441_("select") && entity.getPersistentData().m_128459_("select") > 0.0 ? (int)entity.getPersistentData().m_128459_("select") : (int)entity.getPersistentData().m_128459_("skill_domain");

        // Each case overrides only the ids it assigns, and the rest keep their defaults. For
        // example, 3 sets inside to domain_blue_sky and leaves floor as block_universe. Ids with
        // no case, such as 0, 6, 17, 19 or any negative value, fall through with every default
        // intact.
        switch (domainId) {
            case 1:
                inside = "jujutsucraft:domain_bone";
                floor = "jujutsucraft:block_red";
                break;
            case 2:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_universe";
                break;
            case 3:
                inside = "jujutsucraft:domain_blue_sky";
                break;
            case 4:
                inside = "jujutsucraft:coffinofthe_ironmountain_1";
                floor = "jujutsucraft:coffinofthe_ironmountain_2";
                break;
            // Cases 5, 9, 13, 22, 25 and 27 change only the floor, and cases 3, 15 and 16 change
            // only the inside.
            case 5:
                floor = "jujutsucraft:block_gravel";
                break;
            case 7:
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_cloud";
                break;
            case 8:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_sand";
                break;
            case 9:
                floor = "jujutsucraft:domain_sand";
                break;
            case 10:
                inside = "jujutsucraft:domain_blood";
                floor = "jujutsucraft:domain_blood";
                break;
            case 11:
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_podzol";
                break;
            case 12:
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:domain_sand";
                break;
            case 13:
                floor = "jujutsucraft:domain_stone_bricks";
                break;
            case 14:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_flower";
                break;
            case 15:
                inside = "jujutsucraft:domain_bone";
                break;
            case 16:
                inside = "jujutsucraft:block_universe";
                break;
            case 18:
                inside = "jujutsucraft:domain_blood";
                floor = "jujutsucraft:block_red";
                break;
            case 20:
                inside = "jujutsucraft:domain_flower";
                floor = "jujutsucraft:domain_blue_sky";
                break;
            case 21:
                inside = "jujutsucraft:domain_blue_sky";
                // Cases 21, 26 and 34 are the only ones whose floor id uses the jujutsucrafts
                // namespace instead of jujutsucraft.
                floor = "jujutsucrafts:domain_snow";
                break;
            case 22:
                floor = "jujutsucraft:block_universe";
                break;
            case 23:
                inside = "jujutsucraft:domain_bone";
                floor = "jujutsucraft:block_red";
                break;
            case 24:
                inside = "jujutsucraft:domain_ice";
                floor = "jujutsucraft:domain_ice";
                break;
            case 25:
                floor = "jujutsucraft:block_gravel";
                break;
            case 26:
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucrafts:domain_grass";
                break;
            case 27:
                floor = "jujutsucraft:domain_planks";
                break;
            case 28:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_cloud";
                break;
            case 29:
                inside = "jujutsucraft:domain_white";
                floor = "jujutsucraft:domain_white";
                break;
            case 30:
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_podzol";
                break;
            case 32:
                inside = "jujutsucraft:domain_sand";
                floor = "jujutsucraft:domain_sand";
                break;
            case 34:
                inside = "jujutsucraft:block_red";
                floor = "jujutsucrafts:domain_grass";
                break;
            case 35:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_grass";
                break;
            case 36:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_podzol";
                break;
            case 38:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_blue_sky";
                break;
            case 39:
                inside = "jujutsucraft:domain_white";
                floor = "jujutsucraft:domain_white";
                break;
            case 40:
                inside = "jujutsucraft:domain_white";
                floor = "jujutsucraft:block_universe";
                break;
            // Ids from 100 upward continue the same table, and every case in this range sets both
            // inside and floor.
            case 100:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_grass";
                break;
            case 101:
                inside = "jujutsucraft:coffinofthe_ironmountain_2";
                floor = "jujutsucraft:block_red";
                break;
            case 102:
                inside = "jujutsucraft:domain_stone_bricks";
                floor = "jujutsucraft:domain_planks";
                break;
            case 103:
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_sand";
                break;
            case 104:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_blue_sky";
                break;
            case 105:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:domain_sand";
                break;
            case 106:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_gravel";
                break;
            case 107:
                inside = "jujutsucraft:domain_ice";
                floor = "jujutsucraft:coffinofthe_ironmountain_1";
                break;
            case 108:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:block_red";
                break;
            case 109:
                inside = "jujutsucraft:domain_cloud";
                floor = "jujutsucraft:domain_cloud";
                break;
            case 110:
                inside = "jujutsucraft:domain_blue_sky";
                floor = "jujutsucraft:block_red";
                break;
            case 111:
                inside = "jujutsucraft:domain_bone";
                floor = "jujutsucraft:domain_bone";
                break;
            case 112:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_blue_sky";
                break;
            case 113:
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:block_red";
                break;
            case 114:
                inside = "jujutsucraft:block_red";
                floor = "jujutsucraft:domain_blood";
                break;
            case 115:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_universe";
                break;
            case 116:
                inside = "jujutsucraft:domain_blue";
                floor = "jujutsucraft:domain_bone";
                break;
            case 117:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_blue_sky";
                break;
            case 118:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:block_universe";
                break;
            case 119:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_cloud";
                break;
            // As the last case it needs no break; a case added after it would need one here, or
            // 120 would also run the new case's assignments.
            case 120:
                inside = "jujutsucraft:block_universe";
                floor = "jujutsucraft:domain_blue_sky";
        }

        // Every call writes all three keys, so an id without a case still resets them to the
        // defaults rather than leaving older values in place.
        entity.getPersistentData().m_128359_("domain_outside", outside);
        entity.getPersistentData().m_128359_("domain_inside", inside);
        entity.getPersistentData().m_128359_("domain_floor", floor);
    }
}
