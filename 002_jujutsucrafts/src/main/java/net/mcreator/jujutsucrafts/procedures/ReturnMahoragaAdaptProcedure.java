/*
 * Decides whether an entity passes the adapt check. A player passes when either of its two
 * technique slots equals 16. A non-player living entity passes only when it is an
 * EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity. Anything else is false, and num is
 * never read.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.entity.EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ReturnMahoragaAdaptProcedure {

    public static boolean execute(Entity entity, double num) {
        if (entity instanceof LivingEntity living) {
            if (entity instanceof Player playerEntity) {
                 // A player without the capability gets a default PlayerVariables, so both slot
                 // checks run against its defaults.
                 JujutsucraftModVariables.PlayerVariables pv = playerEntity
                        .getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsucraftModVariables.PlayerVariables());
                return pv.PlayerCurseTechnique == 16 ||
                       pv.PlayerCurseTechnique2 == 16;
            } else {
                return entity instanceof EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity;
            }
        }
        return false;
    }
}
