/*
 * Holds a charge helper that slows a living entity while its persistent "PRESS_Z" flag is true and
 * the caller passes slowness as true.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class SkillProcedure
{

    public static final MobEffect SLOWNESS = MobEffects.f_19597_;

    public static void charge( final LivingEntity livingEntity , final int cooldownTime , final boolean slowness )
    {
        if ( ( livingEntity.getPersistentData().m_128471_( "PRESS_Z" ) ) && ( slowness ) )
        {
            // The effect lasts 3 ticks at amplifier 3, so it stays on only as long as charge keeps
            // being called.
            livingEntity.m_7292_(new MobEffectInstance(SLOWNESS , 3 , 3));
        }
    }
}
