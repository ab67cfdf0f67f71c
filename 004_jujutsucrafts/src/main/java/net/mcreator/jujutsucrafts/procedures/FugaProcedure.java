/*
 * Runs technique 107 each tick, using the entity's persistent data. onPlayerTick hands each
 * player's end-of-tick to execute. execute raises cnt4 and starts the "fuga" animation when cnt1
 * is 1 and the "open" animation while cnt6 is positive; each animation is set on the client and
 * broadcast as a packet from the server. It also rewinds cnt1 the first two times it reaches 28,
 * and lifts the entity's flame arrows while cnt4 is from 1 to 47. The ShinjukuItadori flag blocks
 * the counter and both animations but not the rewind or the arrow lift.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FugaProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Player tick events fire in a START and an END phase on both logical sides, so filtering to
      // END runs execute once per tick on each side.
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.player.m_9236_(), event.player);
      }

   }

   /**
    * This overload is for callers with no event; the event argument is never read in the body.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      execute((Event)null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity != null) {
         // From 0, cnt4 reads 1 after the first qualifying call and 48 after the forty-eighth,
         // which closes the arrow window below.
         if (entity.getPersistentData().m_128459_("skill") == 107.0 && !entity.getPersistentData().m_128471_("ShinjukuItadori")) {
            entity.getPersistentData().m_128347_("cnt4", entity.getPersistentData().m_128459_("cnt4") + 1.0);
         }

         // The rewinds below set cnt1 only to 2 or 10, never to 1, so they cannot re-trigger this
         // start.
         if (entity.getPersistentData().m_128459_("skill") == 107.0 && entity.getPersistentData().m_128459_("cnt1") == 1.0 && !entity.getPersistentData().m_128471_("ShinjukuItadori")) {
            // The isActive check leaves an animation already running on the "player_animation"
            // layer alone instead of replacing it.
            if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
               AbstractClientPlayer player = (AbstractClientPlayer)entity;
               ModifierLayer<IAnimation> animation = (ModifierLayer)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
               if (animation != null && !animation.isActive()) {
                  animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "fuga"))));
               }
            }

            // The connection list is iterated under its own lock, and the packet, naming the
            // animation and the entity's id, goes only to connections passing both checks.
            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
               synchronized(connections) {
                  Iterator<Connection> connectionIterator = connections.iterator();

                  while(connectionIterator.hasNext()) {
                     Connection c = connectionIterator.next();
                     if (!c.m_129537_() && c.m_129536_()) {
                        JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("fuga"), entity.m_19879_(), false), c, NetworkDirection.PLAY_TO_CLIENT);
                     }
                  }
               }
            }
         }

         // Unlike the fuga branch there is no isActive check, so "open" is set afresh on every
         // call while cnt6 stays above 0, and the packet carries true instead of false.
         if (entity.getPersistentData().m_128459_("skill") == 107.0 && entity.getPersistentData().m_128459_("cnt6") > 0.0 && !entity.getPersistentData().m_128471_("ShinjukuItadori")) {
            if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
               AbstractClientPlayer player = (AbstractClientPlayer)entity;
               ModifierLayer<IAnimation> animation = (ModifierLayer)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
               if (animation != null) {
                  animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "open"))));
               }
            }

            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
               synchronized(connections) {
                  Iterator<Connection> connectionIterator = connections.iterator();

                  while(connectionIterator.hasNext()) {
                     Connection c = connectionIterator.next();
                     if (!c.m_129537_() && c.m_129536_()) {
                        JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("open"), entity.m_19879_(), true), c, NetworkDirection.PLAY_TO_CLIENT);
                     }
                  }
               }
            }
         }

         if (entity.getPersistentData().m_128459_("skill") == 107.0) {
            // The first time cnt1 equals 28 with cnt5 at 0, cnt1 becomes 2 and cnt5 becomes 1. The
            // next time it equals 28, cnt1 becomes 10 and cnt5 becomes 2, and after that neither
            // branch matches. Each stage moves cnt1 off 28, so the second check cannot also pass
            // on the same call.
            if (entity.getPersistentData().m_128459_("cnt1") == 28.0 && entity.getPersistentData().m_128459_("cnt5") == 0.0) {
               entity.getPersistentData().m_128347_("cnt1", 2.0);
               entity.getPersistentData().m_128347_("cnt5", 1.0);
            }

            if (entity.getPersistentData().m_128459_("cnt1") == 28.0 && entity.getPersistentData().m_128459_("cnt5") == 1.0) {
               entity.getPersistentData().m_128347_("cnt1", 10.0);
               entity.getPersistentData().m_128347_("cnt5", 2.0);
            }

            // While charging, move this entity's flame arrows far above it
            if (entity.getPersistentData().m_128459_("cnt4") < 48.0 && entity.getPersistentData().m_128459_("cnt4") != 0.0) {
               Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
               // A point box inflated by 5000 on each side covers a cube 10000 blocks wide around
               // the entity; the predicate keeps every entity and the results are sorted nearest
               // first.
               List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(5000.0D), (e) -> {
                  return true;
               }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                  return _entcnd.m_20238_(_center);
               })).toList();
               Iterator<Entity> foundIterator = _entfound.iterator();

               while(foundIterator.hasNext()) {
                  Entity entityiterator = foundIterator.next();
                  // Only entities whose registry key is "jujutsucraft:flame_arrow" and whose
                  // OWNER_UUID text equals this entity's UUID string are moved, so other owners'
                  // arrows stay put.
                  if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:flame_arrow") && entityiterator.getPersistentData().m_128461_("OWNER_UUID").equals(entity.m_20149_())) {
                     Entity _ent = entityiterator;
                     // Each match keeps its x and z and is placed 1000 blocks above the owner's
                     // current y, on every call while the window is open.
                     _ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1000.0D, entity.m_20189_());
                     // If a matched entity is a server player, the same target is also sent
                     // through its network connection together with its current rotation.
                     if (_ent instanceof ServerPlayer) {
                        ServerPlayer _serverPlayer = (ServerPlayer)_ent;
                        _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1000.0D, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                     }
                  }
               }
            }
         }

      }
   }
}
