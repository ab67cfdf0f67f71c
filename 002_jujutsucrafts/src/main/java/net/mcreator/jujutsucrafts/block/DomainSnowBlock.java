/*
 * A block with fixed sound and strength. Each placed copy gets a DomainSnowBlockEntity, m_8133_
 * passes block events on to it, and the m_6807_ hook starts DomainSnowBlockAddedProcedure.
 */
package net.mcreator.jujutsucrafts.block;

import net.mcreator.jujutsucrafts.block.entity.DomainSnowBlockEntity;
import net.mcreator.jujutsucrafts.procedures.DomainSnowBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Floor block of domain 21 (GetDomainBlockProcedureMixin).
 */
public class DomainSnowBlock extends Block implements EntityBlock {
	public DomainSnowBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This runs after the parent's handling, and the procedure is passed no world, position or
		// state.
		DomainSnowBlockAddedProcedure.execute();
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DomainSnowBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The result is false when pos has no block entity; otherwise it is the block entity's
		// answer to the event.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
