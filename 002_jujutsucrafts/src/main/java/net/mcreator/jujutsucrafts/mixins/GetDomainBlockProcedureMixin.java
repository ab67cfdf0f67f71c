/*
 * Runs after GetDomainBlockProcedure.execute and, for a fixed set of domain ids, rewrites the
 * entity's persistent "domain_outside", "domain_inside" and "domain_floor" block-id strings. The
 * id comes from "select" when it is present and positive, otherwise from "skill_domain". The
 * switch picks inside and floor blocks, and "cnt2" together with the "Failed" and "Cover" flags
 * may then replace entries with air or empty strings. Ids outside the switch leave whatever the
 * original procedure stored.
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

@Mixin(value = GetDomainBlockProcedure.class)
public abstract class GetDomainBlockProcedureMixin {
    
    /**
     * TAIL means the target's own body has already finished. For listed ids, the strings written
     * here therefore replace the values it produced.
     */
    @Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
    private static void onExecute(Entity entity, CallbackInfo ci) {
        JujutsucraftModVariables.PlayerVariables playerVariables = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null)
                .orElse(new JujutsucraftModVariables.PlayerVariables());
        // This flag becomes false only through the switch default, which is what gates every write
        // below.
        boolean execute_sub = true;
        // The outside barrier is kept for every listed id unless the close logic below replaces
        // it. Every case overwrites the inside and floor defaults.
        String domain_outside = "jujutsucraft:jujutsu_barrier";
        String domain_inside = "jujutsucraft:block_universe";
        String domain_floor = "jujutsucraft:block_universe";
        {
            double closeType = 0;
            // A missing "cnt2" key reads as 0.0, which leaves the case blocks untouched. A
            // positive value or a negative value selects the overrides below.
            closeType = entity.getPersistentData().m_128459_("cnt2");
            int domainId = 0;
            // "select" is used only when it exists and is above zero. For example, select = 0 with
            // skill_domain = 21 resolves to 21, giving a blue-sky inside and this mod's snow
            // floor.
            if (entity.getPersistentData().m_128441_("select") && (entity.getPersistentData().m_128459_("select")) > 0) {
                domainId = (int) (entity.getPersistentData().m_128459_("select"));
            } else {
                domainId = (int) (entity.getPersistentData().m_128459_("skill_domain"));
            }
            // The double is truncated toward zero by the cast, so 86.9 is treated as 86.
            switch (domainId) {
                case 17 -> {
                    domain_inside = "jujutsucraft:domain_blood";
                    domain_floor = "jujutsucraft:block_red";
                }
                // Block ids from both namespaces can be mixed in one pair. Here the floor comes
                // from "jujutsucrafts" while the inside comes from "jujutsucraft".
                case 21 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucrafts:domain_snow";
                }
                case 30 -> {
                    domain_inside = "jujutsucraft:domain_cloud";
                    domain_floor = "jujutsucraft:domain_podzol";
                }
                case 71 -> {
                    domain_inside = "jujutsucrafts:domain_dabura";
                    domain_floor = "jujutsucrafts:domain_dabura";
                }
                case 80 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                case 81 -> {
                    domain_inside = "jujutsucraft:domain_white";
                    domain_floor = "jujutsucraft:domain_sand";
                }
                case 82 -> {
                    domain_inside = "jujutsucraft:domain_cloud";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                case 83 -> {
                    domain_inside = "jujutsucraft:domain_cloud";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                case 84 -> {
                    domain_inside = "jujutsucraft:domain_flower";
                    domain_floor = "jujutsucraft:domain_flower";
                }
                case 85 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:domain_grass";
                }
                // In DomainActivePMixin, id 86 dispatches to ChosoDomainActiveProcedure, while
                // here it gets its own block pair.
                case 86 -> {
                    domain_inside = "jujutsucraft:coffinofthe_ironmountain_2";
                    domain_floor = "jujutsucraft:block_red";
                }
                case 87 -> {
                    domain_inside = "jujutsucraft:block_red";
                    domain_floor = "jujutsucraft:domain_planks";
                }
                case 88 -> {
                    domain_inside = "jujutsucraft:domain_cloud";
                    domain_floor = "jujutsucraft:domain_sand";
                }
                case 104 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                case 105 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:domain_sand";
                }
                case 106 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:block_gravel";
                }
                case 107 -> {
                    domain_inside = "jujutsucraft:domain_ice";
                    domain_floor = "jujutsucraft:coffinofthe_ironmountain_1";
                }
                case 108 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:block_red";
                }
                case 109 -> {
                    domain_inside = "jujutsucraft:domain_cloud";
                    domain_floor = "jujutsucraft:domain_cloud";
                }
                case 110 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:block_red";
                }
                case 111 -> {
                    domain_inside = "jujutsucrafts:domain_grass";
                    domain_floor = "jujutsucraft:domain_bone";
                }
                case 112 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                case 113 -> {
                    domain_inside = "jujutsucraft:block_red";
                    domain_floor = "jujutsucraft:block_red";
                }
                // Id 114 is also one of the ids DomainActivePMixin sends to
                // WombProfusionActiveProcedure without radius scaling.
                case 114 -> {
                    domain_inside = "jujutsucraft:block_red";
                    domain_floor = "jujutsucraft:domain_blood";
                }
                case 115 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:block_universe";
                }
                case 116 -> {
                    domain_inside = "jujutsucraft:domain_white";
                    domain_floor = "jujutsucraft:domain_cloud";
                }
                case 117 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                case 119 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:domain_cloud";
                }
                case 120 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:domain_planks";
                }
                case 121 -> {
                    domain_inside = "jujutsucraft:block_red";
                    domain_floor = "jujutsucrafts:domain_grass";
                }
                case 122 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:block_universe";
                }
                case 123 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:block_universe";
                }
                case 124 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                case 125 -> {
                    domain_inside = "jujutsucraft:block_red";
                    domain_floor = "jujutsucraft:block_red";
                }
                // Id 126 matches the id that DomainActivePMixin dispatches to HariDomainProcedure.
                case 126 -> {
                    domain_inside = "jujutsucraft:domain_blue_sky";
                    domain_floor = "jujutsucraft:domain_flower";
                }
                case 127 -> {
                    domain_inside = "jujutsucraft:block_universe";
                    domain_floor = "jujutsucraft:domain_blue_sky";
                }
                // Any other id, such as 1 or 118, skips all three writes.
                default -> execute_sub = false;
            }
            
            if (execute_sub) {
                // Positive closeType without "Failed" turns all three entries into air. With
                // "Failed" set, outside and inside are blanked while floor keeps the block chosen
                // above.
                if (closeType > 0) {
                    // A missing "Failed" key reads as false, so this air branch is the default for
                    // a positive closeType.
                    if (!entity.getPersistentData().m_128471_("Failed")) {
                        domain_outside = "minecraft:air";
                        domain_inside = "minecraft:air";
                        domain_floor = "minecraft:air";
                    } else {
                        domain_outside = "";
                        domain_inside = "";
                    }
                } else if (closeType < 0 && !entity.getPersistentData().m_128471_("Failed")
                        && !entity.getPersistentData().m_128471_("Cover")) {
                    // A negative closeType with neither flag set blanks outside and inside, while
                    // the floor keeps its case block. If "Failed" or "Cover" is set, all three
                    // entries keep their earlier values. For example, closeType = -1 with Cover
                    // true still stores the barrier as the outside block.
                    domain_outside = "";
                    domain_inside = "";
                }
                // Written for every listed id, even when closeType is 0, so the switch defaults
                // and cases fully decide the stored strings.
                entity.getPersistentData().m_128359_("domain_outside", domain_outside);
                entity.getPersistentData().m_128359_("domain_inside", domain_inside);
                entity.getPersistentData().m_128359_("domain_floor", domain_floor);
            }
        }
    }
}
