// Stand-in for Minecraft's BlockGetter (host): reads blocks and traces rays through them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Block lookup, with a clip that walks the grid cell by cell along the ray. The clip never reads
 * the context's fluid or entity settings. A ray that starts inside a stopping block gives an
 * inside hit at its start that always faces UP, whereas Minecraft picks that face from the ray's
 * direction.
 */
public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** getBlockEntity */
	BlockEntity m_7702_(BlockPos pos);

	/** clip: the first block the ray from→to meets (every block is a full cube here), else a miss at to. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int endX = (int) Math.floor(to.f_82479_), endY = (int) Math.floor(to.f_82480_), endZ = (int) Math.floor(to.f_82481_);
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : 1 / Math.abs(dx);
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : 1 / Math.abs(dy);
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : 1 / Math.abs(dz);
		double tMaxX = stepX == 0 ? Double.MAX_VALUE : (stepX > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x) * tDeltaX;
		double tMaxY = stepY == 0 ? Double.MAX_VALUE : (stepY > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y) * tDeltaY;
		double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : (stepZ > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z) * tDeltaZ;
		int steps = Math.abs(endX - x) + Math.abs(endY - y) + Math.abs(endZ - z);
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			boolean stops = context.block == ClipContext.Block.OUTLINE ? !state.m_60795_() : !state.m_60812_(this, pos).m_83281_();
			if (stops) {
				if (i == 0)
					return new BlockHitResult(from, Direction.UP, pos, true);
				Vec3 hit = new AABB(x, y, z, x + 1, y + 1, z + 1).m_82371_(from, to).orElse(null);
				if (hit != null)
					return new BlockHitResult(hit, face(hit, pos), pos, false);
			}
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				x += stepX;
				tMaxX += tDeltaX;
			} else if (tMaxY < tMaxZ) {
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction face(Vec3 hit, BlockPos pos) {
		double eps = 1.0E-6;
		if (Math.abs(hit.f_82479_ - pos.m_123341_()) < eps)
			return Direction.WEST;
		if (Math.abs(hit.f_82479_ - pos.m_123341_() - 1) < eps)
			return Direction.EAST;
		if (Math.abs(hit.f_82480_ - pos.m_123342_()) < eps)
			return Direction.DOWN;
		if (Math.abs(hit.f_82480_ - pos.m_123342_() - 1) < eps)
			return Direction.UP;
		return Math.abs(hit.f_82481_ - pos.m_123343_()) < eps ? Direction.NORTH : Direction.SOUTH;
	}
}
