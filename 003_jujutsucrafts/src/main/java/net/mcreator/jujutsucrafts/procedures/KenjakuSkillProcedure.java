/*
 * Runs one Kenjaku skill on the server, chosen by number, and reports whether a procedure was
 * started.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class KenjakuSkillProcedure {

    public static boolean execute(ServerLevel serverLevel, double x, double y, double z, LivingEntity livingEntity, int skill) {
        boolean Check = false;
        if (livingEntity == null) return false;
        
        // Normalize skill number
        skill = skill % 11500;
        
        // Execute corresponding skill
        try {
            switch (skill) {
                case 5 -> {
                    YutaGojoSkillProcedure.execute(serverLevel, livingEntity);
                    Check = true;
                }
                case 20 -> {
                    OtherDomainExpansionProcedure.execute(serverLevel, x, y, z, livingEntity);
                    Check = true;
                }
            }
        } catch (Exception e) {
            System.err.println("Error executing skill procedure: " + e.getMessage());
        }
        
        return Check;
    }
}
