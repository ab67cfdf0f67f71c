/*
 * Summons a car for the caster, then finds every jujutsucraft:car within 22 blocks whose
 * OWNER_UUID matches the caster and sets it up as a launched, flying shikigami. The command writes
 * the caster's UUID into the new car's ForgeData, which is what the search later matches on. Each
 * matching car gets flags, effects, skill counters and the caster's yaw and pitch, then a velocity
 * along the caster's look. Because the match is by owner, an older car of the same owner in range
 * is set up again as well. The caster's own "skill" is cleared at the end, so the procedure acts
 * once per call.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillCarProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity ent = entity;
         if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
            // The summon copies the caster's yaw into the car's Rotation and leaves its pitch at
            // 0.
            ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel)ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "summon jujutsucraft:car ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + "}" + ",Rotation:[" + entity.m_146908_() + "F" + ",0F]" + "}");
         }

         Vec3 _center = new Vec3(x, y, z);
         // The search box reaches 22 blocks from the given point along each axis. Results are
         // sorted by squared distance, so the nearest matching car is handled first.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.0), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();

         for (Entity entityiterator : _entfound) {
            // The type is matched by its registry id string, and the owner by comparing the
            // caster's UUID string with the car's stored OWNER_UUID.
            if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:car") && entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
               SetRangedAmmoPProcedure.execute(entity, entityiterator);
               entityiterator.getPersistentData().m_128379_("Player", true);
               entityiterator.getPersistentData().m_128379_("Shikigami", true);
               entityiterator.getPersistentData().m_128379_("canFly", true);
               // Copies the caster's faction flags so the car keeps the same side; a missing flag
               // reads as false.
               entityiterator.getPersistentData().m_128379_("CurseUser", entity.getPersistentData().m_128471_("CurseUser"));
               entityiterator.getPersistentData().m_128379_("JujutsuSorcerer", entity.getPersistentData().m_128471_("JujutsuSorcerer"));
               Level world2;
               if (entityiterator instanceof LivingEntity) {
                  world2 = entityiterator.m_9236_();
                  // Duration -1 makes the effect last indefinitely, and the amplifier copies the
                  // caster's level of the same effect, or 0 if the caster lacks it.
                  if (!world2.m_5776_()) {
                     ((LivingEntity)entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19600_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
                  }
               }

               if (entityiterator instanceof LivingEntity) {
                  world2 = entityiterator.m_9236_();
                  // A 50-tick cooldown that keeps the amplifier the car already had for it, or 0.
                  if (!world2.m_5776_()) {
                     ((LivingEntity)entityiterator).m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50, (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? ((LivingEntity)entityiterator).m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0) + 0, false, false));
                  }
               }

               if (entityiterator instanceof LivingEntity) {
                  world2 = entityiterator.m_9236_();
                  // Gives CURSED_TECHNIQUE with no time limit and keeps any existing amplifier.
                  if (!world2.m_5776_()) {
                     ((LivingEntity)entityiterator).m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, (entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21023_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? ((LivingEntity)entityiterator).m_21124_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, false, false));
                  }
               }

               // Skill id and counters that set up the car's own skill state; cnt6 starts at 2.5.
               entityiterator.getPersistentData().m_128347_("skill", 1706.0);
               entityiterator.getPersistentData().m_128347_("cnt1", 6.0);
               entityiterator.getPersistentData().m_128347_("cnt6", 2.5);
               entityiterator.getPersistentData().m_128347_("yaw", entity.m_146908_());
               entityiterator.getPersistentData().m_128347_("pitch", entity.m_146909_());
               // The stored powers are half the launch velocity. For example, when looking
               // straight along +x, x_power is 6.5 × 0.5 = 3.25, while the velocity set below is
               // 6.5.
               entityiterator.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 6.5 * 0.5);
               entityiterator.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 6.5 * 0.5);
               entityiterator.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 6.5 * 0.5);
               entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 6.5, entity.m_20154_().f_82480_ * 6.5, entity.m_20154_().f_82481_ * 6.5));
               Entity ent1 = entityiterator;
               if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null) {
                  // Runs as the car itself, so @s puts the item into the car's main hand.
                  ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(), ent1.m_20155_(), ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)ent1.m_9236_() : null, 4, ent1.m_7755_().getString(), ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1), "item replace entity @s weapon.mainhand with jujutsucraft:slaughter_demon");
               }
            }
         }

         // Cleared after all cars are set up, so the caster's skill state ends with this call.
         entity.getPersistentData().m_128347_("skill", 0.0);
      }
   }
}
