/*
 * Runs one tick of a homing blood projectile. Each tick it bumps the cnt1 lifetime and cnt5
 * counters and turns the synced yaw and pitch into a unit direction. That direction drives block
 * breaking, contact damage and a particle trail. For its first seven ticks the projectile flies
 * straight at triple speed along the x_power, y_power and z_power stored in persistent data. After
 * that it steers toward the entity saved as TARGET_UUID, and it draws a new random target after a
 * hit or when the target can't be found. Strength scales with cnt6, and the server removes the
 * projectile once cnt1 reaches 150.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsucrafts.entity.EntityPiercingBloodEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EntityPiercingBloodOnEntityTickUpdateProcedure {

    // Constants for configuration
    private static final double INITIAL_SPEED = 3.0;
    private static final double NORMAL_SPEED = 1.2;
    /**
     * Evaluated once when the class loads, so every projectile in the running game shares one turn
     * limit between 5 and 25 degrees per tick.
     */
    private static final double TURN_SPEED = 5 + Math.random() * 20;
    private static final double MAX_LIFETIME = 150;
    private static final double ACCELERATION_PHASE = 7;
    private static final double BASE_DAMAGE = 10;
    private static final double SEARCH_RANGE_BASE = 60;
    private static final double COLLISION_RANGE = 2;
    private static final double CNT6_INCREMENT = 0.1;

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        CompoundTag nbt = entity.getPersistentData();
        double cnt1 = nbt.m_128459_("cnt1");

        // Initialize entity if new
        if (cnt1 == 0) {
            // Runs only on the first tick, when cnt1 is still 0, and resets cnt5 so both counters
            // start together.
            initializeEntity(nbt);
        }

        // Update timers
        nbt.m_128347_("cnt1", cnt1 + 1);
        nbt.m_128347_("cnt5", nbt.m_128459_("cnt5") + 1);
        // Power multiplier from cnt6, where each unit adds 10%. For example, cnt6 = 5 gives 1.5,
        // which makes contact damage 15 and the retarget search box 90 wide.
        double CNT6 = 1 + CNT6_INCREMENT * nbt.m_128459_("cnt6");

        // Get current orientation
        double currentYaw = getYaw(entity);
        double currentPitch = getPitch(entity);

        // Calculate movement direction
        Vec3 direction = calculateDirection(currentYaw, currentPitch);
        // This direction comes from the synced angles and drives collisions and particles, while
        // the velocity below uses the powers stored in persistent data.
        double x_power = direction.f_82479_;
        double y_power = direction.f_82480_;
        double z_power = direction.f_82481_;

        // Handle collisions and interactions
        handleBlockCollision(world, x, y, z, x_power, y_power, z_power, CNT6, entity);
        boolean changeTarget = handleEntityCollision(world, x, y, z, CNT6, entity);

        // Render particle effects
        renderParticles(world, x, y, z, x_power, y_power, z_power);

        // Update velocity based on lifetime phase
        if (cnt1 < ACCELERATION_PHASE) {
            // Ticks with cnt1 from 0 to 6 fly straight at speed 3. cnt1 here is the value read
            // before this tick's increment.
            entity.m_20256_(new Vec3(
                    nbt.m_128459_("x_power") * INITIAL_SPEED,
                    nbt.m_128459_("y_power") * INITIAL_SPEED,
                    nbt.m_128459_("z_power") * INITIAL_SPEED
            ));
        } else {
            // Find and track target
            Entity target = getTargetEntity(world, nbt.m_128461_("TARGET_UUID"));
            // Only a target that can be resolved steers the projectile. If none is found, the
            // stored powers stay unchanged and a new target is requested.
            if (target != null) {
                updateHomingDirection(entity, target, CNT6, nbt);
            } else {
                changeTarget = true;
            }
            entity.m_20256_(new Vec3(
                    nbt.m_128459_("x_power") * NORMAL_SPEED,
                    nbt.m_128459_("y_power") * NORMAL_SPEED,
                    nbt.m_128459_("z_power") * NORMAL_SPEED
            ));
        }

        // Target acquisition
        if (changeTarget) {
            // Runs after the velocity is set, so a newly chosen target affects steering only from
            // the next tick on.
            findNewTarget(world, x, y, z, CNT6, entity);
        }

        BulletDomainHit2PProcedure.execute(world, entity);
        // When cnt1 reaches 150, on the 151st tick, the projectile is discarded, but only on a
        // level that isn't client-side.
        if (cnt1 >= MAX_LIFETIME && !entity.m_9236_().m_5776_())
            entity.m_146870_();
    }

    private static void initializeEntity(CompoundTag nbt) {
        nbt.m_128347_("cnt1", 0);
        nbt.m_128347_("cnt5", 0);
    }

    private static double getYaw(Entity entity) {
        if (entity instanceof EntityPiercingBloodEntity piercingBlood) {
            return Math.toRadians((piercingBlood.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_yaw)));
        }
        return 0;
    }

    private static double getPitch(Entity entity) {
        if (entity instanceof EntityPiercingBloodEntity piercingBlood) {
            return Math.toRadians((piercingBlood.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_pitch)));
        }
        return 0;
    }

    /**
     * Uses the game's angle convention: yaw 0 points to +z, yaw 90° points to -x, and positive
     * pitch points down. For example, yaw 0 and pitch 0 give (0, 0, 1).
     */
    private static Vec3 calculateDirection(double yaw, double pitch) {
        double cosPitch = Math.cos(pitch);
        return new Vec3(
                -Math.sin(yaw) * cosPitch,
                -Math.sin(pitch),
                Math.cos(yaw) * cosPitch
        );
    }

    private static void handleBlockCollision(LevelAccessor world, double x, double y, double z,
                                             double x_power, double y_power, double z_power,
                                             double CNT6, Entity entity) {
        if (!InsideSolidCalculatePProcedure.execute(world, x, y, z, 1, 1)) return;

        // Break blocks if allowed
        if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
            BlockPos blockPos = BlockPos.m_274561_(x + x_power, y + y_power, z + z_power);
            float destroySpeed = world.m_8055_(blockPos).m_60800_(world, blockPos);
            // Negative hardness marks unbreakable blocks, and blocks with hardness of 100 or more
            // are also left intact. Broken blocks drop nothing.
            if (destroySpeed >= 0 && destroySpeed < 100)
                world.m_46961_(blockPos, false);
        }

        // Setup block damage calculation
        CompoundTag nbt = entity.getPersistentData();
        nbt.m_128347_("BlockDamage", CNT6);
        nbt.m_128347_("BlockRange", 1);
        BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
    }

    private static boolean handleEntityCollision(LevelAccessor world, double x, double y, double z,
                                                 double CNT6, Entity entity) {
        Vec3 center = new Vec3(x, y, z);
        // Searches a box inflated by 1 on each side of the projectile and keeps only entities that
        // pass the attack check and fail the betrayal check.
        List<Entity> validTargets = world.m_6443_(Entity.class,
                        new AABB(center, center).m_82400_(1), entityFilter -> true).stream()
                .filter(target -> LogicAttackPProcedure.execute(world, entity, target))
                .filter(target -> !LogicBetrayalPProcedure.execute(world, entity, target))
                .toList();

        if (!validTargets.isEmpty()) {
            // Setup damage calculation
            CompoundTag nbt = entity.getPersistentData();
            // Base damage 10 is scaled by CNT6, and these values are stored on the projectile just
            // before the area attack call.
            nbt.m_128347_("Damage", BASE_DAMAGE * CNT6);
            nbt.m_128347_("Range", COLLISION_RANGE);
            nbt.m_128347_("knockback", 0.1);
            nbt.m_128347_("effect", 11);
            nbt.m_128347_("projectile_type", 1);
            RangeAttackPProcedure.execute(world, x, y, z, entity);
            return true;
        }
        return false;
    }

    private static void renderParticles(final LevelAccessor world, double x, double y, double z,
                                        double x_power, double y_power, double z_power) {
        if (!(world instanceof final ServerLevel _level)) return;

        // Starts one direction step behind the projectile and advances a quarter step per
        // particle. The four particles sit at -1, -0.75, -0.5 and -0.25 steps, filling the gap
        // back to the previous position.
        double xPos = x - x_power;
        double yPos = y - y_power;
        double zPos = z - z_power;
        Vec3 step = new Vec3(x_power / 4, y_power / 4, z_power / 4);

        for (int i = 0; i < 4; i++) {
            // Each particle is a forced dust command run from the current trail point at
            // permission level 4, so ~ ~ ~ resolves to that point.
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(
                            CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "",
                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                    ("particle dust 0.471 0.000 0.000 " + 1 + " ~ ~ ~ " +
                            (0) + " " + 0 + " " + 0 + " " + (1) + " " + (1) + " force"));

            xPos += step.m_7096_();
            yPos += step.m_7098_();
            zPos += step.m_7094_();
        }
    }

    /**
     * Returns null for an empty tag value, on a non-server level, for a malformed UUID string, or
     * when the server has no entity with that UUID.
     */
    private static Entity getTargetEntity(LevelAccessor world, String uuidString) {
        if (uuidString == null || uuidString.isEmpty()) return null;
        if (world instanceof ServerLevel serverLevel) {
            try {
                UUID uuid = UUID.fromString(uuidString);
                return serverLevel.m_8791_(uuid);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    private static void updateHomingDirection(Entity entity, Entity target, double CNT6, CompoundTag nbt) {
        // Unlike getYaw, the angles stay in degrees here because all the turn math below works in
        // degrees.
        double currentYaw = (entity instanceof EntityPiercingBloodEntity piercingBlood)
                ? piercingBlood.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_yaw) : 0;
        double currentPitch = (entity instanceof EntityPiercingBloodEntity piercingBlood)
                ? piercingBlood.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_pitch) : 0;
        // Aims at a random height between half and full height of the target, re-rolled every
        // tick.
        double random = 0.5 + 0.5 * Math.random();
        // Calculate target angles
        double dx = target.m_20185_() - entity.m_20185_();
        double dz = target.m_20189_() - entity.m_20189_();
        double dy = target.m_20186_() + target.m_20206_() * random - entity.m_20186_();

        double horizontalDist = Math.sqrt(dx * dx + dz * dz);
        // Converts atan2 to degrees and subtracts 90 to match calculateDirection. For example, a
        // target straight along +z gives atan2 = 90°, so yaw 0.
        double targetYaw = Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * 57.2957795 - 90));
        double targetPitch = (float) (-(Mth.m_14136_(dy, horizontalDist) * 57.2957795));

        // Calculate angle difference with random turning
        double yawDiff = Mth.m_14177_((float) (targetYaw - currentYaw));
        // Both differences are wrapped to the shorter way round, so turning from 170° to -170° is
        // +20°, not -340°.
        double pitchDiff = Mth.m_14177_((float) (targetPitch - currentPitch));

        // Apply turning with random speed
        double newYaw = currentYaw + Math.signum(yawDiff) * Math.min(Math.abs(yawDiff), TURN_SPEED);
        // Each angle turns by at most TURN_SPEED degrees per tick. With a limit of 12 and a yaw
        // gap of 90, yaw moves 12 degrees this tick.
        double newPitch = currentPitch + Math.signum(pitchDiff) * Math.min(Math.abs(pitchDiff), TURN_SPEED);

        // Update direction
        Vec3 newDirection = calculateDirection(Math.toRadians(newYaw), Math.toRadians(newPitch));
        nbt.m_128347_("x_power", newDirection.f_82479_);
        nbt.m_128347_("y_power", newDirection.f_82480_);
        nbt.m_128347_("z_power", newDirection.f_82481_);

        if (entity instanceof EntityPiercingBloodEntity piercingBlood) {
            // Angles are stored truncated to whole degrees, so any fraction of a turn is dropped
            // each tick.
            piercingBlood.m_20088_().m_135381_(EntityPiercingBloodEntity.DATA_yaw, (int) newYaw);
            piercingBlood.m_20088_().m_135381_(EntityPiercingBloodEntity.DATA_pitch, (int) newPitch);
        }
    }

    private static void findNewTarget(LevelAccessor world, double x, double y, double z,
                                      double CNT6, Entity entity) {
        Vec3 center = new Vec3(x, y, z);
        // With CNT6 = 1 the range is 60, and the box is inflated by half of that, 30 blocks each
        // way.
        double searchRange = SEARCH_RANGE_BASE * CNT6;
        List<Entity> validTargets = world.m_6443_(Entity.class,
                        new AABB(center, center).m_82400_(searchRange / 2), entityFilter -> true).stream()
                .filter(target -> LogicAttackPProcedure.execute(world, entity, target))
                .filter(target -> !LogicBetrayalPProcedure.execute(world, entity, target))
                .toList();

        if (!validTargets.isEmpty()) {
            // Picks uniformly among the allowed entities. When none qualify, the old TARGET_UUID
            // stays in place.
            int randomIndex = (int) (Math.random() * validTargets.size());
            entity.getPersistentData().m_128359_("TARGET_UUID",
                    validTargets.get(randomIndex).m_20149_());
        }
    }
}
