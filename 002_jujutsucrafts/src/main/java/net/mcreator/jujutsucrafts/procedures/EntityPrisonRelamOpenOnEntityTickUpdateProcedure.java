/*
 * Runs every tick for an open Prison Realm entity and moves it through a capture sequence that its
 * persistent-data counters drive. For the first 20 ticks it only counts. After that it looks, each
 * tick, for the entity whose UUID string is stored under TARGET_UUID. If that entity is missing, a
 * replacement Prison Realm entity is spawned and this one removes itself. If it is present, the
 * target is pulled in and held for a while, and then it is sealed: its position goes into its own
 * data, its UUID goes into the shared world variable PrisonRelam, and the DATA_close flag is set.
 * After 200 ticks with that flag set, a closed Prison Realm entity takes this entity's place.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.EntityPrisonRealmEntity;
import net.mcreator.jujutsucrafts.entity.EntityPrisonRealmOpenEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything that must last between ticks lives in the entity's
 * persistent data (cnt1, cnt2, cnt3, TARGET_UUID, OWNER) and in the synced DATA_close flag.
 */
public class EntityPrisonRelamOpenOnEntityTickUpdateProcedure {
    /**
     * The position given in x, y, z is used as the centre of both entity searches and as the spawn
     * point for replacement entities, so callers are expected to pass the entity's own position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity target = null;
        new ArrayList<>();
        double motion = 0;
        double size = 0;
        boolean closed = false;
        // The animation index defaults to 2 and only changes while a target is being held: 1
        // during the first 20 held ticks and 3 after that. Those values later pick the animation
        // name.
        motion = 2;
        if (true) {
            size = (double) 0.8;
        }
        // Puts a Prison Realm item into the feet slot when that slot's item equals the item form
        // of the block constant, so the entity always carries one. Spawned replacements later copy
        // this stack.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            Entity _ent = entity;
            if (_ent instanceof Player) {
                Player _player = (Player) _ent;
                ItemStack _setstack = new ItemStack((ItemLike) JujutsucraftsModItems.PRISON_REALM.get());
                // Players get slot 0 of an inventory list set directly, and the inventory is then
                // marked as changed. Other living entities go through the equipment-slot setter
                // instead.
                _player.m_150109_().f_35975_.set(0, _setstack);
                _player.m_150109_().m_6596_();
            } else if (_ent instanceof LivingEntity) {
                ItemStack _setstack = new ItemStack((ItemLike) JujutsucraftsModItems.PRISON_REALM.get());
                ((LivingEntity) _ent).m_8061_(EquipmentSlot.FEET, _setstack);
            }
        }
        // Done every tick, so the flag is set again each tick and stays on while this procedure
        // runs.
        entity.m_20331_(true);
        // The closing branch takes priority. Once DATA_close is set, the target search below no
        // longer runs, and cnt1 and cnt2 stop growing.
        if ((entity instanceof EntityPrisonRealmOpenEntity ? (boolean) ((EntityPrisonRealmOpenEntity) entity).m_20088_()
                .m_135370_(EntityPrisonRealmOpenEntity.DATA_close) : false)) {
            // cnt3 counts ticks spent closed. With 20 ticks per second, the 200-tick limit means
            // about ten seconds before the hand-off.
            entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
            if (entity.getPersistentData().m_128459_("cnt3") >= 200) {
                if (world instanceof ServerLevel) {
                    // Spawns the closed Prison Realm entity at the given position on the server
                    // level only. On any other level, this entity is still removed below.
                    Entity entitytospawn = ((EntityType) JujutsucraftsModEntities.ENTITY_PRISON_REALM.get()).m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
                            MobSpawnType.MOB_SUMMONED);
                    if (entitytospawn != null) {
                        // The random yaw is overwritten at once by this entity's yaw, so the
                        // closed realm faces the same way as the open one.
                        entitytospawn.m_146922_((float) world.m_213780_().m_188501_() * 360);
                    }
                    Entity _ent = entitytospawn;
                    // The yaw is also copied into the previous-rotation, body and head fields, and
                    // the pitch is set to 0, so the new entity starts without turning.
                    _ent.m_146922_(entity.m_146908_());
                    _ent.m_146926_(0);
                    _ent.m_5618_(_ent.m_146908_());
                    _ent.m_5616_(_ent.m_146908_());
                    _ent.f_19859_ = _ent.m_146908_();
                    _ent.f_19860_ = _ent.m_146909_();
                    if (_ent instanceof LivingEntity) {
                        LivingEntity entity2 = (LivingEntity) _ent;
                        entity2.f_20884_ = entity2.m_146908_();
                        entity2.f_20886_ = entity2.m_146908_();
                    }
                    // Hands over ownership and the friend_num and NameRanged values so the closed
                    // realm keeps the identity of whoever opened it.
                    entitytospawn.getPersistentData().m_128359_("OWNER", (entity.getPersistentData().m_128461_("OWNER")));
                    entitytospawn.getPersistentData()
                            .m_128347_("friend_num", (entity.getPersistentData().m_128459_("friend_num")));
                    entitytospawn.getPersistentData()
                            .m_128347_("NameRanged_ranged", (entity.getPersistentData().m_128459_("NameRanged_ranged")));
                    entitytospawn.getPersistentData()
                            .m_128347_("NameRanged", (entity.getPersistentData().m_128459_("NameRanged")));
                    Entity _ent2 = entitytospawn;
                    if (_ent2 instanceof Player) {
                        Player _player = (Player) _ent2;
                        // The closed realm gets the very item stack from this entity's feet slot
                        // rather than a new Prison Realm item.
                        ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                        _player.m_150109_().f_35975_.set(0, _setstack);
                        _player.m_150109_().m_6596_();
                    } else if (_ent2 instanceof LivingEntity) {
                        ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                        ((LivingEntity) _ent2).m_8061_(EquipmentSlot.FEET, _setstack);
                    }
                    // Marks the spawned entity as closed through its own synced DATA_closed flag,
                    // so it starts out in the sealed state.
                    if (_ent instanceof EntityPrisonRealmEntity) {
                        ((EntityPrisonRealmEntity) _ent).m_20088_().m_135381_(EntityPrisonRealmEntity.DATA_closed, (boolean) true);
                    }
                }
                {
                    // Removal happens only when the level is not client side, so the replacement
                    // is spawned before this entity disappears on the server.
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_())
                        _ent.m_146870_();
                }
            }
        } else {
            // cnt1 keeps rising by one each tick while the entity is open. Once it reaches 20, the
            // target lookup runs on every later tick, not just once.
            entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
            if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
                {
                    // Looks for entities in a box 2 blocks out from the centre on each side
                    // (5×5×5), sorted nearest first. Any entity whose UUID string matches
                    // TARGET_UUID is kept as the target.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("TARGET_UUID"))) {
                            target = entityiterator;
                        }
                    }
                }
                // A target that has moved more than 2 blocks away, or no longer exists, counts as
                // not found.
                if (target == null) {
                    // With no target in reach, an unclosed Prison Realm entity is left behind.
                    // Only OWNER and the feet-slot stack are copied, then this entity removes
                    // itself.
                    if (world instanceof ServerLevel) {
                        Entity entitytospawn = ((EntityType) JujutsucraftsModEntities.ENTITY_PRISON_REALM.get()).m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
                                MobSpawnType.MOB_SUMMONED);
                        if (entitytospawn != null) {
                            entitytospawn.m_146922_((float) world.m_213780_().m_188501_() * 360);
                        }
                        entitytospawn.getPersistentData().m_128359_("OWNER", (entity.getPersistentData().m_128461_("OWNER")));
                        Entity _ent = entitytospawn;
                        if (_ent instanceof Player) {
                            Player _player = (Player) _ent;
                            ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                            _player.m_150109_().f_35975_.set(0, _setstack);
                            _player.m_150109_().m_6596_();
                        } else if (_ent instanceof LivingEntity) {
                            ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                            ((LivingEntity) _ent).m_8061_(EquipmentSlot.FEET, _setstack);
                        }
                    }
                    {
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_())
                            _ent.m_146870_();
                    }
                } else {
                    // cnt2 counts ticks spent holding a target and decides the phase: up to 20 is
                    // a lead-in, 21 to 400 is holding, and above 400 is sealing.
                    entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
                    size = (double) ReturnEntitySizePProcedure.execute(target);
                    // Example: when cnt2 is 15, the motion value is 1 and only the animation
                    // changes. When it is 21, the holding branch starts.
                    if (entity.getPersistentData().m_128459_("cnt2") <= 20) {
                        motion = (double) 1;
                    } else if (entity.getPersistentData().m_128459_("cnt2") <= 400) {
                        ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsucraft:size"))).m_22100_(
                                ((LivingEntity) target).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsucraft:size"))).m_22115_());
                        {
                            Entity _ent = entity;
                            // Runs a tp command at permission level 4, sourced at this entity's
                            // position, that sends the TARGET_UUID entity to "~ ~ ~". Repeated
                            // every tick, it keeps the target on this entity.
                            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                                _ent.m_9236_().m_7654_(), _ent),
                                        ("tp " + entity.getPersistentData().m_128461_("TARGET_UUID") + " ~ ~ ~"));
                        }
                        // Every effect lasts only 2 ticks and is applied again each tick, so all
                        // of them end soon after the holding phase stops. None of them shows
                        // particles.
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 100, false, false));
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 100, false, false));
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 100, false, false));
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.INVULNERABLE.get(), 2, 0, false, false));
                        // The amplifier asked for is the target's current one plus a fixed step.
                        // For UNSTABLE the step is 0, so any existing level is kept.
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 2,
                                    (target instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
                                            ? _livEnt2.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
                                            : 0) + 0,
                                    false, false));
                        // Here the step is 1. Example: with no cooldown effect yet, the amplifier
                        // asked for is 1; on the next tick, with level 1 present, it is 2.
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2,
                                    (target instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
                                            ? _livEnt2.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
                                            : 0) + 1,
                                    false, false));
                        // The back-step cooldown and the infinity effect below use a step of 4
                        // instead of 1.
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2,
                                    (target instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())
                                            ? _livEnt2.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_()
                                            : 0) + 4,
                                    false, false));
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.INFINITY_EFFECT.get(), 2,
                                    (target instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get())
                                            ? _livEnt2.m_21124_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()).m_19564_()
                                            : 0) + 4,
                                    false, false));
                        {
                            // Zeroing the target's velocity every tick, together with the
                            // teleport, stops it from drifting away while held.
                            Entity _ent = target;
                            _ent.m_20256_(new Vec3(0, 0, 0));
                        }
                        motion = (double) 3;
                    } else {
                        {
                            Entity _ent = entity;
                            // The close flag is set before any other sealing work, so the next
                            // tick takes the closing branch and starts counting cnt3.
                            if (_ent instanceof EntityPrisonRealmOpenEntity) {
                                ((EntityPrisonRealmOpenEntity) _ent).m_20088_().m_135381_(EntityPrisonRealmOpenEntity.DATA_close, (boolean) true);
                            }
                        }
                        // The target's position at the moment it is sealed is stored in its own
                        // persistent data under xPosPrison, yPosPrison and zPosPrison.
                        target.getPersistentData().m_128347_("xPosPrison", target.m_20185_());
                        target.getPersistentData().m_128347_("yPosPrison", target.m_20186_());
                        target.getPersistentData().m_128347_("zPosPrison", target.m_20189_());
                        // The world variable holds a single UUID string, so sealing a new target
                        // replaces any earlier one. syncData pushes the change out right away.
                        JujutsucraftsModVariables.WorldVariables.get(world).PrisonRelam = (String) target.m_20149_();
                        JujutsucraftsModVariables.WorldVariables.get(world).syncData(world);
                        // A duration of -1 is passed, unlike the 2-tick effects above, so this
                        // effect is not renewed on later ticks.
                        if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.PRISON_RELAM_DIMENSION.get(), -1, 0, false, false));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof EntityPrisonRealmOpenEntity) {
                                ((EntityPrisonRealmOpenEntity) _ent).m_20088_().m_135381_(EntityPrisonRealmOpenEntity.DATA_close, (boolean) true);
                            }
                        }
                    }
                }
            }
        }
        // Builds the animation name from the rounded motion value: idle1, idle2 or idle3.
        if (entity instanceof EntityPrisonRealmOpenEntity _datEntL0)
            _datEntL0.setAnimation("idle" + Math.round(motion));
        {
            // Runs every tick, in every phase, over a box 50 blocks out from the centre on each
            // side.
            Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                // Any mob whose current target is this entity has its target cleared, so mobs do
                // not go after the Prison Realm.
                if (((entityiterator instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) == entity) && entityiterator instanceof Mob) {
                    try {
                        ((Mob) entityiterator).m_6710_(null);
                    } catch (Exception e) {
                        // An exception from one mob is printed and the loop moves on to the rest.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
