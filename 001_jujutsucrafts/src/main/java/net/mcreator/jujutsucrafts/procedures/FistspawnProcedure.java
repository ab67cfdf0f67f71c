/*
 * Runs the shared fist spawn setup first, then stores a random fist value for the four display
 * conditions to test.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class FistspawnProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         AttributeModifier random = null;
         Fist1OnInitialEntitySpawnProcedure.execute(entity);
         // Picks from 0 to 3 inclusive: 0 shows Fist2's element, while 1, 2 and 3 show Fist1,
         // Fist3 and Fist4.
         entity.getPersistentData().m_128347_("fist", Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
      }
   }
}
