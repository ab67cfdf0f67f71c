/*
 * Runs the server-side action for a Kenjaku skill id. After the id is reduced modulo 11500, only
 * 20 starts OtherDomainExpansionProcedure and returns true, while other ids do nothing and return
 * false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class KenjakuSkillProcedure {

    public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int i) {
        boolean found = false;
        if (entity == null)
            return false;
        // Example: 11520 becomes 20 and runs; Java keeps the sign, so a negative id stays negative
        // and never matches.
        i %= 11500;
        try {
            switch (i) {
                case 20:
                    OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
                    found = true;
                    break;
            }
        } catch (Exception e) {
            // An exception from the domain procedure is printed, not rethrown, so callers see
            // false and carry on.
            System.err.println("Error executing skill procedure: " + e.getMessage());
        }
        return found;
    }
}
