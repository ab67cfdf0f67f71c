/*
 * Runs one tick of a homing rock projectile, keeping its timers, heading and target in the
 * entity's persistent data between ticks. execute reads the tick counter cnt1, advances cnt1 and
 * cnt5, derives a power scale CNT6 from cnt6, and turns the synced yaw and pitch into a unit
 * direction used for breaking blocks. Block and entity collisions run next; an entity hit discards
 * the rock, so execute stops if the rock is no longer alive. Otherwise it sets velocity from the
 * stored x_power, y_power and z_power, steers toward the stored target or searches for one, and
 * ends with a sound and particle burst once cnt1 reaches the lifetime.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.mcreator.jujutsucrafts.entity.EntityRockEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 岩石実体エンティティの更新処理
 */
public class EntityRockOnEntityTickUpdateProcedure {

    // エンティティの速度定数
    private static final double INITIAL_SPEED = 3.0;    // 初期速度
    private static final double NORMAL_SPEED = 2.0;      // 通常時速度
    /**
     * Evaluated once when the class loads, so every rock shares one turn limit somewhere in [5,
     * 25) degrees per tick instead of rolling a new one per rock or per tick.
     */
    private static final double TURN_SPEED = 5.0 + Math.random() * 20.0;

    // エンティティの寿命と威力設定
    private static final double MAX_LIFETIME = 150.0;    // 最大存在時間（ティック）
    private static final double ACCELERATION_PHASE = 7.0; // 初動の加速期間
    private static final double BASE_DAMAGE = 10.0;     // 基本ダメージ値
    /**
     * Treated as the full box width: findNewTarget inflates its box by half of it, so the reach is
     * 30 blocks each way when CNT6 is 1.
     */
    private static final double SEARCH_RANGE_BASE = 60.0; // 敵検索範囲の基本値
    private static final double COLLISION_RANGE = 2.0;    // 衝突判定範囲
    private static final double CNT6_INCREMENT = 0.1;     // CNT6の増加率

    // エンティティを処理するためのエントリーポイント
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        CompoundTag nbt = entity.getPersistentData();
        // A missing key reads as 0, so a fresh rock starts with cnt1 = 0 and takes the reset
        // branch in initializeEntity.
        double cnt1 = nbt.m_128459_("cnt1");

        initializeEntity(nbt, cnt1);

        // タイマーの更新（以降の判定は更新前の値を使う）
        nbt.m_128347_("cnt1", cnt1 + 1);
        nbt.m_128347_("cnt5", nbt.m_128459_("cnt5") + 1);

        // 威力スケール計算
        double CNT6 = 1 + (CNT6_INCREMENT * nbt.m_128459_("cnt6"));

        // 角度と方向力の計算
        double currentYaw = getYaw(entity);
        double currentPitch = getPitch(entity);
        // This direction only picks the block one step ahead in handleBlockCollision; movement
        // below uses the stored x_power, y_power and z_power instead.
        Vec3 direction = calculateDirection(currentYaw, currentPitch);
        double x_power = direction.f_82479_;
        double y_power = direction.f_82480_;
        double z_power = direction.f_82481_;

        // ブロックとの衝突判定
        handleBlockCollision(world, x, y, z, x_power, y_power, z_power, CNT6, entity);

        // エンティティとの衝突判定
        handleEntityCollision(world, x, y, z, CNT6, entity);

        // エンティティが削除されていたら以降の処理をスキップ
        if (!entity.m_6084_()) {
            return;
        }

        // 移動とホーミングの処理
        boolean needNewTarget = false;
        // cnt1 is the value before the increment, so ticks with cnt1 from 0 to 6 (seven ticks)
        // launch at speed 3 along whatever power components were stored beforehand. From the
        // eighth tick homing runs and speed drops to 2.
        if (cnt1 < ACCELERATION_PHASE) {
            // 初期加速フェーズ
            entity.m_20256_(new Vec3(nbt.m_128459_("x_power") * INITIAL_SPEED,
                    nbt.m_128459_("y_power") * INITIAL_SPEED,
                    nbt.m_128459_("z_power") * INITIAL_SPEED));
        } else {
            // 通常移動フェーズ（ホーミング含む）
            String targetUUID = nbt.m_128461_("TARGET_UUID");
            // getString gives an empty string for a missing key, so the empty check is what sends
            // a rock with no target to the search.
            if (targetUUID != null && !targetUUID.isEmpty()) {
                Entity target = getTargetEntity(world, targetUUID);
                if (target != null) {
                    // Rewrites the stored power components before the velocity below is built, so
                    // the turn takes effect on this same tick.
                    updateHomingDirection(entity, target, CNT6, nbt);
                } else {
                    needNewTarget = true;
                }
            } else {
                needNewTarget = true;
            }
            entity.m_20256_(new Vec3(nbt.m_128459_("x_power") * NORMAL_SPEED,
                    nbt.m_128459_("y_power") * NORMAL_SPEED,
                    nbt.m_128459_("z_power") * NORMAL_SPEED));
        }

