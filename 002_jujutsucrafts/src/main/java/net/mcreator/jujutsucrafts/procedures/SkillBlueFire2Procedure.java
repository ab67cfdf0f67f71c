/*
 * Runs one tick of a charge-and-release blue fire beam for the casting entity, with all progress
 * kept in the entity's persistent data. While PRESS_Z is 1 and cnt2 is 0 it charges: it shows a
 * side particle, counts cnt1 and raises cnt6 toward 5. When PRESS_Z drops to 0, cnt2 becomes 1 and
 * every later call fires a 15-block line of damage and block breaking along the look direction,
 * with strength scaled by the stored cnt6. Once cnt2 reaches 50 the CURSED_TECHNIQUE effect is
 * removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillBlueFire2Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Holds the caller's "skill" value while the block-breaking call briefly overrides it.
         double _setval = 0.0;
         // Distance along the look vector for the beam loop; it grows by 0.5 per step, so 30 steps
         // reach 15 blocks.
         double _setzx = 0.0;
         double showx = 0.0;
         double showy = 0.0;
         double showz = 0.0;
         Vec3 sp = Vec3.f_82478_;

         Entity ent;
         Level world2;
         // Reapplied on every call with a 2-tick duration and amplifier 3, so it lasts only while
         // the procedure keeps running.
         if (entity instanceof LivingEntity) {
            world2 = ((LivingEntity)entity).m_9236_();
            if (!world2.m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3));
            }
         }

         ent = entity;
         // Runs the command as the entity at permission level 4, so @s targets the caster; nothing
         // runs when the level check fails or no server is present.
         if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
            ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel)ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "attribute @s jujutsucraft:animation_1 base set 207");
         }

         PlayAnimationPProcedure.execute(world, entity);
         if (entity.getPersistentData().m_128459_("PRESS_Z") == 1.0 && entity.getPersistentData().m_128459_("cnt2") == 0.0) {
            // The cross product of the look vector with straight up is horizontal and
            // perpendicular to the look, so the particle sits 0.5 to one side and in front of the
            // body.
            sp = entity.m_20154_().m_82537_(new Vec3(0.0, 1.0, 0.0)).m_82541_().m_82490_(0.5);
            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + sp.m_7096_() * entity.m_20205_() + entity.m_20154_().f_82479_ * entity.m_20205_(), y + sp.m_7098_() * entity.m_20205_() + entity.m_20154_().f_82480_ * entity.m_20205_() + entity.m_20192_() * 0.8, z + sp.m_7094_() * entity.m_20205_() + entity.m_20154_().f_82481_ * entity.m_20205_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle jujutsucraft:particle_curse_power_blue ~ ~ ~ 0 0 0 0.05 1 force");
            }

            if (entity instanceof LivingEntity) {
               world2 = ((LivingEntity)entity).m_9236_();
               if (!world2.m_5776_()) {
                  ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
               }
            }

            // cnt1 counts charging ticks; it is written here but not read in this procedure.
            entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0);
            if (entity.getPersistentData().m_128459_("cnt6") < 5.0) {
               // cnt6 is the charge level and feeds the damage formula below.
               entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.1);
               // Repeated 0.1 additions do not land exactly on 5.0, so this window catches the
               // value and pins it to 5.0. The outer "< 5.0" test then fails, so the explosion
               // sound and particle play only once per charge.
               if (entity.getPersistentData().m_128459_("cnt6") >= 4.9 && entity.getPersistentData().m_128459_("cnt6") < 5.0) {
                  entity.getPersistentData().m_128347_("cnt6", 5.0);
                  ent = entity;
                  if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
                     ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel)ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
                  }

                  ent = entity;
                  if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
                     ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel)ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force");
                  }
               }
            }
         }

         // Releasing the key starts the firing phase, and the block below runs in this same call,
         // so cnt2 is already 2 at the end of the first firing tick.
         if (entity.getPersistentData().m_128459_("PRESS_Z") == 0.0 && entity.getPersistentData().m_128459_("cnt2") == 0.0) {
            entity.getPersistentData().m_128347_("cnt2", 1.0);
         }

         if (entity.getPersistentData().m_128459_("cnt2") >= 1.0) {
            entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt2") + 1.0);
            showx = x;
            showy = y + entity.m_20192_() * 0.8;
            showz = z;
            // Two particle lines, blue and soul flame, from 0.8 of eye height out 15 blocks along
            // the look vector, each with a random count from 4 to 8.
            ParticleGeneratorPProcedure.execute(world, x, y, z, entity, 1.0, 15.0, 20.0, Mth.m_216271_(RandomSource.m_216327_(), 4, 8), showx, showx + entity.m_20154_().f_82479_ * 15.0, showy, showy + entity.m_20154_().f_82480_ * 15.0, showz, showz + entity.m_20154_().f_82481_ * 15.0, "jujutsucraft:particle_curse_power_blue");
            ParticleGeneratorPProcedure.execute(world, x, y, z, entity, 1.0, 15.0, 20.0, Mth.m_216271_(RandomSource.m_216327_(), 4, 8), showx, showx + entity.m_20154_().f_82479_ * 15.0, showy, showy + entity.m_20154_().f_82480_ * 15.0, showz, showz + entity.m_20154_().f_82481_ * 15.0, "soul_fire_flame");

            for(int index0 = 0; index0 < 30; ++index0) {
               _setzx += 0.5;
               // Example: a full charge (cnt6 = 5) gives 6 × (1 + 1.0) = 12, and releasing with no
               // charge gives 6.
               entity.getPersistentData().m_128347_("Damage", 6.0 * (1.0 + 0.2 * entity.getPersistentData().m_128459_("cnt6")));
               entity.getPersistentData().m_128347_("Range", 3.0);
               entity.getPersistentData().m_128347_("knockback", 0.1);
               entity.getPersistentData().m_128347_("BlockRange", 3.0);
               entity.getPersistentData().m_128347_("BlockDamage", 1.0);
               entity.getPersistentData().m_128347_("effect", 10.0);
               // The step point moves along the look direction from 0.8 of eye height, so the 30
               // points cover 0.5 to 15 blocks.
               showx = x + entity.m_20154_().f_82479_ * _setzx;
               showy = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * _setzx;
               showz = z + entity.m_20154_().f_82481_ * _setzx;
               RangeAttackPProcedure.execute(world, showx, showy, showz, entity);
               _setval = entity.getPersistentData().m_128459_("skill");
               // "skill" is set to 406 only for the block-destroy call and then restored, so the
               // caster's own skill id is unchanged after the loop.
               entity.getPersistentData().m_128347_("skill", 406.0);
               BlockDestroyAllDirectionPProcedure.execute(world, showx, showy, showz, entity);
               entity.getPersistentData().m_128347_("skill", _setval);
            }

            ent = entity;
            if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
               ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel)ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "playsound jujutsucraft:flame_explode player @a[distance=..50] ~ ~ ~");
            }
         }

         // cnt2 goes up by one on each firing call, so this is reached 49 calls after the release.
         if (entity.getPersistentData().m_128459_("cnt2") >= 50.0 && entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

      }
   }
}
