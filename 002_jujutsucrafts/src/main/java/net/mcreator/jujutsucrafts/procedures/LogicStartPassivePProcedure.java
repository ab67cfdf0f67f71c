/*
 * Returns false for a null entity, and otherwise returns the jujutsucraft
 * LogicStartPassiveProcedure result.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicStartPassiveProcedure;
import net.minecraft.world.entity.Entity;

public class LogicStartPassivePProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : LogicStartPassiveProcedure.execute(entity);
   }
}
