/*
 * Runs once per tick for a light-speed beam entity. It counts the beam's age in DATA_life, pins
 * its rotation at zero, and keeps the owner's camera tied to the beam while an owner is found. On
 * the age-3 tick it sweeps 25 damage and block-break points outward along a direction taken from
 * its SK_SKILL and SK_TECHNIQUE base values. On the age-70 tick it sweeps the same line backwards,
 * resets the owner's camera and is removed on the server. The owner is found each time by parsing
 * the OWNER_UUID string from persistent data and looking it up in the server level.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsucrafts.entity.EntityLightSpeedEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class EntityLightSpeedOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity attacker = null;
         double zPos = 0.0;
         double cnt6 = 0.0;
         double yPos = 0.0;
         double oldskill = 0.0;
         double length = 0.0;
         double range = 0.0;
         double xPos = 0.0;
         double yaw = 0.0;
         double y_power = 0.0;
         double z_power = 0.0;
         double x_power = 0.0;
         double pitch = 0.0;
         double radius = 0.0;
         double loop = 0.0;
         if (entity instanceof EntityLightSpeedEntity _datEntSetI) {
            // The first call stores 1, so the outward sweep below fires on the third call and
            // removal on the seventieth. An entity that is not an EntityLightSpeedEntity reads as
            // age 0.
            _datEntSetI.m_20088_().m_135381_(EntityLightSpeedEntity.DATA_life, (entity instanceof EntityLightSpeedEntity _datEntI ? (Integer)_datEntI.m_20088_().m_135370_(EntityLightSpeedEntity.DATA_life) : 0) + 1);
         }

         if (entity instanceof EntityLightSpeedEntity _datEntSetL) {
            _datEntSetL.m_20088_().m_135381_(EntityLightSpeedEntity.DATA_start, true);
         }

         // Yaw and pitch are forced to 0, and the previous-tick copies are set equal to them, so
         // the entity never turns or blends between angles. The beam direction comes from
         // attributes, not from its facing.
         entity.m_146922_(0.0F);
         entity.m_146926_(0.0F);
         entity.m_5618_(entity.m_146908_());
         entity.m_5616_(entity.m_146908_());
         entity.f_19859_ = entity.m_146908_();
         entity.f_19860_ = entity.m_146909_();
         if (entity instanceof LivingEntity _entity) {
            _entity.f_20884_ = _entity.m_146908_();
            _entity.f_20886_ = _entity.m_146908_();
         }

         entity.m_20331_(true);
         // PlayerCameraProcedure gets the owner and this entity on every tick, but only while
         // OwnerExistProcedure reports an owner.
         if (OwnerExistProcedure.execute(world, entity)) {
            PlayerCameraProcedure.execute(new BiFunction<LevelAccessor, String, Entity>() {
               // Turns the stored OWNER_UUID text into an entity. Null or empty text, a string
               // that UUID.fromString rejects, or a level that is not a ServerLevel all give null
               // instead of throwing.
               public Entity apply(LevelAccessor levelAccessor, String uuid) {
                  if (uuid != null && !uuid.isEmpty()) {
                     if (levelAccessor instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel)levelAccessor;
                        UUID parsedUUID;
                        try {
                           parsedUUID = UUID.fromString(uuid);
                        } catch (IllegalArgumentException e) {
                           return null;
                        }

                        return serverLevel.m_8791_(parsedUUID);
                     } else {
                        return null;
                     }
                  } else {
                     return null;
                  }
               }
            }.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID")), entity);
         }

         // The check uses >=, so any age from 70 up triggers the owner's camera reset and the
         // removal.
         if ((entity instanceof EntityLightSpeedEntity _datEntI
            ? (Integer)_datEntI.m_20088_().m_135370_(EntityLightSpeedEntity.DATA_life)
            : 0)
            >= 70) {
            if (OwnerExistProcedure.execute(world, entity)) {
               ResetPlayerCameraProcedure.execute(new BiFunction<LevelAccessor, String, Entity>() {
                  public Entity apply(LevelAccessor levelAccessor, String uuid) {
                     if (uuid != null && !uuid.isEmpty()) {
                        if (levelAccessor instanceof ServerLevel) {
                           ServerLevel serverLevel = (ServerLevel)levelAccessor;
                           UUID parsedUUID;
                           try {
                              parsedUUID = UUID.fromString(uuid);
                           } catch (IllegalArgumentException e) {
                              return null;
                           }

                           return serverLevel.m_8791_(parsedUUID);
                        } else {
                           return null;
                        }
                     } else {
                        return null;
                     }
                  }
               }.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID")));
            }

            // Removal happens on the server side only. The method keeps running afterwards, so the
            // age-70 reverse sweep below still runs in this same call.
            if (!entity.m_9236_().m_5776_()) {
               entity.m_146870_();
            }
         }

         // On every tick with an owner, a permission-level-4 command source at the entity's
         // position runs playsound for laser_beam at volume 10 and pitch 1.2. It reaches all
         // players within 150 blocks except one whose name matches the owner's display name.
         if (OwnerExistProcedure.execute(world, entity)) {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                        CommandSource.f_80164_,
                        _ent.m_20182_(),
                        _ent.m_20155_(),
                        _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null,
                        4,
                        _ent.m_7755_().getString(),
                        _ent.m_5446_(),
                        _ent.m_9236_().m_7654_(),
                        _ent
                     ),
                     "playsound jujutsucrafts:laser_beam player @a[distance=..150,name=!"
                        + new BiFunction<LevelAccessor, String, Entity>() {
                           public Entity apply(LevelAccessor levelAccessor, String uuid) {
                              if (uuid != null && !uuid.isEmpty()) {
                                 if (levelAccessor instanceof ServerLevel) {
                                    ServerLevel serverLevel = (ServerLevel)levelAccessor;
                                    UUID parsedUUID;
                                    try {
                                       parsedUUID = UUID.fromString(uuid);
                                    } catch (IllegalArgumentException e) {
                                       return null;
                                    }

                                    return serverLevel.m_8791_(parsedUUID);
                                 } else {
                                    return null;
                                 }
                              } else {
                                 return null;
                              }
                           }
                        }.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID")).m_5446_().getString()
                        + "] ~ ~ ~ 10 1.2"
                  );
            }
         }

         // Only ages 3 and 70 fire a sweep, so the beam hits once going out and once coming back.
         if ((entity instanceof EntityLightSpeedEntity _datEntI3
               ? (Integer)_datEntI3.m_20088_().m_135370_(EntityLightSpeedEntity.DATA_life)
               : 0)
               == 70
            || (
               entity instanceof EntityLightSpeedEntity _datEntI1 ? (Integer)_datEntI1.m_20088_().m_135370_(EntityLightSpeedEntity.DATA_life) : 0
            )
               == 3) {
            // The base values of the two attributes are read as degrees for yaw and pitch. A
            // missing attribute or a non-living entity gives 0.
            yaw = Math.toRadians(
               entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_((Attribute)JujutsucraftsModAttributes.SK_SKILL.get())
                  ? _livingEntity24.m_21051_((Attribute)JujutsucraftsModAttributes.SK_SKILL.get()).m_22115_()
                  : 0.0
            );
            pitch = Math.toRadians(
               entity instanceof LivingEntity _livingEntity29
                     && _livingEntity29.m_21204_().m_22171_((Attribute)JujutsucraftsModAttributes.SK_TECHNIQUE.get())
                  ? _livingEntity29.m_21051_((Attribute)JujutsucraftsModAttributes.SK_TECHNIQUE.get()).m_22115_()
                  : 0.0
            );
            xPos = x;
            yPos = y;
            zPos = z;
            if ((entity instanceof EntityLightSpeedEntity _datEntI2
                  ? (Integer)_datEntI2.m_20088_().m_135370_(EntityLightSpeedEntity.DATA_life)
                  : 0)
                  == 70) {
               // This is the unit look vector scaled to 8 blocks, negated at age 70 so the second
               // sweep runs the other way. Example: yaw 0 and pitch 0 give (0, 0, 8) at age 3 and
               // (0, 0, -8) at age 70.
               x_power = -Math.sin(yaw) * Math.cos(pitch) * -8.0;
               y_power = -Math.sin(pitch) * -8.0;
               z_power = Math.cos(yaw) * Math.cos(pitch) * -8.0;
            } else {
               x_power = -Math.sin(yaw) * Math.cos(pitch) * 8.0;
               y_power = -Math.sin(pitch) * 8.0;
               z_power = Math.cos(yaw) * Math.cos(pitch) * 8.0;
            }

            // 25 steps of 8 blocks reach 200 blocks. The first point is already one step from the
            // origin, so with yaw and pitch 0 the points run from z+8 to z+200.
            for(int index1 = 0; index1 < 25; index1++) {
               // The attack settings are written again before every step. Each
               // RangeAttackPProcedure and BlockDestroyAllDirectionPProcedure call therefore sees
               // damage 18, range 8 and skill 7119, whatever a previous call left in the data.
               entity.getPersistentData().m_128347_("Damage", 18.0);
               entity.getPersistentData().m_128347_("Range", 8.0);
               entity.getPersistentData().m_128347_("knockback", 0.1);
               entity.getPersistentData().m_128347_("skill", 7119.0);
               entity.getPersistentData().m_128347_("BlockRange", 1.0);
               entity.getPersistentData().m_128347_("BlockDamage", 10.0);
               entity.getPersistentData().m_128379_("noEffect", true);
               entity.getPersistentData().m_128379_("noParticle", true);
               xPos += x_power;
               yPos += y_power;
               zPos += z_power;
               RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
               BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
            }
         }
      }
   }
}
