/*
 * Keeps a veil entity fixed in place and builds a one-block-thick sphere of veil blocks around its
 * stored centre. On every even tick it first sets up the centre and radius once through
 * EntityVeilOnInitialEntitySpawnProcedure. It then either places one horizontal slice of the
 * shell, from top to bottom with one slice per run, or, once every slice is done, rescans the
 * whole shell so gaps are filled again. Each placed block stores the block it replaced, the owner
 * UUID and friend_num on its block entity. The entity is pulled back to the centre each run,
 * triggers the mob spawner every 20 ticks and is killed after 12000 runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Set;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModBlocks;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EntityVeilOnEntityTickUpdateProcedure {
    // Blocks that the veil may overwrite even though they are solid
    private static final Set<Block> REPLACEABLE_BLOCKS = Set.of(
            Blocks.f_50036_, Blocks.f_50702_, Blocks.f_50704_,
            Blocks.f_50037_, Blocks.f_50035_, Blocks.f_50196_,
            Blocks.f_50336_, Blocks.f_50337_, Blocks.f_50338_,
            Blocks.f_50339_, Blocks.f_50340_, Blocks.f_50341_,
            Blocks.f_50342_, Blocks.f_50343_, Blocks.f_50344_,
            Blocks.f_50345_, Blocks.f_50346_, Blocks.f_50347_,
            Blocks.f_50348_, Blocks.f_50349_, Blocks.f_50350_,
            Blocks.f_50351_
    );

    // Reuse BlockPos objects to reduce allocations
    private static final BlockPos.MutableBlockPos MUTABLE_POS = new BlockPos.MutableBlockPos();

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // Only run every other tick
        if (entity.f_19797_ % 2 == 0) {
            // Sets the entity invulnerable again on every run.
            entity.m_20331_(true);
            CompoundTag entityData = entity.getPersistentData();

            // The first run passes its own x, y, z as the permanent centre; later runs ignore
            // those arguments and use xPosVeil/yPosVeil/zPosVeil.
            if (!entityData.m_128471_("spawned")) {
                EntityVeilOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
            }

            double veilY = entityData.m_128459_("veilY");
            double radius = entityData.m_128459_("VeilRadius");
            int veilRadiusRule = world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.SK_VEIL_RADIUS);
            // The radius comes from VeilRadius as stored at spawn, while the slice heights use the
            // current game rule, so the two can differ if the rule changes.
            double maxVeilY = veilRadiusRule * 2;

            double xPos = entityData.m_128459_("xPosVeil");
            double yPos = entityData.m_128459_("yPosVeil");
            double zPos = entityData.m_128459_("zPosVeil");

            // Build the sphere one layer per run, then keep the full shell in place
            if (veilY <= maxVeilY) {
                // veilY 0 maps to the top slice (layerY = rule) and veilY = 2*rule to the bottom
                // one; a rule of 10 takes 21 runs, i.e. 42 ticks, before full-shell mode starts.
                processVeilLayer(world, xPos, yPos, zPos, entity, radius, veilRadiusRule - veilY, entityData);
                entityData.m_128347_("veilY", veilY + 1);
            } else {
                processFullVeil(world, xPos, yPos, zPos, entity, radius, entityData);
            }

            // The entity is pinned to the centre every run, so anything that moves it is undone,
            // and its motion is zeroed again after the teleport.
            teleportEntity(entity, entityData);
            entity.m_20256_(Vec3.f_82478_);

            // Only run spawner procedure every 20 ticks
            if (entity.f_19797_ % 20 == 0) {
                MobSpawnerProcedure.execute(world, xPos, yPos, zPos, radius);
            }

            double cntX = entityData.m_128459_("cnt_x") + 1;
            entityData.m_128347_("cnt_x", cntX);

            // cnt_x advances once per run, i.e. every second tick, so the veil dies after 12000
            // runs, which is 24000 ticks.
            if (cntX >= 12000) {
                entity.m_6074_();
            }
        }
    }

    private static void processVeilLayer(LevelAccessor world, double x, double y, double z,
                                         Entity entity, double radius, double layerY, CompoundTag entityData) {
        // Scans a square of side 2r+1 and keeps cells whose distance from the centre lies between
        // r-1 and r; e.g. with r = 10 and layerY = 10 only the pole cell (dx = dz = 0) passes.
        int radiusInt = (int) radius;
        double radiusSquared = radius * radius;
        double innerRadiusSquared = (radius - 1) * (radius - 1);

        // dx and dz range from -r to r.
        for (int dx = -radiusInt; dx <= radiusInt; ++dx) {
            for (int dz = -radiusInt; dz <= radiusInt; ++dz) {
                double distSquared = dx * dx + layerY * layerY + dz * dz;
                if (distSquared <= radiusSquared && distSquared >= innerRadiusSquared) {
                    processVeilBlock(world, x + dx, y + layerY, z + dz, entityData);
                }
            }
        }
    }

    private static void processFullVeil(LevelAccessor world, double x, double y, double z,
                                        Entity entity, double radius, CompoundTag entityData) {
        // Uses the same shell test in 3D over (2r+1)^3 cells every run, e.g. 9261 cells for r =
        // 10; existing veil blocks are skipped later, so only gaps get refilled.
        int radiusInt = (int) radius;
        double radiusSquared = radius * radius;
        double innerRadiusSquared = (radius - 1) * (radius - 1);

        for (int dx = -radiusInt; dx <= radiusInt; ++dx) {
            for (int dy = -radiusInt; dy <= radiusInt; ++dy) {
                for (int dz = -radiusInt; dz <= radiusInt; ++dz) {
                    double distSquared = dx * dx + dy * dy + dz * dz;
                    if (distSquared <= radiusSquared && distSquared >= innerRadiusSquared) {
                        processVeilBlock(world, x + dx, y + dy, z + dz, entityData);
                    }
                }
            }
        }
    }

    private static void processVeilBlock(LevelAccessor world, double xPos, double yPos, double zPos, CompoundTag entityData) {
        // The shared mutable position is overwritten on every call and is also handed to
        // setBlockEntityData, so it holds only until the next block is processed.
        MUTABLE_POS.m_122169_(xPos, yPos, zPos);
        BlockState currentState = world.m_8055_(MUTABLE_POS);

        if (!isBlockReplaceable(world, MUTABLE_POS, currentState)) return;

        // Skipping veil blocks keeps their stored old-block record from being overwritten with the
        // veil itself.
        if (currentState.m_60734_() == JujutsucraftsModBlocks.BLOCK_VEIL.get()) return;

        // The name of the replaced state, e.g. "Block{minecraft:stone}" becoming
        // "minecraft:stone", must be captured before the setblock below replaces it.
        String blockName = currentState.toString().replace("Block{", "").replace("}", "");

        if (world instanceof ServerLevel serverLevel) {
            // Placement runs a setblock command at the block's position with permission level 4
            // and suppressed output; on anything other than a ServerLevel nothing is placed or
            // recorded.
            serverLevel.m_7654_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos),
                                           Vec2.f_82462_, serverLevel, 4, "", Component.m_237113_(""),
                                           serverLevel.m_7654_(), null).m_81324_(),
                    "setblock ~ ~ ~ jujutsucrafts:block_veil"
            );

            setBlockEntityData(world, MUTABLE_POS, blockName, entityData.m_128461_("OWNER_UUID"),
                               entityData.m_128459_("friend_num"));
        }
    }

    private static boolean isBlockReplaceable(LevelAccessor world, BlockPos pos, BlockState state) {
        // Air, cells with an empty collision shape, and any cell holding fluid are replaceable
        // before the block-type checks run.
        if (state.m_60795_() || state.m_60812_(world, pos).m_83281_() || !state.m_60819_().m_76178_()) {
            return true;
        }

        Block block = state.m_60734_();
        return block instanceof LadderBlock ||
                block instanceof IronBarsBlock ||
                block instanceof VineBlock ||
                block instanceof DoorBlock ||
                block instanceof TrapDoorBlock ||
                block instanceof FenceGateBlock ||
                block instanceof TallGrassBlock ||
                block instanceof FlowerBlock ||
                block instanceof SaplingBlock ||
                REPLACEABLE_BLOCKS.contains(block);
    }

    // Stores the replaced block and the owner on the veil block entity
    private static void setBlockEntityData(LevelAccessor world, BlockPos pos, String oldBlock,
                                           String ownerUUID, double friendNum) {
        // Does nothing on the client, or when the placed block has no block entity.
        if (world.m_5776_()) return;

        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity == null) return;

        CompoundTag data = blockEntity.getPersistentData();
        data.m_128359_("oldBlock", oldBlock);
        data.m_128359_("OWNER_UUID", ownerUUID);
        data.m_128347_("friend_num", friendNum);

        // Send the block update to clients
        if (world instanceof Level level) {
            BlockState state = world.m_8055_(pos);
            // The old and new states passed are the same because only block entity data changed;
            // flag 3 makes the update reach clients.
            level.m_7260_(pos, state, state, 3);
        }
    }

    private static void teleportEntity(Entity entity, CompoundTag entityData) {
        entity.m_20256_(new Vec3(0, 0, 0));
        double xPosVeil = entityData.m_128459_("xPosVeil");
        double yPosVeil = entityData.m_128459_("yPosVeil");
        double zPosVeil = entityData.m_128459_("zPosVeil");

        entity.m_6021_(xPosVeil, yPosVeil, zPosVeil);

        // Players also get a connection-level teleport, keeping their current yaw and pitch, so
        // their client takes the new position.
        if (entity instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9774_(xPosVeil, yPosVeil, zPosVeil,
                                         entity.m_146908_(), entity.m_146909_());
        }
    }
}
