/*
 * Picks one value at random from a fixed list and stores it as a double under the entity's
 * persistent "skill" key. A null entity is ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SkillRandomProcedure {
   /**
    * Each array slot is equally likely to be picked, so the weight of a value depends on how many
    * slots hold it, not on its order.
    */
   private static final int[] SKILL_VALUES = new int[]{-105, -106, -107, 105, 106, 107, 206, 207, 215, 305, 306, 307, 308, 309, 310, 405, 406, 407, 408, 409, 415, 505, 506, 507, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 617, 618, 705, 710, 715, 716, 717, 718, 719, 805, 806, 807, 809, 810, 905, 906, 1005, 1006, 1007, 1008, 1016, 1018, 1019, 1011, 1105, 1205, 1206, 1305, 1310, 1405, 1406, 1410, 1415, 1505, 1506, 1507, 1508, 1509, 1510, 1515, 1516, 1605, 1606, 1607, 1619, 1608, 1705, 1706, 1710, 1715, 1815, 1816, 1905, 1910, 2005, 2015, 2105, 2108, 2110, 2114, 2106, 2107, 2118, 2119, 2205, 2206, 2207, 2208, 2210, 2305, 2306, 2307, 2308, 2405, 2406, 2408, 2409, 2415, 2505, 2611, 2612, 2613, 2614, 2615, 2619, 2815, 2810, 2905, 2906, 3005, 3105, 3205, 3209, 3215, 3505, 3605, 3606, 3610, 3705, 3706, 3810, 3908, 3909, 3912, 3914, 4005, 4006, 4007, 4008, 4105, 4110, 4203, 4204, 4205, 4206, 4303, 4305, 4306, 4307, 4200, 4201, 4202, 5, 55, 616, 619, 718, 8605, 8616, 8705, 8706, 8805, 10405, 150, 10605, 10606, 10610, 10615, 154, 10805, 10806, 10815, 11005, 11306, 11315, 11316, 11405, 11406, 11415, 11605, 11706, 11815, 11805, 12115, 12205, 12306, 12310, 12405, 12610, 12615, 8106, 8306, 8406};

   public static void execute(Entity entity) {
      if (entity != null) {
         // The bounds 0 and length - 1 go to Mth.m_216271_ with a RandomSource made by m_216327_.
         // A new source is made on every call.
         int randomIndex = Mth.m_216271_(RandomSource.m_216327_(), 0, SKILL_VALUES.length - 1);
         int randomSkill = SKILL_VALUES[randomIndex];
         // The value is stored as a double, so -105 is written as -105.0.
         entity.getPersistentData().m_128347_("skill", (double)randomSkill);
      }
   }
}
