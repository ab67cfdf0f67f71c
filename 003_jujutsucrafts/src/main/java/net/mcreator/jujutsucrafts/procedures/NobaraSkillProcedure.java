/*
 * Runs the procedure for a selected Nobara skill on the server level and returns true only when
 * the reduced skill number matched case 6, 15 or 20.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.HairpinProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class NobaraSkillProcedure {
    public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skill) {
        boolean testFlag = false;
        // Reduces the skill modulo 3400 first, so 3406 and 6806 both run case 6. Java's remainder
        // keeps the sign, so a negative skill such as -3394 lands in default and returns false.
        skill %= 3400;
        switch (skill) {
            case 6:
                HairpinProcedure.execute(world, x, y, z, entity);
                testFlag = true;
                break;
            case 15:
                ResonanceProcedure.execute(world, x, y, z, entity);
                testFlag = true;
                break;
            case 20:
                OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
                testFlag = true;
                break;
            default:
                break;
        }

        return testFlag;
    }
}
