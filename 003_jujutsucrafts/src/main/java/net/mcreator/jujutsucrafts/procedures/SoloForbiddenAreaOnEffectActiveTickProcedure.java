/*
 * Runs the area effect around one caster: it draws a particle ring of radius 20 at the given point
 * and gives the caster seven short effects. It then buffs each entity within 15 blocks of the
 * caster's own position whose profession matches the caster's. All durations are 10 or 2 ticks, so
 * the effects hold only while this procedure keeps being called and run out shortly after.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoloForbiddenAreaOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double loop = 0;
        double Radius = 0;
        double Number = 0;
        double Latitude = 0;
        double Longitude = 0;
        {
            // Ring of particles with a radius of 20 blocks
            loop = 0;
            // Places 100 points at an angle step of 2π/100 around (x+0.5, z+0.5) at height y. At
            // loop 25 the angle is π/2, which gives the point (x+0.5, z+20.5).
            for (int index0 = 0; index0 < (int) (100); index0++) {
                world.m_7106_(ParticleTypes.f_123771_, x + 0.5 + Math.cos(Math.PI * 2 / 100 * loop) * 20, y, z + 0.5 + Math.sin(Math.PI * 2 / 100 * loop) * 20, 0.5, 0.5, 0.5);
                loop = loop + 1;
            }
        }
        // The caster's seven effects each last 10 ticks, with amplifiers 5, 1, 0, 2, 0 and 0 for
        // the six vanilla ones in order.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 10, (int) 5, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 10, (int) 1, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 10, (int) 0, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) 10, (int) 2, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 10, (int) 0, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) 10, (int) 0, false, false));
        // ZONE is reapplied at its current amplifier, or 0 if absent, so each call keeps its level
        // rather than raising it.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), (int) 10, (int) (0 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.ZONE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_() : 0)), false, false));
        {
            // The search centres on the entity's own position, not on the x, y, z used for the
            // ring, so the two centres can differ.
            final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The point box is widened by 15 on each axis through m_82400_, giving a 30-block
            // cube. The filter accepts every entity and the results are sorted nearest first. The
            // caster lies inside the cube, so it is checked below too.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // Only entities sharing the caster's profession receive the buffs
                if ((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession == (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerProfession) {
                    // Matching entities get 2-tick effects, including SOLO_FORBIDDEN_AREA_2, so
                    // leaving the cube or the procedure stopping ends them almost at once.
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 2, (int) 1, false, false));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2, (int) 5, false, false));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 2, (int) 0, false, false));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) 2, (int) 0, false, false));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA_2.get(), (int) 2, (int) 0, false, false));
                }
            }
        }
    }
}
