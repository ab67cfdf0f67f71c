/*
 * Drives the skill-107 sequence for a living entity, using counters kept in its persistent data.
 * It counts ticks in cnt4 and plays the "fuga" animation when cnt1 is 1. While cnt6 is positive it
 * plays "open". It winds cnt1 back twice when it reaches 28. While cnt4 is between 1 and 47, it
 * moves this entity's flame arrows 1000 blocks above it. Animations are set directly on the client
 * and sent from the server to every open connection, so the same call is expected to run on both
 * sides.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class FugaProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity.m_6084_()) {
            // cnt4 grows by one on every call while skill is 107, unless ShinjukuItadori is set.
            // The arrow step below uses it as a timer.
            if ((double)entity.getPersistentData().m_128459_("skill") == 107.0
               && !entity.getPersistentData().m_128471_("ShinjukuItadori")) {
               entity.getPersistentData().m_128347_("cnt4", entity.getPersistentData().m_128459_("cnt4") + 1.0);
            }

            if ((double)entity.getPersistentData().m_128459_("skill") == 107.0 && (double)entity.getPersistentData().m_128459_("cnt1") == 1.0) {
               // On the client, fuga starts only if the player's animation layer is not already
               // playing something, so it does not cut off a running animation.
               if (world.m_5776_() && (Object)entity instanceof AbstractClientPlayer player) {
                  ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player)
                     .get(new ResourceLocation("jujutsucrafts", "player_animation"));
                  if (animation != null && !animation.isActive()) {
                     animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "fuga"))));
                  }
               }

               // On the server, the animation is broadcast to every connection passing the two
               // state checks, including the player's own, and the message carries the entity id
               // so each client can find the right player.
               if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
                  List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
                  // The server's connection list is locked while it is iterated, so the loop does
                  // not run while another thread changes the list.
                  synchronized (connections) {
                     for (Connection connection : connections) {
                        if (!connection.m_129537_() && connection.m_129536_()) {
                           JujutsucraftsMod.PACKET_HANDLER
                              .sendTo(
                                 new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("fuga"), entity.m_19879_(), false),
                                 connection,
                                 NetworkDirection.PLAY_TO_CLIENT
                              );
                        }
                     }
                  }
               }
            }

            // Unlike fuga, the open animation is set even if another animation is running, and its
            // message is sent with true instead of false.
            if ((double)entity.getPersistentData().m_128459_("skill") == 107.0 && entity.getPersistentData().m_128459_("cnt6") > 0.0) {
               if (world.m_5776_() && (Object)entity instanceof AbstractClientPlayer player) {
                  ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player)
                     .get(new ResourceLocation("jujutsucrafts", "player_animation"));
                  if (animation != null) {
                     animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "open"))));
                  }
               }

               if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
                  List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
                  synchronized (connections) {
                     for (Connection connection : connections) {
                        if (!connection.m_129537_() && connection.m_129536_()) {
                           JujutsucraftsMod.PACKET_HANDLER
                              .sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("open"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
                        }
                     }
                  }
               }
            }

            if ((double)entity.getPersistentData().m_128459_("skill") == 107.0) {
               // The two resets form a loop: the first time cnt1 reaches 28 it goes back to 2 and
               // cnt5 becomes 1, and the second time it goes back to 10 and cnt5 becomes 2. After
               // that, neither block matches. Both cannot fire on the same call, because the first
               // one leaves cnt1 at 2.
               if (entity.getPersistentData().m_128459_("cnt1") == 28.0 && entity.getPersistentData().m_128459_("cnt5") == 0.0) {
                  entity.getPersistentData().m_128347_("cnt1", 2.0);
                  entity.getPersistentData().m_128347_("cnt5", 1.0);
               }

               if (entity.getPersistentData().m_128459_("cnt1") == 28.0 && entity.getPersistentData().m_128459_("cnt5") == 1.0) {
                  entity.getPersistentData().m_128347_("cnt1", 10.0);
                  entity.getPersistentData().m_128347_("cnt5", 2.0);
               }

               // The arrow step runs only while cnt4 is from 1 to 47, so it never runs before the
               // first count or after 47 ticks.
               if (entity.getPersistentData().m_128459_("cnt4") < 48.0 && entity.getPersistentData().m_128459_("cnt4") != 0.0) {
                  Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                  // Searches a box reaching 5000 blocks from the entity's position in every
                  // direction, sorted nearest first.
                  List<Entity> _entfound = (List<Entity>)world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5000.0), e -> true)
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                     .toList();

                  for (Entity entityiterator : _entfound) {
                     // Only jujutsucraft:flame_arrow entities whose OWNER_UUID equals this
                     // entity's UUID are moved.
                     if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:flame_arrow") && entityiterator.getPersistentData().m_128461_("OWNER_UUID").equals(entity.m_20149_())) {
                        Entity _entity = entityiterator;
                        _entity.m_6021_(entity.m_20185_(), entity.m_20186_() + 1000.0, entity.m_20189_());
                        if (_entity instanceof ServerPlayer _serverPlayer) {
                           // If the moved entity is a server player, the new position is also
                           // pushed through its connection so the client follows the teleport.
                           _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1000.0, entity.m_20189_(), _entity.m_146908_(), _entity.m_146909_());
                        }
                     }
                  }
               }
            }
         }

      }
   }
}
