/*
 * Runs one step of a held-item ability that counts its own calls in the entity's persistent "cnt1"
 * value and does its main work only on the first call. On that call it plays a click sound, then
 * branches on a copy of the main-hand stack: a cursed doll locks onto the entity whose id matches
 * the doll's TARGET_UUID tag, while a sukuna_finger acts on every nearby entity carrying
 * SUKUNA_EFFECT. Each chosen target gets effects and an itadori_domain_shrine summoned one block
 * above it through a server command. Every call then refreshes the user's COOLDOWN_TIME, and from
 * the tenth call on the user's CURSED_TECHNIQUE is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ResonanceProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    ItemStack Itemstack = ItemStack.f_41583_;
    Entity TargetEntity = null;
    Entity Resonance = null;
    Entity owner = null;
    boolean Work = false;
    boolean ownerexist = false;
    double xPos = 0;
    double yPos = 0;
    double zPos = 0;
    // The stack is copied, so the item and tag reads below stay the same even after the held stack
    // is shrunk at the end of the doll branch.
    Itemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
    // The counter is read, raised by one and written back on each call, so the test below is true
    // only when cnt1 held 0 before this call.
    entity.getPersistentData().m_128347_("cnt1",
        entity.getPersistentData().m_128459_("cnt1") + 1);
    entity.getPersistentData().m_128347_("cnt6", 1);
    // Work is set true here and never changed, so the "&& Work" tests below never block anything.
    Work = true;
    // Only the first call of a run plays the sound and picks targets; later calls just refresh the
    // cooldown and count toward ten.
    if (entity.getPersistentData().m_128459_("cnt1") == 1) {
      {
        Entity _ent = entity;
        // The command runs as the entity itself at permission level 4, so @s and ~ ~ ~ refer to
        // that entity and its position.
        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
          _ent.m_20194_().m_129892_().m_230957_(
              new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                  _ent.m_9236_() instanceof ServerLevel sl ? sl : null, 4,
                  _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
              ("playsound minecraft:ui.button.click master @s ~ ~ ~ 1 1 1"));
      }
      if ((Itemstack.m_41720_() == JujutsucraftsModItems.CURSED_DOLL.get())) {
        ownerexist = false;
        {
          // Look for the entity whose UUID is stored on the doll
          final Vec3 _center = new Vec3(x, y, z);
          // Candidates come from a cube reaching 250 blocks each way from (x, y, z), ordered with
          // compareDistOf against that point, so the first id match in this order is the one kept.
          List<Entity> _entfound = world
              .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250d),
                  e -> true)
              .stream()
              .sorted(new Object() {
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                  return Comparator
                      .comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
                }
              }.compareDistOf(x, y, z))
              .collect(Collectors.toList());
          // The loop stops at the first entity whose id string equals the doll's TARGET_UUID; if
          // none matches, ownerexist stays false and TargetEntity stays null.
          for (Entity entityiterator : _entfound) {
            if ((entityiterator.m_20149_()).equals(
                (Itemstack.m_41784_().m_128461_("TARGET_UUID")))) {
              TargetEntity = entityiterator;
              ownerexist = true;
              break;
            }
          }
        }
        // ownerexist is tested first so TargetEntity is never dereferenced while null; the doll
        // also does nothing when its stored id is the user's own id or when the target fails
        // m_6084_.
        if ((ownerexist && !(entity.m_20149_())
            .equals((Itemstack.m_41784_().m_128461_("TARGET_UUID"))) && (TargetEntity.m_6084_())
            && Work)) {
          if (TargetEntity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
          // UNSTABLE is reapplied for 4 ticks at the amplifier the user already has, or 0 without
          // it; for example a current amplifier of 2 stays 2 because only 0 is added.
          if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 4,
                ((entity instanceof LivingEntity _livEnt12 && _livEnt12
                    .m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
                        ? _livEnt12.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get())
                            .m_19564_()
                        : 0)
                    + 0,
                false, false));
          if (TargetEntity instanceof LivingEntity _entity)
            _entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
          if (TargetEntity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 20,
                0, false, false));
          {
            // The shrine is summoned at the target, and its ForgeData carries the user's
            // friend_num, the user's id as OWNER_UUID and the doll's stored id as TARGET, linking
            // both entities.
            Entity _ent = TargetEntity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
              _ent.m_20194_().m_129892_().m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                      _ent.m_9236_() instanceof ServerLevel sl ? sl : null, 4,
                      _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                  (("summon jujutsucrafts:itadori_domain_shrine ~ ~1 ~ {ForgeData:{Nobara:1b,friend_num:")
                      + entity.getPersistentData().m_128459_("friend_num"))
                      + ",OWNER_UUID:"
                      + entity.m_20149_() + ",TARGET:"
                      + Itemstack.m_41784_().m_128461_("TARGET_UUID") + "}}");
          }
          // Consume one of the held item
          if (entity instanceof Player _player) {
            // Because Itemstack is a copy, the live main-hand stack is fetched again so the shrink
            // reaches the player's real item; non-player users keep the doll.
            ItemStack _setstack = entity instanceof LivingEntity _owner
                ? _owner.m_21205_()
                : ItemStack.f_41583_;
            _setstack.m_41774_(1);
          }
        }
      } else if ((ForgeRegistries.ITEMS.getKey(Itemstack.m_41720_()).toString())
          .equals(("jujutsucraft:sukuna_finger"))) {
        {
          final Vec3 _center = new Vec3(x, y, z);
          // Unlike the doll, the finger scans only a 50-block cube and acts on every match rather
          // than the first, so several SUKUNA_EFFECT holders each get their own shrine, and no
          // item is consumed.
          List<Entity> _entfound = world
              .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50d),
                  e -> true)
              .stream()
              .sorted(new Object() {
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                  return Comparator
                      .comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
                }
              }.compareDistOf(x, y, z))
              .collect(Collectors.toList());
          for (Entity entityiterator : _entfound) {
            // The user is skipped even when it carries SUKUNA_EFFECT itself.
            if (((entityiterator instanceof LivingEntity _livEnt
                && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
                && (entity) != (entityiterator) && Work)) {
              if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
              if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
                    20, 0, false, false));
              if (entityiterator instanceof LivingEntity _entity)
                _entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
              {
                // TARGET here is this entity's own id, so each shrine names the entity it was
                // summoned at.
                Entity _ent = entityiterator;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                  _ent.m_20194_().m_129892_().m_230957_(
                      new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                          _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel sl ? sl : null, 4,
                          _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
                          _ent),
                      (("summon jujutsucrafts:itadori_domain_shrine ~ ~1 ~ {ForgeData:{Nobara:1b,friend_num:")
                          + entity.getPersistentData().m_128459_("friend_num"))
                          + ",OWNER_UUID:"
                          + entity.m_20149_() + ",TARGET:"
                          + entityiterator.m_20149_() + "}}");
              }
            }
          }
        }
      }
    }
    // Every call sets COOLDOWN_TIME: 5 ticks for a player whose m_150110_().f_35937_ flag is set,
    // otherwise 30 ticks, which also covers non-player users.
    if (((entity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_150110_().f_35937_))) {
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 5, 0,
            false, false));
    } else {
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 30, 0,
            false, false));
    }
    // cnt1 is not reset in this method, so every call from the tenth onward removes
    // CURSED_TECHNIQUE again.
    if (((entity.getPersistentData().m_128459_("cnt1")) >= 10)) {
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
    }
  }
}
