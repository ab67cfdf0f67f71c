/*
 * Looks for the entity's owner among entities within 250 blocks of the given point, matching the
 * UUID string in OWNER_UUID. It then checks four effects: REVERSE_CURSED_TECHNIQUE, SIMPLE_DOMAIN,
 * FALLING_BLOSSOM_EMOTION and DOMAIN_AMPLIFICATION. Each is removed from the entity unless the
 * owner is a ServerPlayer in a ServerLevel whose progress on the matching jujutsucraft advancement
 * is done. When no owner is found, every effect is left unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneTechniquesProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity owner = null;
         boolean ownerexist = false;
         ownerexist = false;
         Vec3 _center = new Vec3(x, y, z);
         // Entities are sorted by squared distance from the point, so the loop stops at the
         // nearest entity with the matching UUID.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double)250.0F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();

         for (Entity entityiterator : _entfound) {
            if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
               owner = entityiterator;
               ownerexist = true;
               break;
            }
         }

         if (ownerexist) {
            // The condition reads: the entity has the effect, and the owner is not a ServerPlayer,
            // is not in a ServerLevel, or has not completed
            // jujutsucraft:reverse_cursed_technique_1. An owner that is not a ServerPlayer, such
            // as a mob, therefore always makes the entity lose it.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()) && (!(owner instanceof ServerPlayer) || !(((ServerPlayer)owner).m_9236_() instanceof ServerLevel) || !((ServerPlayer)owner).m_8960_().m_135996_(((ServerPlayer)owner).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1"))).m_8193_()) && entity instanceof LivingEntity _entity) {
               _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
            }

            // The four checks are independent, so an owner who completed only some advancements
            // lets the entity keep just those effects.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()) && (!(owner instanceof ServerPlayer) || !(((ServerPlayer)owner).m_9236_() instanceof ServerLevel) || !((ServerPlayer)owner).m_8960_().m_135996_(((ServerPlayer)owner).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_simple_domain"))).m_8193_()) && entity instanceof LivingEntity _entity) {
               _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.SIMPLE_DOMAIN.get());
            }

            if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect)JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get()) && (!(owner instanceof ServerPlayer) || !(((ServerPlayer)owner).m_9236_() instanceof ServerLevel) || !((ServerPlayer)owner).m_8960_().m_135996_(((ServerPlayer)owner).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_falling_blossom_emotion"))).m_8193_()) && entity instanceof LivingEntity _entity) {
               _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get());
            }

            if (entity instanceof LivingEntity _livEnt01 && _livEnt01.m_21023_((MobEffect)JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) && (!(owner instanceof ServerPlayer) || !(((ServerPlayer)owner).m_9236_() instanceof ServerLevel) || !((ServerPlayer)owner).m_8960_().m_135996_(((ServerPlayer)owner).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_amplification"))).m_8193_()) && entity instanceof LivingEntity _entity) {
               _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
            }
         }

      }
   }
}
