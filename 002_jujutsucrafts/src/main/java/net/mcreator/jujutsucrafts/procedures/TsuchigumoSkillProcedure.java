/*
 * Dispatches a skill number to the action procedure for slots 3, 4, 5, 19 and 20. It returns true
 * only when one of them ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TsuchigumoSkillProcedure {

    public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
        boolean found = false;

        // Java's % keeps the sign, so 7503 becomes 3 and 7520 becomes 20. A negative value stays
        // negative, matches no case and returns false.
        skill = skill % 7500;

        switch (skill) {
            case 3:
                // Slots 3 and 5 set f_19864_ on the entity before their action runs; slot 4 leaves
                // it unchanged.
                livingEntity.f_19864_ = true;
                AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
                found = true;
                break;
            case 4:
                AttackJumpProcedure.execute(world, x, y, z, livingEntity);
                found = true;
                break;
            case 5:
                livingEntity.f_19864_ = true;
                SkillSummonTsuchigumoProcedure.execute(world, livingEntity);
                found = true;
                break;
            case 19:
                CancelTsuchigumoProcedure.execute(world, x, y, z, livingEntity);
                found = true;
                break;
            case 20:
                OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
                found = true;
                break;
        }
        return found;
    }
}
