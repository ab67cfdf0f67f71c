/*
 * Runs every tick for a tornado entity: it counts the tornado's age and removes it after 60 ticks,
 * grows its size, breaks nearby blocks, makes five pulls toward its centre, and ends with a
 * close-range hit and a sweep sound. Settings reach the shared procedures only through the
 * entity's persistent data keys (BlockRange, BlockDamage, Range, knockback, Damage, y_knockback).
 * Each key must therefore be written before the procedure that reads it is called.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.entity.EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModAttributes;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.jujutsucraft.procedures.BulletDomainHit2Procedure;
import net.mcreator.jujutsucraft.procedures.EntityVectorProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTornadoOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double X2 = 0.0;
         double Y2 = 0.0;
         double Z2 = 0.0;
         // Scale factor taken from the stored cnt6 value: cnt6 = 0 gives 1.0 and cnt6 = 10 gives
         // 2.0; nearly every strength, range and volume below is multiplied by it.
         double CNT6 = 1.0 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
         double attenuation = 1.0;
         // cnt2 counts ticks; removal happens only on the server, from the 61st tick, and the rest
         // of that tick still runs.
         entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt2") + 1.0);
         if (entity.getPersistentData().m_128459_("cnt2") > 60.0 && !entity.m_9236_().m_5776_()) {
            entity.m_146870_();
         }

         if (entity instanceof LivingEntity _livEnt) {
            AttributeInstance sizeAttribute = _livEnt.m_21051_((Attribute)JujutsucraftModAttributes.SIZE.get());
            // Size grows by 0.4*CNT6 per tick while it is under 6+cnt6; the cap of 12+cnt6 only
            // limits the final step, e.g. with cnt6 = 0 the size can go from 5.8 to 6.2 and then
            // stops.
            if (sizeAttribute != null && sizeAttribute.m_22135_() < 6.0 + entity.getPersistentData().m_128459_("cnt6")) {
               sizeAttribute.m_22100_(Math.min(sizeAttribute.m_22135_() + 0.4 * CNT6, 12.0 + entity.getPersistentData().m_128459_("cnt6")));
            }
         }

         // Block-breaking radius is half the close-attack range set at the end: a width of 2 gives
         // 3 here and 6 there.
         entity.getPersistentData().m_128347_("BlockRange", (double)(2.0F + 2.0F * entity.m_20205_()) * 0.5);
         entity.getPersistentData().m_128347_("BlockDamage", 0.2 * CNT6);
         BlockDestroyAllDirectionProcedure.execute(world, x, entity.m_20186_() + (double)entity.m_20206_() * 0.5, z, entity);
         BulletDomainHit2Procedure.execute(world, entity);

         // Five pulls with decreasing strength and range
         for(int pass = 0; pass < 5; ++pass) {
            // Attenuation runs 1, 0.75, 0.5625, 0.42, 0.32, so with CNT6 = 1 the range shrinks 30,
            // 22.5, 16.9, 12.7, 9.5 while the knockback grows -0.5, -1.13, -1.59, -1.95, -2.21;
            // nearer entities fall inside more passes and get pulled more often.
            entity.getPersistentData().m_128347_("Range", Math.min(30.0 * attenuation * CNT6, 50.0));
            entity.getPersistentData().m_128347_("knockback", Math.max(-2.5 * (1.2 - attenuation) * CNT6, -5.0));
            Vec3 _center = new Vec3(x, entity.m_20186_() + (double)entity.m_20206_() * 0.5, z);
            // Range is read back from persistent data, so it must be written first; the search box
            // is a cube of side Range centred at the tornado's mid-height, sorted nearest first.
            List<Entity> _entfound = world.m_45976_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("Range") / 2.0)).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                  return _entcnd.m_20238_(_center);
               })).toList();

            for(Entity entityiterator : _entfound) {
               if (entityiterator == entity) {
                  continue;
               }

               // Only players with curse technique 16 in either slot, and Mahoraga entities, stay
               // eligible; every other entity is skipped.
               boolean _retval = true;
               if (entityiterator instanceof Player) {
                  Player _player = (Player)entityiterator;
                  if (((JujutsucraftModVariables.PlayerVariables)_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 16.0 && ((JujutsucraftModVariables.PlayerVariables)_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 16.0) {
                     _retval = false;
                  }
               } else if (!(entityiterator instanceof EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity)) {
                  _retval = false;
               }

               ItemStack _helmetHeadItemStack = entityiterator instanceof LivingEntity ? ((LivingEntity)entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
               // A Mahoraga helmet whose tag holds at least 100 under "skill" plus the rounded
               // skill number (e.g. "skill1016") exempts its wearer.
               if (_helmetHeadItemStack.m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get() || _helmetHeadItemStack.m_41720_() == JujutsucraftModItems.MAHORAGA_BODY_HELMET.get()) {
                  CompoundTag _tag = _helmetHeadItemStack.m_41783_();
                  if (_tag != null && _tag.m_128459_("skill" + Math.round(entity.getPersistentData().m_128459_("skill"))) >= 100.0) {
                     _retval = false;
                  }
               }

               if (!_retval) {
                  continue;
               }

               X2 = entityiterator.m_20185_() - entity.m_20185_();
               Y2 = entityiterator.m_20186_() - entity.m_20186_();
               Z2 = entityiterator.m_20189_() - entity.m_20189_();
               double _dist = Math.sqrt(X2 * X2 + Y2 * Y2 + Z2 * Z2);
               // Entities closer than the tornado's width are left alone, which also keeps the
               // division by _dist away from zero.
               if (!(_dist < (double)entity.m_20205_())) {
                  // The negative knockback turns the outward unit vector into a pull toward the
                  // tornado, and 5% of it is added to the target's current velocity.
                  X2 = X2 / _dist * entity.getPersistentData().m_128459_("knockback");
                  Y2 = Y2 / _dist * entity.getPersistentData().m_128459_("knockback");
                  Z2 = Z2 / _dist * entity.getPersistentData().m_128459_("knockback");
                  X2 = entityiterator.m_20184_().f_82479_ + X2 * 0.05;
                  Y2 = entityiterator.m_20184_().f_82480_ + Y2 * 0.05;
                  Z2 = entityiterator.m_20184_().f_82481_ + Z2 * 0.05;
                  // Grounded targets get at least 0.5*(1.2-attenuation)*CNT6 upward speed (0.1 on
                  // the first pass at CNT6 = 1) so they lift off; vertical speed is then capped at
                  // 1.5.
                  if (entityiterator.m_20096_()) {
                     Y2 = Math.max(Y2, 0.5 * (1.2 - attenuation) * CNT6);
                  }

                  EntityVectorProcedure.execute(entityiterator, X2, Math.min(Y2, 1.5), Z2);
               }
            }

            // Reset after each pass; the next pass and the final attack both write their own
            // value.
            entity.getPersistentData().m_128347_("knockback", 0.0);
            attenuation *= 0.75;
         }

         // Final close hit: damage 10*CNT6 over a range of 2+2*width, with a slight pull and an
         // upward knock of CNT6, all handed to RangeAttackProcedure through these keys.
         entity.getPersistentData().m_128347_("Damage", 10.0 * CNT6);
         entity.getPersistentData().m_128347_("knockback", -0.5);
         entity.getPersistentData().m_128347_("y_knockback", 1.0 * CNT6);
         entity.getPersistentData().m_128347_("Range", (double)(2.0F + 2.0F * entity.m_20205_()));
         RangeAttackProcedure.execute(world, x, entity.m_20186_() + (double)entity.m_20206_() * 0.5, z, entity);
         if (world instanceof Level) {
            Level _level = (Level)world;
            if (!_level.m_5776_()) {
               // Plays only on the server, with a volume of 0.5 at CNT6 = 1 that rises with CNT6,
               // at pitch 0.7.
               _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)(0.5 * CNT6), 0.7F);
            }
         }

      }
   }
}
