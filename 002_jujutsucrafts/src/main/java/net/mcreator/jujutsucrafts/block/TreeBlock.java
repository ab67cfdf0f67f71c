/*
 * A block with no baked model of its own. m_7514_ reports ENTITYBLOCK_ANIMATED, and m_142194_
 * gives each placed copy a TreeTileEntity, so what is shown comes from that block entity.
 */
package net.mcreator.jujutsucrafts.block;

import net.mcreator.jujutsucrafts.block.entity.TreeTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * GeckoLib block: the tree is drawn by TreeTileRenderer from its block entity, not as a block
 * model.
 */
public class TreeBlock extends BaseEntityBlock implements EntityBlock {
	public TreeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// On its own, BaseEntityBlock reports a shape that draws nothing. Without this override
		// the block would not appear.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TreeTileEntity(pos, state);
	}
}
