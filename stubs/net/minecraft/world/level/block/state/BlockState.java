// Stand-in for Minecraft's BlockState (host): a block in place. Blocks have no state properties
// here, so each block has one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private static final FluidState NO_FLUID = new FluidState();
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** isAir */
	public boolean m_60795_() {
		return block instanceof AirBlock;
	}

	/** getDestroySpeed: the block's hardness; -1 for unbreakable. */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	/** getCollisionShape */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return block.properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
	}

	/** isCollisionShapeFullBlock */
	public boolean m_60838_(BlockGetter level, BlockPos pos) {
		return block.properties.hasCollision;
	}

	/** canOcclude */
	public boolean m_60815_() {
		return block.properties.hasCollision;
	}

	/** getFluidState */
	public FluidState m_60819_() {
		return NO_FLUID;
	}

	/** getSoundType */
	public SoundType m_60827_() {
		return block.properties.soundType;
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
