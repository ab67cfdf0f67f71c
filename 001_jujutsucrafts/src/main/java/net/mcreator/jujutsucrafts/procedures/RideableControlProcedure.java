/*
 * Steers a ridden entity from key flags kept in the persistent data of the entity returned by
 * m_146895_. When that entity is living, its m_146908_ and m_146909_ angles are copied onto the
 * ridden entity, and m_146908_ is spread into four more LivingEntity fields so every facing value
 * matches. When it is also a Player, PRESS_SPACE and PRESS_W grant short effects. The W, S, A and
 * D flags are summed into a horizontal direction, which is scaled to a speed and written as the
 * new velocity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class RideableControlProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         double Speed = 0.0D;
         Entity attacker = null;
         // attacker is read again on every call; when it is absent or not living, nothing below
         // runs.
         attacker = entity.m_146895_();
         if (attacker instanceof LivingEntity) {
            entity.m_146922_(attacker.m_146908_());
            entity.m_146926_(attacker.m_146909_());
            // f_19859_ and the four LivingEntity fields below all get the value just set through
            // m_146922_, so every facing field of the ridden entity agrees with attacker's
            // m_146908_.
            entity.f_19859_ = entity.m_146908_();
            entity.m_5616_(entity.m_146908_());
            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.f_20885_ = _entity.m_146908_();
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.f_20886_ = _entity.m_146908_();
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.f_20883_ = _entity.m_146908_();
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.f_20884_ = _entity.m_146908_();
            }

            if (attacker instanceof Player) {
               if (attacker.getPersistentData().m_128471_("PRESS_SPACE")) {
                  LivingEntity _entity;
                  if (entity instanceof LivingEntity) {
                     _entity = (LivingEntity)entity;
                     // The effect is only added when m_5776_ is false and lasts 5 ticks at
                     // amplifier 19, so it has to be renewed on each call while PRESS_SPACE stays
                     // set.
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 19, false, false));
                     }
                  }
               }

               double moveX = 0.0D;
               double moveY = 0.0D;
               double moveZ = 0.0D;
               boolean isMoving = false;
               if (attacker.getPersistentData().m_128471_("PRESS_W")) {
                  LivingEntity _entity;
                  if (entity instanceof LivingEntity) {
                     _entity = (LivingEntity)entity;
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 9, false, false));
                     }
                  }

                  // W adds the full x and z parts of attacker's m_20154_ vector and S below
                  // subtracts half of them, so holding W and S together leaves a net of half the
                  // forward vector.
                  moveX += attacker.m_20154_().f_82479_;
                  moveZ += attacker.m_20154_().f_82481_;
                  isMoving = true;
               }

               if (attacker.getPersistentData().m_128471_("PRESS_S")) {
                  moveX -= attacker.m_20154_().f_82479_ * 0.5D;
                  moveZ -= attacker.m_20154_().f_82481_ * 0.5D;
                  isMoving = true;
               }

               double yawRad;
               if (attacker.getPersistentData().m_128471_("PRESS_A")) {
                  // A and D each add a sideways vector, at right angles to the rider's heading,
                  // weighted 0.7. They point in opposite directions, so holding both cancels them.
                  yawRad = Math.toRadians(attacker.m_146908_());
                  moveX += Math.cos(yawRad) * 0.7D;
                  moveZ += Math.sin(yawRad) * 0.7D;
                  isMoving = true;
               }

               if (attacker.getPersistentData().m_128471_("PRESS_D")) {
                  yawRad = Math.toRadians(attacker.m_146908_() + 180.0F);
                  moveX += Math.cos(yawRad) * 0.7D;
                  moveZ += Math.sin(yawRad) * 0.7D;
                  isMoving = true;
               }

               if (isMoving) {
                  // Speed is the entity's current horizontal speed plus 0.2, capped at 1.25, so
                  // repeated calls ramp it from rest to 0.2, then about 0.4, and so on up to the
                  // cap, if nothing else slows the entity between calls.
                  Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_, 2.0D) + Math.pow(entity.m_20184_().f_82481_, 2.0D));
                  Speed = Math.min(Speed + 0.2D, 1.25D);
                  // yawRad is reused here as the length of the summed move vector; dividing by it
                  // gives a unit direction, so only Speed sets the magnitude. When the flags
                  // cancel to exactly zero, the guard skips the division and a zero horizontal
                  // velocity is written.
                  yawRad = Math.sqrt(moveX * moveX + moveZ * moveZ);
                  if (yawRad > 0.0D) {
                     moveX = moveX / yawRad * Speed;
                     moveZ = moveZ / yawRad * Speed;
                  }

                  // Only x and z are replaced; the y component keeps the entity's existing
                  // vertical motion.
                  entity.m_20256_(new Vec3(moveX, entity.m_20184_().f_82480_, moveZ));
               }
            }
         }

      }
   }
}
