/*
 * Returns true only when the entity lacks the UNSTABLE effect and either its PlayerCurseTechnique
 * or its PlayerCurseTechnique2 equals 126. A null entity gives false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LogicHariProcedure {
   public static boolean execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         boolean logic = false;
         logic = false;
         // The effect is checked first, so UNSTABLE forces false whatever the technique values
         // are. Entities that are not living skip this check.
         if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get())) {
            logic = false;
         } else if ((double)((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != (double)126.0F && (double)((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != (double)126.0F) {
            logic = false;
         } else {
            logic = true;
         }

         return logic;
      }
   }
}
