/*
 * Returns false if either entity is null, and otherwise returns the result of the jujutsucraft
 * LogicBetrayalProcedure for the same arguments.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicBetrayalProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicBetrayalPProcedure {
   public static boolean execute(LevelAccessor world, Entity entity, Entity entityiterator) {
      return entity != null && entityiterator != null ? LogicBetrayalProcedure.execute(world, entity, entityiterator) : false;
   }
}
