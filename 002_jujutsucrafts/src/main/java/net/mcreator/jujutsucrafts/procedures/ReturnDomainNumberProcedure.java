/*
 * Returns a number for a player based on its effects: the stored "skill_domain" value while
 * DOMAIN_EXPANSION is present, otherwise the NEUTRALIZATION effect's m_19564_ value minus 10, and
 * otherwise 0. Non-players also get 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ReturnDomainNumberProcedure {

    public static double execute(Entity entity) {
        if (!(entity instanceof Player))
            return 0;
        if (entity instanceof LivingEntity livingEntity) {
            if (livingEntity.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
                return entity.getPersistentData().m_128459_("skill_domain");
            if (livingEntity.m_21023_((MobEffect) JujutsucraftModMobEffects.NEUTRALIZATION.get()))
                return livingEntity.m_21124_((MobEffect) JujutsucraftModMobEffects.NEUTRALIZATION.get()).m_19564_() - 10;
            return 0;
        } else {
            return 0;
        }
    }

}
