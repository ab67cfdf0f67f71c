/*
 * Each call looks for the entity's owner among entities within 250 blocks of the given point,
 * matching the UUID string stored in OWNER_UUID. With an owner, the entity's f_19600_ and f_19606_
 * effects are set for 2 ticks to the owner's amplifiers, or 0 where the owner lacks them. Without
 * an owner, they get fixed amplifiers. Both branches then zero cnt_breath and cnt_noTarget.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChessEntityProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity owner = null;
         boolean ownerexist = false;
         ownerexist = false;
         Vec3 _center = new Vec3(x, y, z);
         // An owner outside the box inflated 250 blocks around the point counts as missing.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double)250.0F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();

         for (Entity entityiterator : _entfound) {
            if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
               owner = entityiterator;
               ownerexist = true;
               break;
            }
         }

         if (ownerexist) {
            if (entity instanceof LivingEntity _entity) {
               // Removing the effect first lets a lower owner amplifier replace a stronger one,
               // since adding a weaker instance does not override one that is already active.
               _entity.m_21195_(MobEffects.f_19600_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19606_);
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // With a 2-tick duration, the effect lapses unless this code runs again shortly.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0, false, false));
            }
         } else {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // With no owner, nothing is removed first; amplifiers 19 and 3 mean levels 20 and
               // 4.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 19, false, false));
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
            }
         }

         entity.getPersistentData().m_128347_("cnt_breath", (double)0.0F);
         entity.getPersistentData().m_128347_("cnt_noTarget", (double)0.0F);
      }
   }
}
