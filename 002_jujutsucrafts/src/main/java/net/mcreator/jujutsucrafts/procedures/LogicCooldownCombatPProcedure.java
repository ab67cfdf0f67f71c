/*
 * Returns false for a null entity, and otherwise returns the jujutsucraft
 * LogicCooldownCombatProcedure result for it.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicCooldownCombatProcedure;
import net.minecraft.world.entity.Entity;

public class LogicCooldownCombatPProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : LogicCooldownCombatProcedure.execute(entity);
   }
}