        // 新しいターゲットが必要な場合は検索
        if (needNewTarget) {
            // Runs after velocity is set, so a target found now steers the rock only from the next
            // tick. If none is found, the rock keeps its last heading and searches again next
            // tick.
            findNewTarget(world, x, y, z, CNT6, entity);
        }

        // その他の効果処理
        BulletDomainHit2PProcedure.execute(world, entity);

        // 寿命処理
        if (cnt1 >= MAX_LIFETIME) {
            // Uses the value before the increment, so the burst happens on the call where cnt1
            // reads 150, which is the 151st tick.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            // m_5594_ plays the sound from the server for players nearby, while the client branch
            // plays it only locally.
            if (world instanceof Level _level) {
                if (!_level.m_5776_())
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL, (float) 2, (float) 0.8);
                else
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL, (float) 2, (float) 0.8, false);
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_())
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucraft:flame_explode")), SoundSource.NEUTRAL, (float) 2, (float) 0.8);
                else
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucraft:flame_explode")), SoundSource.NEUTRAL, (float) 2, (float) 0.8, false);
            }

            if (world instanceof ServerLevel _level) {
                // Each particle effect is spawned by running the particle command at the rock's
                // position from a permission-level-4 source with output suppressed; force asks for
                // the particles to be shown regardless of each player's particle setting.
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        ("particle minecraft:explosion ~ ~ ~ 4.0 4.0 4.0 0.5 " + Math.round(40) + " force"));
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        ("particle jujutsucraft:particle_big_smoke ~ ~ ~ 0.2 0.2 0.2 0.5 " + Math.round(40) + " force"));
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        ("particle minecraft:cloud ~ ~ ~ 0.2 0.2 0.2 1.0 " + Math.round(20) + " force"));
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        ("particle minecraft:large_smoke ~ ~ ~ 0.2 0.2 0.2 1.0 " + Math.round(20) + " force"));
            }
        }
    }

    /**
     * エンティティの初期化処理
     */
    private static void initializeEntity(CompoundTag nbt, double cnt1) {
        // Only a fresh rock reaches this branch. It writes cnt1 as 0 and resets cnt5 to 0, so cnt5
        // counts from this first tick together with cnt1.
        if (cnt1 == 0) {
            nbt.m_128347_("cnt1", 0);
            nbt.m_128347_("cnt5", 0);
        }
    }

    /**
     * エンティティの水平角度を取得
     */
    private static double getYaw(Entity entity) {
        // The synced yaw is kept in degrees and converted to radians here; any entity that is not
        // a rock falls back to 0.
        return entity instanceof EntityRockEntity _datEntI
                ? Math.toRadians(_datEntI.m_20088_().m_135370_(EntityRockEntity.DATA_yaw))
                : 0.0;
    }

    /**
     * エンティティの垂直角度を取得
     */
    private static double getPitch(Entity entity) {
        return entity instanceof EntityRockEntity _datEntI
                ? Math.toRadians(_datEntI.m_20088_().m_135370_(EntityRockEntity.DATA_pitch))
                : 0.0;
    }

    /**
     * 角度から3次元方向ベクトルを計算
     */
    private static Vec3 calculateDirection(double yaw, double pitch) {
        // Yaw 0 and pitch 0 give (0, 0, 1); yaw 90 degrees gives (-1, 0, 0); pitch -90 degrees
        // gives (0, 1, 0), so a negative pitch points up. The result is always unit length.
        double cosPitch = Math.cos(pitch);
        return new Vec3(
                -Math.sin(yaw) * cosPitch,
                -Math.sin(pitch),
                Math.cos(yaw) * cosPitch
        );
    }

    /**
     * ブロックとの衝突処理
     */
    private static void handleBlockCollision(LevelAccessor world, double x, double y, double z,
                                             double x_power, double y_power, double z_power,
                                             double CNT6, Entity entity) {
        // Nothing in this method runs unless the helper reports the rock's position as inside a
        // solid for the arguments 1.0, 1.0.
        if (!InsideSolidCalculatePProcedure.execute(world, x, y, z, 1.0, 1.0)) {
            return;
        }

        // ブロック破壊処理
        if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
            // Targets the block one unit ahead along the heading. For example, heading (0, 0, 1)
            // from (10.5, 64, 3.2) gives (10.5, 64, 4.2), which floors to the block at (10, 64,
            // 4).
            BlockPos blockPos = BlockPos.m_274561_(x + x_power, y + y_power, z + z_power);
            float destroySpeed = world.m_8055_(blockPos).m_60800_(world, blockPos);
            float BLOCK_DESTROY_MAX_SPEED = 100.0F;
            // Unbreakable blocks report a negative hardness and are skipped, as are blocks with
            // hardness 100 or more. Accepted blocks are removed without drops.
            if (destroySpeed >= 0 && destroySpeed < BLOCK_DESTROY_MAX_SPEED) {
                world.m_46961_(blockPos, false);
            }
        }

        // ブロック破壊効果
        CompoundTag nbt = entity.getPersistentData();
        // The area break is scaled by the same CNT6 factor as the damage, for example 1.5 when
        // cnt6 is 5, with a fixed radius of 1.
        nbt.m_128347_("BlockDamage", CNT6);
        nbt.m_128347_("BlockRange", 1.0);
        BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
    }

    /**
     * エンティティとの衝突処理
     */
    private static void handleEntityCollision(LevelAccessor world, double x, double y, double z,
                                              double CNT6, Entity entity) {
        Vec3 center = new Vec3(x, y, z);

        // Collects entities inside a 2x2x2 box around the rock. The always-true predicate keeps
        // every entity, and the attack and betrayal helpers, given the rock as attacker, decide
        // which ones count as hits.
        List<Entity> validTargets = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.0),
                        new Predicate<Entity>() {
                            public boolean test(Entity e) {
                                return true;
                            }
                        }).stream()
                .filter(target -> (LogicAttackPProcedure.execute(world, entity, target) &&
                        !LogicBetrayalPProcedure.execute(world, entity, target)))
                .toList();

        if (!validTargets.isEmpty()) {
            CompoundTag nbt = entity.getPersistentData();
            // With cnt6 = 5 a hit deals 10 * 1.5 = 15. These keys are written to the rock's own
            // tag ahead of the range attack call.
            nbt.m_128347_("Damage", BASE_DAMAGE * CNT6);
            nbt.m_128347_("Range", COLLISION_RANGE);
            nbt.m_128347_("knockback", 0.1);
            nbt.m_128347_("effect", 11);
            nbt.m_128347_("projectile_type", 1);

            RangeAttackPProcedure.execute(world, x, y, z, entity);
            // The first hit uses up the rock. Discarding it on the server makes execute return
            // right after this method, and the effects here repeat the lifetime-end burst.
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
                if (world instanceof Level _level) {
                    if (!_level.m_5776_())
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL, (float) 2, (float) 0.8);
                    else
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL, (float) 2, (float) 0.8, false);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_())
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucraft:flame_explode")), SoundSource.NEUTRAL, (float) 2, (float) 0.8);
                    else
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucraft:flame_explode")), SoundSource.NEUTRAL, (float) 2, (float) 0.8, false);
                }

                if (world instanceof ServerLevel _level) {
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                            ("particle minecraft:explosion ~ ~ ~ 4.0 4.0 4.0 0.5 " + Math.round(40) + " force"));
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                            ("particle jujutsucraft:particle_big_smoke ~ ~ ~ 0.2 0.2 0.2 0.5 " + Math.round(40) + " force"));
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                            ("particle minecraft:cloud ~ ~ ~ 0.2 0.2 0.2 1.0 " + Math.round(20) + " force"));
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                            ("particle minecraft:large_smoke ~ ~ ~ 0.2 0.2 0.2 1.0 " + Math.round(20) + " force"));
                }
            }
        }
    }

    /**
     * 対象エンティティの取得
     */
    private static Entity getTargetEntity(LevelAccessor world, String uuidString) {
        // Looking up an entity by UUID needs a ServerLevel, so on the client no target is ever
        // found. A malformed stored string is handled the same as having no target.
        if (uuidString != null && !uuidString.isEmpty() && world instanceof ServerLevel _level) {
            try {
                UUID uuid = UUID.fromString(uuidString);
                return _level.m_8791_(uuid);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * ホーミング方向の更新
     */
    private static void updateHomingDirection(Entity entity, Entity target, double CNT6, CompoundTag nbt) {
        // 現在の角度を取得
        double currentYaw = entity instanceof EntityRockEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(EntityRockEntity.DATA_yaw) : 0.0;
        // Unlike getYaw, the angles stay in degrees here, because every comparison below is made
        // in degrees.
        double currentPitch = entity instanceof EntityRockEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(EntityRockEntity.DATA_pitch) : 0.0;

        // ターゲットの高さをランダムに変更
        double random = 0.5 + 0.5 * Math.random();

        // 目標角度を計算
        double dx = target.m_20185_() - entity.m_20185_();
        double dz = target.m_20189_() - entity.m_20189_();
        // The aim point lies between the target's half height and its top, rerolled each tick. For
        // example, a target 1.8 high standing at y 64 with random 0.75 gives an aim height of
        // 65.35.
        double dy = (target.m_20186_() + target.m_20206_() * random) - entity.m_20186_();
        double horizontalDist = Math.sqrt(dx * dx + dz * dz);

        // atan2 in degrees minus 90 matches calculateDirection. A target straight along +z (dx 0,
        // dz 5) gives 90 - 90 = 0, the yaw whose direction is (0, 0, 1); a target along -x gives
        // 180 - 90 = 90.
        double targetYaw = (double) Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * 57.2957795 - 90));
        // A target above the rock gives a positive atan2 and therefore a negative pitch, which
        // calculateDirection turns into upward motion.
        double targetPitch = (double) ((float) -(Mth.m_14136_(dy, horizontalDist) * 57.2957795));

        // 角度差を計算
        double yawDiff = (double) Mth.m_14177_((float) (targetYaw - currentYaw));
        // Wrapping both differences into [-180, 180) makes the rock turn the short way. For
        // example, a current yaw of 170 and a target of -170 give a difference of 20, not -340.
        double pitchDiff = (double) Mth.m_14177_((float) (targetPitch - currentPitch));

        // 新しい角度を計算（最大回転速度を考慮）
        double newYaw = currentYaw + Math.signum(yawDiff) * Math.min(Math.abs(yawDiff), TURN_SPEED);
        // Each angle moves at most TURN_SPEED per tick and lands exactly on the target once it is
        // within reach. For example, current 0, target 40 and TURN_SPEED 12 give 12.
        double newPitch = currentPitch + Math.signum(pitchDiff) * Math.min(Math.abs(pitchDiff), TURN_SPEED);

        // 新しい方向を計算して保存
        Vec3 newDirection = calculateDirection(Math.toRadians(newYaw), Math.toRadians(newPitch));
        // The stored components form a unit vector, which execute then scales by NORMAL_SPEED.
        nbt.m_128347_("x_power", newDirection.f_82479_);
        nbt.m_128347_("y_power", newDirection.f_82480_);
        nbt.m_128347_("z_power", newDirection.f_82481_);

        // 角度も更新
        if (entity instanceof EntityRockEntity rockEntity) {
            // The synced fields take ints, so the new angles are truncated toward zero, for
            // example 12.7 becomes 12. The next tick reads these truncated values back.
            rockEntity.m_20088_().m_135381_(EntityRockEntity.DATA_yaw, (int) newYaw);
            rockEntity.m_20088_().m_135381_(EntityRockEntity.DATA_pitch, (int) newPitch);
        }
    }

    /**
     * 新しいターゲットを検索
     */
    private static void findNewTarget(LevelAccessor world, double x, double y, double z,
                                      double CNT6, Entity entity) {
        Vec3 center = new Vec3(x, y, z);
        // The box is inflated by half of this range, so with cnt6 = 5 the search reaches 60 * 1.5
        // / 2 = 45 blocks each way.
        double searchRange = SEARCH_RANGE_BASE * CNT6;

        List<Entity> validTargets = world.m_6443_(Entity.class,
                        new AABB(center, center).m_82400_(searchRange / 2),
                        new Predicate<Entity>() {
                            public boolean test(Entity e) {
                                return true;
                            }
                        }).stream()
                .filter(target -> (LogicAttackPProcedure.execute(world, entity, target) &&
                        !LogicBetrayalPProcedure.execute(world, entity, target)))
                .toList();

        // ランダムに新しいターゲットを選択
        if (!validTargets.isEmpty()) {
            // Picks uniformly among the valid entities rather than the nearest one. If there are
            // none, the old UUID stays stored and the search repeats next tick.
            int randomIndex = (int) (Math.random() * validTargets.size());
            entity.getPersistentData().m_128359_("TARGET_UUID", validTargets.get(randomIndex).m_20149_());
        }
    }
}
