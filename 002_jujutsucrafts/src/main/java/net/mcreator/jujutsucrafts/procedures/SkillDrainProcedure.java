/*
 * Drains cursed energy from nearby targets into the caster over repeated calls, counting the calls
 * in the caster's "cnt1" persistent value. On even counts below 100 it sets attack values and
 * calls RangeAttackPProcedure. It then walks every entity within 10 blocks, nearest first. For
 * each one that LogicAttackPProcedure accepts and LogicBetrayalPProcedure does not reject, it
 * draws particles toward the caster and moves 2 cursed power from the target to the caster.
 * CURSED_TECHNIQUE is removed once the count reaches 100, or after 30 calls when "PRESS_Z" is 0,
 * which ends the skill.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkillDrainProcedure {
   public SkillDrainProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double DIS2 = 0.0;
         double CNT6 = 0.0;
         double DIS = 0.0;
         double CNT4 = 0.0;
         double DIS3 = 0.0;
         // Counting continues from whatever cnt1 already holds, so the 100-call limit only
         // measures a fresh skill correctly when cnt1 starts at 0.
         entity.getPersistentData().m_128347_("cnt1", 1.0 + entity.getPersistentData().m_128459_("cnt1"));
         // Below 100 the drain runs; at 100 or more the caster loses CURSED_TECHNIQUE instead.
         if (entity.getPersistentData().m_128459_("cnt1") < 100.0) {
            // Only even counts pulse (2, 4, …, 98), giving at most 49 pulses and at most 98 cursed
            // power taken from one target.
            if (entity.getPersistentData().m_128459_("cnt1") % 2.0 == 0.0) {
               entity.getPersistentData().m_128347_("knockback", -0.05);
               entity.getPersistentData().m_128347_("Damage", 1.0);
               entity.getPersistentData().m_128347_("Range", 20.0);
               RangeAttackPProcedure.execute(world, x, y, z, entity);
               var _center = new Vec3(x, y, z);
               // The box reaches 10 blocks each way from the given point, a 20-block cube, and
               // sorting by squared distance makes nearer entities go first.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), (e) -> {
                  return true;
               }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                  return _entcnd.m_20238_(_center);
               })).toList();

               for (Entity entityiterator : _entfound) {
                  if (LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
                     // Physically gifted targets and players without cursed energy only get ash particles
                     if (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()) || entityiterator instanceof Player && ((JujutsucraftModVariables.PlayerVariables)entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower <= 0.0) {
                        // The random argument is an integer from 1 to 3 inclusive; each target
                        // coordinate is paired with the caster's, with both y values raised by
                        // half their m_20192_(), so the particles span the two.
                        ParticleGeneratorPProcedure.execute(world, x, y, z, entity, 0.4, 3.0, 10.0, (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 3), entityiterator.m_20185_(), x, entityiterator.m_20186_() + (double)(entityiterator.m_20192_() / 2.0F), y + (double)(entity.m_20192_() / 2.0F), entityiterator.m_20189_(), z, "ash");
                     } else {
                        ParticleGeneratorPProcedure.execute(world, x, y, z, entity, 0.4, 3.0, 10.0, (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 3), entityiterator.m_20185_(), x, entityiterator.m_20186_() + (double)(entityiterator.m_20192_() / 2.0F), y + (double)(entity.m_20192_() / 2.0F), entityiterator.m_20189_(), z, "jujutsucraft:particle_curse_power_red");
                        // The target loses 2 per pulse with no floor, so a player at 1.0 ends at
                        // -1.0.
                        entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables)entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 2.0;
                           capability.syncPlayerVariables(entityiterator);
                        });
                        // The caster gains 2 for every accepted target, whether or not that target
                        // carries the capability.
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + 2.0;
                           capability.syncPlayerVariables(entity);
                        });
                     }
                  }
               }
            }
         } else if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

         // This check runs apart from the drain: once cnt1 passes 30 (for example at 31) while
         // PRESS_Z reads 0, the effect is removed.
         if (entity.getPersistentData().m_128459_("cnt1") > 30.0 && entity.getPersistentData().m_128459_("PRESS_Z") == 0.0 && entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

      }
   }
}
