/*
 * Computes a fade amount from the entity's persistent counters. While "skill" equals 7119, the
 * value of "cnt1" picks a phase. The FREEZE_SCREEN effect overrides any phase with 10. The result
 * is the phase value divided by 5, and 0 for a null entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnFadeProcedure {

    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        double num = 0;
        if (entity.getPersistentData().m_128459_("skill") == 7119) {
            if (entity.getPersistentData().m_128459_("cnt1") <= 30 && entity.getPersistentData().m_128459_("cnt1") >= 27)
                num = 4;
            if (entity.getPersistentData().m_128459_("cnt1") < 90 && entity.getPersistentData().m_128459_("cnt1") >= 82)
                num = (entity.getPersistentData().m_128459_("cnt1") - 79) / 10;
            if (entity.getPersistentData().m_128459_("cnt1") < 95 && entity.getPersistentData().m_128459_("cnt1") >= 90)
                num = 10;
            if (entity.getPersistentData().m_128459_("cnt1") < 105 && entity.getPersistentData().m_128459_("cnt1") >= 95)
                num = 1 - (entity.getPersistentData().m_128459_("cnt1") - 94) / 10;
        }
        if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_((MobEffect) JujutsucraftsModMobEffects.FREEZE_SCREEN.get()))
            num = 10;
        return num / 5;
    }

}
