/*
 * Runs at the end of each player tick in two stages. First, for a player whose
 * PlayerCurseTechnique is 1.0 and whose Brain_Stage is at least 4, it finds
 * jujutsucraft:entity_malevolent_shrine entities near the player that the player owns, replaces
 * each with a MALOVENT_SHRINE copy at the player's position carrying the owner, friend_num and a
 * Spawned mark, and may lift it 10 blocks with a solid entity and the player on top. Second, while
 * the player's DomainExpansion flag is not true, it removes owned MaloventShrineEntity instances
 * no longer marked Spawned. A fresh copy keeps Spawned, and so survives, until a delayed clear
 * runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.MaloventShrineEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IncompleteShrineProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase runs, so the work happens once per player tick rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // orElse supplies fresh PlayerVariables when the capability is absent, so the check then
        // reads a default instance.
        if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1.0) {
            if (entity.getPersistentData().m_128459_("Brain_Stage") >= 4) {
                {
                    final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // Collects every entity in a cube reaching 22 blocks each way from the
                    // player's position, nearest first by squared distance, so closer shrines are
                    // replaced first.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.0), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // The player is skipped; only other entities whose OWNER_UUID string
                        // equals the player's UUID and whose registry key is
                        // jujutsucraft:entity_malevolent_shrine go on.
                        if (entityiterator != entity) {
                            if (entityiterator.getPersistentData().m_128461_("OWNER_UUID").equals(entity.m_20149_())) {
                                if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals(
                                        "jujutsucraft:entity_malevolent_shrine")) {
                                    if (world instanceof ServerLevel _level) {
                                        // The copy is placed at the player's x and z with y raised
                                        // by 0.5, converted to a block position.
                                        Entity entitytospawn = ((EntityType<?>) JujutsucraftsModEntities.MALOVENT_SHRINE.get())
                                                .m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(),
                                                        (entity.m_20186_() + 0.5), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                                        if (entitytospawn != null) {
                                            entitytospawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
                                        } else {
                                            // If spawning yields null the old shrine is passed to
                                            // m_146870_ on the server side and the loop moves on,
                                            // skipping the rest of this iteration.
                                            if (!entityiterator.m_9236_().m_5776_())
                                                entityiterator.m_146870_();
                                            continue;
                                        }
                                        (entitytospawn).getPersistentData().m_128379_("Spawned", true);
                                        {
                                            // Spawned is set above so the second stage spares this
                                            // copy; here its yaw and pitch, their previous-tick
                                            // fields and the living body and head fields are set
                                            // from the player, replacing the random yaw just
                                            // given.
                                            Entity _ent = entitytospawn;
                                            _ent.m_146922_(entity.m_146908_());
                                            _ent.m_146926_(entity.m_146909_());
                                            _ent.m_5618_(_ent.m_146908_());
                                            _ent.m_5616_(_ent.m_146908_());
                                            _ent.f_19859_ = _ent.m_146908_();
                                            _ent.f_19860_ = _ent.m_146909_();
                                            if (_ent instanceof LivingEntity _entity) {
                                                _entity.f_20884_ = _entity.m_146908_();
                                                _entity.f_20886_ = _entity.m_146908_();
                                            }
                                        }
                                        {
                                            Entity entity2 = entitytospawn;
                                            // Round-trips the copy's full NBT: saves it, writes
                                            // OWNER_UUID under ForgeData and loads it back, which
                                            // puts the player's UUID into the persistent data.
                                            final CompoundTag entityTreasuresData = new CompoundTag();
                                            entity2.m_20240_(entityTreasuresData);
                                            entityTreasuresData.m_128469_("ForgeData").m_128359_("OWNER_UUID",
                                                    entity.m_20149_());
                                            entity2.m_20258_(entityTreasuresData);
                                        }
                                        {
                                            Entity entity2 = entitytospawn;
                                            final CompoundTag entityTreasuresData = new CompoundTag();
                                            entity2.m_20240_(entityTreasuresData);
                                            // friend_num is read the same way, by saving the
                                            // player's NBT into a scratch tag and reading
                                            // ForgeData, then written into the copy; a missing key
                                            // reads as 0.
                                            entityTreasuresData.m_128469_("ForgeData").m_128347_("friend_num", new Object() {
                                                public double getValue() {
                                                    CompoundTag nbt = new CompoundTag();
                                                    entity.m_20240_(nbt);
                                                    return nbt.m_128469_("ForgeData").m_128459_("friend_num");
                                                }
                                            }.getValue());
                                            entity2.m_20258_(entityTreasuresData);
                                        }
                                        // Writes the old shrine's OWNER_UUID, which passed the
                                        // owner check, so it equals the player's UUID already
                                        // stored.
                                        entitytospawn.getPersistentData().m_128359_("OWNER_UUID",
                                                entityiterator.getPersistentData().m_128461_("OWNER_UUID"));
                                        {
                                            Entity _ent = entitytospawn;
                                            // Applies NEUTRALIZATION for 999999 ticks at the
                                            // amplifier of any NEUTRALIZATION the copy already has
                                            // (else 0) plus 255, not ambient and hidden; a fresh
                                            // copy has none, so the amplifier is 0 + 255 = 255.
                                            if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _livEnt)
                                                _livEnt.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.NEUTRALIZATION.get(),
                                                        (int) 999999, (int) (((entity instanceof LivingEntity
                                                                && _livEnt
                                                                .m_21023_((MobEffect) JujutsucraftModMobEffects.NEUTRALIZATION.get()))
                                                                ? _livEnt
                                                                        .m_21124_((MobEffect) JujutsucraftModMobEffects.NEUTRALIZATION
                                                                                .get())
                                                                .m_19564_()
                                                                : 0) + 255),
                                                        false, false));
                                        }
                                        (entitytospawn).m_20331_(true);
                                        (entitytospawn).m_20242_(true);
                                        // Runs a vanilla command as the copy at its position with
                                        // permission level 4: unless a
                                        // jujutsucraft:domain_expansion_entity is within 44
                                        // blocks, it merges up:1b into the copy's ForgeData. The
                                        // command result is not read; the flag is read back next.
                                        if (!(entitytospawn).m_9236_().m_5776_() && (entitytospawn).m_20194_() != null) {
                                            (entitytospawn).m_20194_().m_129892_().m_230957_(
                                                    new CommandSourceStack(CommandSource.f_80164_,
                                                            new Vec3((entitytospawn).m_20185_(), (entitytospawn).m_20186_(),
                                                                    (entitytospawn).m_20189_()),
                                                            entitytospawn.m_20155_(),
                                                            (entitytospawn).m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null,
                                                            4, (entitytospawn).m_7755_().getString(),
                                                            (entitytospawn).m_5446_(),
                                                            (entitytospawn).m_9236_().m_7654_(), entitytospawn),
                                                    "execute unless entity @e[type=jujutsucraft:domain_expansion_entity,distance=..44] run data merge entity @s {ForgeData:{up:1b}}");
                                        }
                                        // up is true only when that command merged it, so the lift
                                        // happens only with no domain expansion entity within 44
                                        // blocks of the copy.
                                        if (entitytospawn.getPersistentData().m_128471_("up") == true) {
                                            {
                                                Entity _ent = entitytospawn;
                                                // Moves the copy 10 blocks up from its current y;
                                                // for example y 64 becomes 74.
                                                _ent.m_6021_(entitytospawn.m_20185_(), (entitytospawn.m_20186_() + 10),
                                                        entitytospawn.m_20189_());
                                                if (_ent instanceof ServerPlayer _serverPlayer)
                                                    _serverPlayer.f_8906_.m_9774_(entitytospawn.m_20185_(),
                                                            (entitytospawn.m_20186_() + 10), entitytospawn.m_20189_(),
                                                            _ent.m_146908_(), _ent.m_146909_());
                                            }
                                            if (world instanceof ServerLevel _solidLevel) {
                                                // A SOLID_ENTITY is spawned at the copy's raised
                                                // position with a random yaw.
                                                Entity entityToSpawn = ((EntityType<?>) JujutsucraftsModEntities.SOLID_ENTITY.get()).m_262496_(_solidLevel,
                                                        BlockPos.m_274561_(entitytospawn.m_20185_(),
                                                                (entitytospawn.m_20186_()), entitytospawn.m_20189_()),
                                                        MobSpawnType.MOB_SUMMONED);
                                                if (entityToSpawn != null) {
                                                    entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
                                                }
                                            }
                                            {
                                                Entity _ent = entity;
                                                // The player is then placed 0.25 above the raised
                                                // copy, so with the copy at 74 the player ends at
                                                // 74.25; for a ServerPlayer the same target is also
                                                // passed to f_8906_ with its current yaw and pitch.
                                                _ent.m_6021_(entitytospawn.m_20185_(), (entitytospawn.m_20186_() + 0.25),
                                                        entitytospawn.m_20189_());
                                                if (_ent instanceof ServerPlayer _serverPlayer)
                                                    _serverPlayer.f_8906_.m_9774_(entitytospawn.m_20185_(),
                                                            (entitytospawn.m_20186_() + 0.25), entitytospawn.m_20189_(),
                                                            _ent.m_146908_(), _ent.m_146909_());
                                            }
                                        }
                                    }
                                    // The old shrine goes to m_146870_ on the server side after
                                    // the copy is made; this also runs when world is not a
                                    // ServerLevel, so no copy is made then.
                                    if (!entityiterator.m_9236_().m_5776_())
                                        entityiterator.m_146870_();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs for every ticking player, whatever its technique, while its DomainExpansion flag is
        // not true.
        if (!(entity.getPersistentData().m_128471_("DomainExpansion") == true)) {
            {
                final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // The cube reaches 5000 blocks each way from the player; results are again sorted
                // nearest first.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5000.0), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // An entity with Spawned false that is a MaloventShrineEntity whose OWNER_UUID
                    // equals the player's UUID goes to m_146870_ server side; other entities are
                    // left alone.
                    if (entityiterator.getPersistentData().m_128471_("Spawned") == false) {
                        if (entityiterator instanceof MaloventShrineEntity) {
                            if (entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
                                if (!entityiterator.m_9236_().m_5776_())
                                    entityiterator.m_146870_();
                            }
                        }
                    } else if (entityiterator.getPersistentData().m_128471_("Spawned") == true) {
                        // Any entity with Spawned true, of any type or owner, gets a clear queued
                        // 20 later; a fresh copy thus survives until that clear runs and is then
                        // handled by the branch above on a later tick. Each tick while it stays
                        // true queues another clear.
                        JujutsucraftsMod.queueServerWork(20, () -> {
                            entityiterator.getPersistentData().m_128379_("Spawned", false);
                        });
                    }
                }
            }
        }
    }
}
