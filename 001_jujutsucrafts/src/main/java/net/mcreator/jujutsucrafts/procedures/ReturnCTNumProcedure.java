/*
 * Reads a cursed-technique number from the entity's player-variables capability, choosing the
 * field by num and falling back to a fresh default PlayerVariables when the capability yields
 * nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCTNumProcedure {
  public static double execute(LevelAccessor world, Entity entity, double num) {
    // A null entity returns 0.
    if (entity == null)
      return 0;
    double number = 0;
    // Only num exactly 2 selects PlayerCurseTechnique2; any other value, for example 1 or 3,
    // returns PlayerCurseTechnique.
    if (num == 2) {
      number = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
          .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2;
    } else {
      number = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
          .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
    }
    return number;
  }
}
