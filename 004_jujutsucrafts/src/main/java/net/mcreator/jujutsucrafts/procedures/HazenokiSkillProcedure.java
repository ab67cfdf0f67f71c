/*
 * Reduces a skill code modulo 11400 and runs the procedure for remainder 5, 6 or 20, returning
 * true only when that procedure finishes without throwing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class HazenokiSkillProcedure {
    public static boolean execute(final ServerLevel level, final double x, final double y, final double z,
                                  final LivingEntity sourceentity, final int skill) {
        boolean customModel = false;
        // A null source entity returns false before any procedure runs.
        if (sourceentity == null)
            return false;
        // For example 11405 leaves 5.
        int currentSkill = skill % 11400;
        try {
            switch (currentSkill) {
                case 5 -> {
                    HazenokiSkill1Procedure.execute(level, x, y, z, sourceentity);
                    customModel = true;
                }
                case 6 -> {
                    HazenokiSkill2Procedure.execute(level, x, y, z, sourceentity);
                    customModel = true;
                }
                case 20 -> {
                    OtherDomainExpansionProcedure.execute(level, x, y, z, sourceentity);
                    customModel = true;
                }
            }
        } catch (Exception e) {
            // customModel is set only after the call returns, so a thrown exception is printed to
            // standard error and false is returned.
            System.err.println("Error executing skill procedure: " + e.getMessage());
        }
        return customModel;
    }
}
