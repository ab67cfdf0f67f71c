/*
 * A block with fixed sound and strength. Each placed copy gets a DomainGrassBlockEntity from
 * m_142194_, and m_8133_ passes block events on to that block entity once the parent's handling
 * has run.
 */
package net.mcreator.jujutsucrafts.block;

import net.mcreator.jujutsucrafts.block.entity.DomainGrassBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inside block of domain 111 and floor of domain 121 (GetDomainBlockProcedureMixin).
 */
public class DomainGrassBlock extends Block implements EntityBlock {
	public DomainGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DomainGrassBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The result is false when nothing is at pos; otherwise it is whatever the block entity
		// reports for the event id and parameter.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
