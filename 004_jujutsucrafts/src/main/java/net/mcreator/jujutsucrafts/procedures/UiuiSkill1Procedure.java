/*
 * Implements a two-mode teleport skill that branches on whether the caster is sneaking. In the
 * sneaking branch the caster's coordinates are written into the X_pos, Y_pos and Z_pos fields of
 * its player-variables capability and synced, then confirmed with an action-bar message and a
 * sound. In the other branch every non-invulnerable entity within one block of the given point is
 * teleported to those stored coordinates, followed by a sound, particles and a cooldown. A
 * sneaking call must therefore store a point before a non-sneaking call moves entities anywhere
 * useful. Both branches end by removing the CURSED_TECHNIQUE effect from a living caster.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UiuiSkill1Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Sneaking stores the current position as the teleport target
         if (entity.m_6144_()) {
            // Each axis does its own capability lookup and its own sync call, so the entity is
            // synced three times. ifPresent skips the write silently when the entity lacks the
            // capability.
            double _setval = entity.m_20185_();
            entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.X_pos = _setval;
               capability.syncPlayerVariables(entity);
            });
            double _setval1 = entity.m_20186_();
            entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.Y_pos = _setval1;
               capability.syncPlayerVariables(entity);
            });
            double _setval2 = entity.m_20189_();
            entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.Z_pos = _setval2;
               capability.syncPlayerVariables(entity);
            });
            // The true argument sends the text to the action bar instead of chat, and the check
            // keeps it on the server side.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.uiuiplaced").getString()), true);
            }

            Entity entity2 = entity;
            // The command runs on the server at permission level 4 from the caster's position and
            // rotation, so @s in the playsound targets the caster.
            if (!entity2.m_9236_().m_5776_() && entity2.m_20194_() != null) {
               entity2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity2.m_20182_(), entity2.m_20155_(), entity2.m_9236_() instanceof ServerLevel ? (ServerLevel)entity2.m_9236_() : null, 4, entity2.m_7755_().getString(), entity2.m_5446_(), entity2.m_9236_().m_7654_(), entity2), "playsound jujutsucraft:gavel ambient @s");
            }
         } else {
            // Otherwise every entity at the given point is moved to the stored position
            Vec3 _center = new Vec3(x, y, z);
            // The search box is the point (x, y, z) grown by 1.0 in every direction, a 2x2x2 cube.
            // Sorting by squared distance only fixes the order of teleports. The caster is not
            // excluded, so it is moved too if it stands inside the box.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();

            for (Entity entityiterator : _entfound) {
               // Invulnerable entities are skipped and stay where they are.
               if (!entityiterator.m_20147_()) {
                  // Each coordinate re-reads the caster's capability. When the capability is
                  // absent, orElse supplies a freshly constructed PlayerVariables instead.
                  entityiterator.m_6021_(((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).X_pos, ((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).Y_pos, ((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).Z_pos);
                  // Server players are also teleported through their connection, keeping their own
                  // yaw and pitch, so the client's position follows the server's.
                  if (entityiterator instanceof ServerPlayer) {
                     ServerPlayer _serverPlayer = (ServerPlayer)entityiterator;
                     _serverPlayer.f_8906_.m_9774_(((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).X_pos, ((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).Y_pos, ((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).Z_pos, entityiterator.m_146908_(), entityiterator.m_146909_());
                  }
               }
            }

            Entity entity2 = entity;
            if (!entity2.m_9236_().m_5776_() && entity2.m_20194_() != null) {
               // The teleport sound reaches every player within 25 blocks, at volume 100 and pitch
               // 0.1.
               entity2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity2.m_20182_(), entity2.m_20155_(), entity2.m_9236_() instanceof ServerLevel ? (ServerLevel)entity2.m_9236_() : null, 4, entity2.m_7755_().getString(), entity2.m_5446_(), entity2.m_9236_().m_7654_(), entity2), "playsound minecraft:entity.enderman.teleport master @a[distance=..25] ~ ~ ~ 100 0.1");
            }

            entity2 = entity;
            if (!entity2.m_9236_().m_5776_() && entity2.m_20194_() != null) {
               // Portal particles spread 4 blocks on each axis with speed 10 and count 20, and
               // force mode shows them at long range.
               entity2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity2.m_20182_(), entity2.m_20155_(), entity2.m_9236_() instanceof ServerLevel ? (ServerLevel)entity2.m_9236_() : null, 4, entity2.m_7755_().getString(), entity2.m_5446_(), entity2.m_9236_().m_7654_(), entity2), "particle portal ~ ~ ~ 4 4 4 10 20 force");
            }

            // Players with instant-build (creative) abilities get only a 2-tick cooldown. Every
            // other living caster gets 300 ticks, which is 15 seconds at 20 ticks per second.
            if (entity instanceof Player _player && _player.m_150110_().f_35937_) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt15 = (LivingEntity)entity;
                  if (!_livEnt15.m_9236_().m_5776_()) {
                     _livEnt15.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 2, 0, false, false));
                  }
               }
            } else if (entity instanceof LivingEntity) {
               LivingEntity _livEnt17 = (LivingEntity)entity;
               if (!_livEnt17.m_9236_().m_5776_()) {
                  _livEnt17.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 300, 0, false, false));
               }
            }
         }

         // This runs after either branch, so both placing a point and teleporting end the
         // technique effect.
         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt7 = (LivingEntity)entity;
            _livEnt7.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

      }
   }
}
