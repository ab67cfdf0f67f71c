/*
 * Runs the effect for a technique slot, using the same slot numbers as LarueProcedure, and returns
 * true whenever a listed slot fired. Each case calls one skill procedure with the world, position
 * and entity, except slot 19, which gets only the world and entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LarueSkillProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
        boolean announce = false;

        // The id is reduced modulo 11200, so 11205 becomes 5 and ids below 11200 pass unchanged; a
        // negative id stays negative, matches no case and returns false.
        skill = skill % 11200;

        switch (skill) {
            case 4 -> {
                // f_19864_ is set on the entity before AttackOverheadProcedure runs, so that
                // procedure already sees it set.
                livingEntity.f_19864_ = true;
                AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
                announce = true;
            }

            case 5 -> {
                SkillHeartCatchProcedure.execute(world, x, y, z, livingEntity);
                announce = true;
            }

            case 6 -> {
                SkillHeartCatchMoveProcedure.execute(world, x, y, z, livingEntity);
                announce = true;
            }

            case 7 -> {
                SkillHeartCatchGrapProcedure.execute(world, x, y, z, livingEntity);
                announce = true;
            }

            case 10 -> {
                SkillHeartCatchStepProcedure.execute(world, x, y, z, livingEntity);
                announce = true;
            }

            case 15 -> {
                SkillCuttyHoneyProcedure.execute(world, x, y, z, livingEntity);
                announce = true;
            }

            case 19 -> {
                SkillHeartCatchCancelProcedure.execute(world, livingEntity);
                announce = true;
            }

            case 20 -> {
                OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
                announce = true;
            }
        }

        return announce;
    }
}
