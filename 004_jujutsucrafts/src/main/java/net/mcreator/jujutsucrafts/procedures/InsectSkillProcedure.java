/*
 * Reduces a skill code modulo 11700 and acts on remainder 5, 6 or 20, returning true for those
 * three and false otherwise.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave1Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class InsectSkillProcedure {
    public static boolean execute(final ServerLevel level, final double x, final double y, final double z,
                                  final LivingEntity sourceentity, final int skill) {
        boolean customModel = false;
        // sourceentity is dereferenced before the switch, so a null one throws a
        // NullPointerException whatever the skill.
        CompoundTag persistentData = sourceentity.getPersistentData();
        int currentSkill = skill % 11700;
        switch (currentSkill) {
            case 5:
                customModel = true;
                // Remainder 5 runs no procedure; it only writes 5.0 to the entity's persistent
                // skill value, so 11705 leaves skill at 5.
                persistentData.m_128347_("skill", 5.0);
                break;
            case 6:
                SkillEnergyWave1Procedure.execute(level, x, y, z, sourceentity);
                customModel = true;
                break;
            case 20:
                OtherDomainExpansionProcedure.execute(level, x, y, z, sourceentity);
                customModel = true;
                break;
        }
        return customModel;
    }
}
