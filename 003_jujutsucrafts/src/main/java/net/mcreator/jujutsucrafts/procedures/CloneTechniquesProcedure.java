/*
 * Strips up to four jujutsucraft mob effects from the entity: REVERSE_CURSED_TECHNIQUE,
 * SIMPLE_DOMAIN, FALLING_BLOSSOM_EMOTION and DOMAIN_AMPLIFICATION. An effect is kept only when the
 * entity stored under the persistent key OWNER_UUID is a ServerPlayer whose m_8960_().m_135996_
 * result for jujutsucraft:reverse_cursed_technique_1 reports m_8193_. Four independent if-blocks
 * run in a fixed order, each testing its own effect but sharing the same owner test and the same
 * entry id. Each owner test repeats an anonymous-class lookup that turns the UUID text into an
 * entity or null. No state is kept between calls.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; all the work is in the static execute, so an instance carries nothing.
 */
public class CloneTechniquesProcedure {
   public CloneTechniquesProcedure() {
   }

   /**
    * When the stored OWNER_UUID text does not parse as a UUID, or names no entity in that level,
    * the lookup yields null and every listed effect the entity has is removed. A non-server
    * LevelAccessor gives the same result, because the lookup returns null before parsing.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      // A null entity is ignored; nothing else is read.
      if (entity == null) {
         return;
      } else {
         // The effect goes when the entity has it and any of three owner tests fails: the lookup
         // is not a ServerPlayer, that player's m_9236_ is not a ServerLevel, or its m_8193_ check
         // on jujutsucraft:reverse_cursed_technique_1 is false. The || chain short-circuits left
         // to right, so the ServerPlayer casts in the later tests run only after the first lookup
         // matched. Example: owner not found, lookup null, first test true, effect removed; owner
         // found with the entry done, all three negations false, effect kept.
         if (entity instanceof LivingEntity _livEnt
                 && _livEnt.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get())
                 && (!(new Object() {
            // Resolves the UUID text against a ServerLevel through m_8791_; any other
            // LevelAccessor gives null.
            public Entity get(LevelAccessor level, String uuid) {
               try {
                  // Checked before parsing, so on a non-server level the text is never parsed and
                  // the result is always null.
                  if (!(level instanceof ServerLevel serverLevel)) {
                     return null;
                  }
                  else {
                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                  }
               } catch (Exception e) {
                  return null;
               }
            }
         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")) instanceof ServerPlayer) || !(
                 ((ServerPlayer)(new Object() {
                    // Second lookup, reached only after the first returned a ServerPlayer; its
                    // result is cast to ServerPlayer on that basis.
                    public Entity get(LevelAccessor level, String uuid) {
                       try {
                          if (!(level instanceof ServerLevel serverLevel)) {
                             return null;
                          }
                          else {
                             return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                          }
                       } catch (Exception e) {
                          return null;
                       }
                    }
                 }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
                 ).m_9236_() instanceof ServerLevel) || !((ServerPlayer)(new Object() {
               // The third lookup supplies the player whose m_8960_ object is queried. The fourth,
               // below, supplies the f_8924_ field through which the entry is fetched by
               // ResourceLocation.
               public Entity get(LevelAccessor level, String uuid) {
                  try {
                     if (!(level instanceof ServerLevel serverLevel)) {
                        return null;
                     }
                     else {
                        return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                     }
                  } catch (Exception e) {
                     return null;
                  }
               }
            }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
          ).m_8960_().m_135996_(((ServerPlayer)(new Object() {
            // Every lookup reads OWNER_UUID afresh from the persistent tag, so one effect block
            // can parse the same text up to four times.
            public Entity get(LevelAccessor level, String uuid) {
               try {
                  if (!(level instanceof ServerLevel serverLevel)) {
                     return null;
                  }
                  else {
                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                  }
               } catch (Exception e) {
                  return null;
               }
            }
         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
         ).f_8924_.m_129889_(
         ).m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1")))
            .m_8193_()) && entity instanceof LivingEntity _entity) {
            // Removal through m_21195_ uses the _entity binding from the trailing instanceof,
            // which names the same object as _livEnt.
            _entity.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
         }

         // Same owner test as the first block, including the reverse_cursed_technique_1 entry,
         // applied here to SIMPLE_DOMAIN. It runs whether or not the first block removed anything,
         // since the blocks do not depend on each other.
         if (entity instanceof LivingEntity _livEnt1
                 && _livEnt1.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())
                 && (
                 !(new Object() {
                    // The && before this lookup means lookups only happen once the effect is found
                    // on the entity, so an entity without SIMPLE_DOMAIN costs no UUID parsing in
                    // this block.
                    public Entity get(LevelAccessor level, String uuid) {
                       try {
                          if (!(level instanceof ServerLevel serverLevel)) {
                             return null;
                          }
                          else {
                             return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                          }
                       } catch (Exception e) {
                          return null;
                       }
                    }
                 }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")) instanceof ServerPlayer) || !(
                         ((ServerPlayer)(new Object() {
                            public Entity get(LevelAccessor level, String uuid) {
                               try {
                                  if (!(level instanceof ServerLevel serverLevel)) {
                                     return null;
                                  }
                                  else {
                                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                  }
                               } catch (Exception e) {
                                  return null;
                               }
                            }
                         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
                         ).m_9236_() instanceof ServerLevel) || !((ServerPlayer)(new Object() {
                            public Entity get(LevelAccessor level, String uuid) {
                               try {
                                  if (!(level instanceof ServerLevel serverLevel)) {
                                     return null;
                                  }
                                  else {
                                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                  }
                               } catch (Exception e) {
                                  return null;
                               }
                            }
                         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
                       ).m_8960_().m_135996_(((ServerPlayer)(new Object() {
                  public Entity get(LevelAccessor level, String uuid) {
                     try {
                        if (!(level instanceof ServerLevel serverLevel)) {
                           return null;
                        }
                        else {
                           return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                        }
                     } catch (Exception e) {
                        return null;
                     }
                  }
               }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
               ).f_8924_.m_129889_(
               ).m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1")))
                  .m_8193_()) && entity instanceof LivingEntity _entity1) {
            // Drops SIMPLE_DOMAIN only; the entity's other effects are left as they are.
            _entity1.m_21195_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get());
         }

         // FALLING_BLOSSOM_EMOTION is gated by the same entry id as the other three effects, so
         // one completed check on the owner keeps all four.
         if (entity instanceof LivingEntity _livEnt2
                 && _livEnt2.m_21023_(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get())
                 && (
                 !(new Object() {
                    public Entity get(LevelAccessor level, String uuid) {
                       try {
                          if (!(level instanceof ServerLevel serverLevel)) {
                             return null;
                          }
                          else {
                             return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                          }
                       } catch (Exception e) {
                          return null;
                       }
                    }
                 }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")) instanceof ServerPlayer) || !(
                         ((ServerPlayer)(new Object() {
                            public Entity get(LevelAccessor level, String uuid) {
                               try {
                                  if (!(level instanceof ServerLevel serverLevel)) {
                                     return null;
                                  }
                                  else {
                                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                  }
                               } catch (Exception e) {
                                  return null;
                               }
                            }
                         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
                         ).m_9236_() instanceof ServerLevel) || !((ServerPlayer)(new Object() {
                            public Entity get(LevelAccessor level, String uuid) {
                               try {
                                  if (!(level instanceof ServerLevel serverLevel)) {
                                     return null;
                                  }
                                  else {
                                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                  }
                               } catch (Exception e) {
                                  return null;
                               }
                            }
                         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
                       ).m_8960_().m_135996_(((ServerPlayer)(new Object() {
                  public Entity get(LevelAccessor level, String uuid) {
                     try {
                        if (!(level instanceof ServerLevel serverLevel)) {
                           return null;
                        }
                        else {
                           return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                        }
                     } catch (Exception e) {
                        return null;
                     }
                  }
               }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
               ).f_8924_.m_129889_(
               ).m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1")))
                  .m_8193_()) && entity instanceof LivingEntity _entity2) {
            _entity2.m_21195_(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get());
         }

         // Last block, for DOMAIN_AMPLIFICATION. Each block reads only its own effect and the
         // owner, so reordering the blocks would not change the outcome.
         if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(
                 JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) && (
                 !(new Object() {
                    public Entity get(LevelAccessor level, String uuid) {
                       try {
                          if (!(level instanceof ServerLevel serverLevel)) {
                             return null;
                          }
                          else {
                             return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                          }
                       } catch (Exception e) {
                          return null;
                       }
                    }
                 }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")) instanceof ServerPlayer) || !(
                         ((ServerPlayer)(new Object() {
                            public Entity get(LevelAccessor level, String uuid) {
                               try {
                                  if (!(level instanceof ServerLevel serverLevel)) {
                                     return null;
                                  }
                                  else {
                                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                  }
                               } catch (Exception e) {
                                  return null;
                               }
                            }
                         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
                         ).m_9236_() instanceof ServerLevel) || !((ServerPlayer)(new Object() {
                            public Entity get(LevelAccessor level, String uuid) {
                               try {
                                  if (!(level instanceof ServerLevel serverLevel)) {
                                     return null;
                                  }
                                  else {
                                     return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                  }
                               } catch (Exception e) {
                                  return null;
                               }
                            }
                         }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
                       ).m_8960_().m_135996_(((ServerPlayer)(new Object() {
                  public Entity get(LevelAccessor level, String uuid) {
                     try {
                        if (!(level instanceof ServerLevel serverLevel)) {
                           return null;
                        }
                        else {
                           return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                        }
                     } catch (Exception e) {
                        return null;
                     }
                  }
               }.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
               ).f_8924_.m_129889_(
               ).m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1")))
                  .m_8193_()) && entity instanceof LivingEntity _entity3) {
            // After this the method returns; an entity with none of the four effects passes
            // through unchanged.
            _entity3.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
         }

      }
   }
}
