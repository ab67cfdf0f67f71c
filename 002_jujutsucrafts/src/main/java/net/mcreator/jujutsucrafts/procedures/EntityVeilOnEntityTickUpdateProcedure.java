/*
 * Grows and keeps up a spherical shell of veil blocks around a centre point held in the entity's
 * persistent NBT, driven by execute on each update. Before reading that data, execute runs the
 * initial-spawn procedure whenever the spawned flag is unset. After that, each handled call adds
 * one horizontal slice of the shell from top to bottom, tracked by the veilY counter. Once all
 * slices are placed, it sweeps the whole shell on every call. Each shell position goes through
 * processVeilBlock, which swaps a replaceable block for the veil block and records the replaced
 * state and owner data on the new block entity. The entity is also held at the stored centre,
 * triggers mob spawning at intervals and is ended after a fixed count.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Set;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModBlocks;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class EntityVeilOnEntityTickUpdateProcedure {

    /**
     * Extra blocks counted as replaceable once the air, collision-shape, fluid and block-class
     * checks in isBlockReplaceable have all failed.
     */
    private static final Set<Block> REPLACEABLE_BLOCKS = Set.of(Blocks.f_50036_, Blocks.f_50702_,
            Blocks.f_50704_, Blocks.f_50037_, Blocks.f_50035_, Blocks.f_50196_, Blocks.f_50336_, Blocks.f_50337_,
            Blocks.f_50338_, Blocks.f_50339_, Blocks.f_50340_, Blocks.f_50341_, Blocks.f_50342_, Blocks.f_50343_,
            Blocks.f_50344_, Blocks.f_50345_, Blocks.f_50346_, Blocks.f_50347_, Blocks.f_50348_, Blocks.f_50349_,
            Blocks.f_50350_, Blocks.f_50351_);

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Only even values of f_19797_ get past here, so all work below, including the veilY and
        // cnt_x counters, advances once per two such values.
        if (entity.f_19797_ % 2 != 0)
            return;

        entity.m_20331_(true);
        CompoundTag entityData = entity.getPersistentData();

        // Initialize veil if not spawned
        if (!entityData.m_128471_("spawned")) {
            // Runs before the NBT reads below, so any keys it stores are already visible to them
            // in this same call.
            EntityVeilOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
        }

        double veilY = entityData.m_128459_("veilY");
        double radius = entityData.m_128459_("VeilRadius");
        int veilRadiusRule = world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.SK_VEIL_RADIUS);
        // The slice sweep covers veilY from 0 up to twice the game-rule radius; a rule of 32 gives
        // 65 slices, veilY 0 to 64.
        double maxVeilY = veilRadiusRule * 2;

        double xPos = entityData.m_128459_("xPosVeil");
        double yPos = entityData.m_128459_("yPosVeil");
        double zPos = entityData.m_128459_("zPosVeil");

        if (veilY <= maxVeilY) {
            // Maps the counter to a height offset that runs from +rule down to -rule: with a rule
            // of 32, veilY 0 gives layerY 32 (the top), 32 gives the centre slice and 64 gives
            // -32. The shell test inside uses the NBT radius, so a slice farther out than that
            // radius places nothing.
            double layerY = veilRadiusRule - veilY;
            processVeilLayer(world, xPos, yPos, zPos, entity, radius, layerY, entityData);
            // Stored back so the next handled call builds the next slice down; once veilY passes
            // maxVeilY, the else branch runs instead.
            entityData.m_128347_("veilY", veilY + 1);
        } else {
            // After all slices are done, the whole shell is swept on every handled call, so any
            // shell position that has become replaceable again is turned back into veil.
            processFullVeil(world, xPos, yPos, zPos, entity, radius, entityData);
        }

        // Pins the entity to the stored centre from NBT, not to the x, y, z arguments.
        teleportEntity(entity, entityData);
        entity.m_20256_(Vec3.f_82478_);

        // Together with the parity gate above, this fires only on counter values divisible by 20,
        // such as 0, 20 and 40.
        if (entity.f_19797_ % 20 == 0) {
            MobSpawnerProcedure.execute(world, xPos, yPos, zPos, radius);
        }

        // Lifetime counter kept in NBT that rises once per handled call; m_6074_ runs on the
        // 12000th handled call and on any later one that reaches here.
        double cntX = entityData.m_128459_("cnt_x") + 1;
        entityData.m_128347_("cnt_x", cntX);
        if (cntX >= 12000)
            entity.m_6074_();
    }

    /**
     * Builds one horizontal slice at height offset layerY by scanning the (2r+1)² square of dx and
     * dz offsets and keeping those whose 3D distance from the centre falls inside the shell. With
     * r = 32 and layerY = 31, dx = dz = 0 gives 961, exactly the inner bound, so it is placed; dx
     * = 8, dz = 0 gives 1025, above 1024, so it is skipped.
     */
    private static void processVeilLayer(LevelAccessor world, double x, double y, double z, Entity entity, double radius,
            double layerY, CompoundTag entityData) {
        int radiusInt = (int) radius;
        double radiusSquared = radius * radius;
        // The shell is the band between (r-1)² and r², inclusive at both ends; for r = 32 that is
        // 961 to 1024, which along an axis keeps offsets 31 and 32.
        double innerRadiusSquared = (radius - 1) * (radius - 1);

        // dx and dz range from -r to r.
        for (int dx = -radiusInt; dx <= radiusInt; dx++) {
            for (int dz = -radiusInt; dz <= radiusInt; dz++) {
                double distSquared = dx * dx + layerY * layerY + dz * dz;
                if (distSquared <= radiusSquared && distSquared >= innerRadiusSquared) {
                    processVeilBlock(world, x + dx, y + layerY, z + dz, entityData);
                }
            }
        }
    }

    /**
     * Sweeps the full shell on every handled call, checking (2r+1)³ offsets. With r=32 that is
     * 274625 positions per call.
     */
    private static void processFullVeil(LevelAccessor world, double x, double y, double z, Entity entity, double radius,
            CompoundTag entityData) {
        int radiusInt = (int) radius;
        double radiusSquared = radius * radius;
        double innerRadiusSquared = (radius - 1) * (radius - 1);

        for (int dx = -radiusInt; dx <= radiusInt; dx++) {
            for (int dy = -radiusInt; dy <= radiusInt; dy++) {
                for (int dz = -radiusInt; dz <= radiusInt; dz++) {
                    double distSquared = dx * dx + dy * dy + dz * dz;
                    if (distSquared <= radiusSquared && distSquared >= innerRadiusSquared) {
                        processVeilBlock(world, x + dx, y + dy, z + dz, entityData);
                    }
                }
            }
        }
    }

    private static void processVeilBlock(LevelAccessor world, double xPos, double yPos, double zPos,
            CompoundTag entityData) {
        // Block edits and block-entity writes happen only on a ServerLevel; on any other
        // LevelAccessor the call changes nothing.
        if (!(world instanceof ServerLevel serverLevel)) {
            return;
        }

        // Flooring maps a fractional coordinate to the block that contains it, so -0.5 becomes -1
        // where a plain int cast would give 0.
        int blockY = (int) Math.floor(yPos);
        // Heights below m_141937_() or at or above m_151558_() are rejected before any BlockPos is
        // built for them.
        if (blockY < serverLevel.m_141937_() || blockY >= serverLevel.m_151558_()) {
            return;
        }

        BlockPos pos = new BlockPos((int) Math.floor(xPos), blockY, (int) Math.floor(zPos));

        if (!serverLevel.m_46749_(pos)) {
            return;
        }

        BlockState currentState = serverLevel.m_8055_(pos);

        if (!isBlockReplaceable(serverLevel, pos, currentState)) {
            return;
        }

        Block currentBlock = currentState.m_60734_();
        // The full sweep revisits every shell position on each call; without this check, a veil
        // block that passed the replaceable test would have its recorded oldBlock overwritten with
        // the veil's own state text.
        if (currentBlock == JujutsucraftsModBlocks.BLOCK_VEIL.get()) {
            return;
        }

        // Captured before the block is replaced. A BlockState prints as Block{minecraft:stone}
        // followed by any properties in brackets, so this yields minecraft:stone, or for example
        // minecraft:oak_door[facing=north,...].
        String blockName = currentState.toString().replace("Block{", "").replace("}", "");
        BlockState veilState = JujutsucraftsModBlocks.BLOCK_VEIL.get().m_49966_();
        // Flag 3 combines the neighbour-update and client-sync flags; the block entity read in
        // setBlockEntityData is looked up after this placement.
        serverLevel.m_7731_(pos, veilState, 3);

        setBlockEntityData(serverLevel, pos, blockName, entityData.m_128461_("OWNER_UUID"),
                entityData.m_128459_("friend_num"));
    }

    /**
     * Returns true for air, for states with an empty collision shape at this position and for
     * states whose fluid state is not empty, then for the listed block classes, and otherwise only
     * for members of REPLACEABLE_BLOCKS.
     */
    private static boolean isBlockReplaceable(LevelAccessor world, BlockPos pos, BlockState state) {
        if (state.m_60795_() ||
                state.m_60812_(world, pos).m_83281_() ||
                !state.m_60819_().m_76178_()) {
            return true;
        }

        Block block = state.m_60734_();

        if (block instanceof LadderBlock ||
                block instanceof IronBarsBlock ||
                block instanceof VineBlock ||
                block instanceof DoorBlock ||
                block instanceof TrapDoorBlock ||
                block instanceof FenceGateBlock ||
                block instanceof TallGrassBlock ||
                block instanceof FlowerBlock ||
                block instanceof SaplingBlock) {
            return true;
        }

        return REPLACEABLE_BLOCKS.contains(block);
    }

    /**
     * Stores the replaced block's text, the owner string and friend_num on the block entity at
     * pos; if that position has no block entity, nothing is stored.
     */
    private static void setBlockEntityData(ServerLevel serverLevel, BlockPos pos, String oldBlock, String ownerUUID,
            double friendNum) {
        BlockEntity blockEntity = serverLevel.m_7702_(pos);
        if (blockEntity == null) {
            return;
        }

        CompoundTag data = blockEntity.getPersistentData();
        data.m_128359_("oldBlock", oldBlock);
        data.m_128359_("OWNER_UUID", ownerUUID);
        data.m_128347_("friend_num", friendNum);

        BlockState state = serverLevel.m_8055_(pos);
        // Sent with the same state as both old and new, so listeners for this position are
        // notified after the data has changed.
        serverLevel.m_7260_(pos, state, state, 3);
    }

    /**
     * Zeroes motion and moves the entity to the stored centre; a ServerPlayer is also moved
     * through its connection field, keeping its current rotations.
     */
    private static void teleportEntity(Entity entity, CompoundTag entityData) {
        entity.m_20256_(Vec3.f_82478_);
        double xPosVeil = entityData.m_128459_("xPosVeil");
        double yPosVeil = entityData.m_128459_("yPosVeil");
        double zPosVeil = entityData.m_128459_("zPosVeil");
        entity.m_6021_(xPosVeil, yPosVeil, zPosVeil);

        if (entity instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9774_(xPosVeil, yPosVeil, zPosVeil, entity.m_146908_(), entity.m_146909_());
        }
    }
}
