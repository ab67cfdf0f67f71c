// Stand-in for Minecraft's BlockItem (host): the item form of a block; used on a block, it places its
// block against the clicked face.
package net.minecraft.world.item;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/**
	 * useOn: the block's default state (no block here chooses another for its placement) goes into the
	 * block beside the clicked face, if that is air and, for a block with collision, no living entity
	 * is in it; the stack then shrinks unless the player builds instantly (creative). Prints what it
	 * placed, as the game shows the block.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		BlockState state = block.m_49966_();
		AABB space = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
		if (!level.m_8055_(pos).m_60795_() || !state.m_60812_(level, pos).m_83281_() && !level.m_6443_(LivingEntity.class, space, entity -> true).isEmpty()
				|| !level.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		System.out.println(String.format(Locale.ROOT, "[place] %s at %d %d %d", ForgeRegistries.BLOCKS.getKey(block), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		return InteractionResult.CONSUME;
	}
}
