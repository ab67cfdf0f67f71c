/*
 * Returns the BodyItem stack stored in the entity's player-variables capability, using a fresh
 * default PlayerVariables when the capability yields nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ReturnBodyItemProcedure {
  public static ItemStack execute(Entity entity) {
    // A null entity yields ItemStack.f_41583_ instead of reaching the capability lookup.
    if (entity == null)
      return ItemStack.f_41583_;
    return ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
        .orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem);
  }
}
