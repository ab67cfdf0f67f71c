/*
 * Returns true only for a TsukmoYukiTombsOfTheStarEntity or a ChosoTombsOfTheStarEntity, and false
 * for null or any other entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.ChosoTombsOfTheStarEntity;
import net.mcreator.jujutsucrafts.entity.TsukmoYukiTombsOfTheStarEntity;
import net.minecraft.world.entity.Entity;

public class TombsOfStarLogicProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity instanceof TsukmoYukiTombsOfTheStarEntity) || (entity instanceof ChosoTombsOfTheStarEntity)) {
            return true;
        }
        return false;
    }
}
