/*
 * Defines a block whose behaviour is fixed in one properties chain in the constructor, using the
 * base-drum instrument and a per-state lambda that yields 15.
 */
package net.mcreator.jujutsucrafts.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TombsOfTheStarBlock extends Block {
	public TombsOfTheStarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60913_(-1f, 1000f)
				.m_60953_(state -> 15));
	}

	/**
	 * Ignores state, world and position, so every instance reports 15, the same value as the
	 * constructor's lambda.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
