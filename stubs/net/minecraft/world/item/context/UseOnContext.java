// Stand-in for Minecraft's UseOnContext (host): an item used on a block: who, with which hand, where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds the level, player, item, clicked position and face of a use; the hand argument is dropped
 * and there is no getHand, unlike Minecraft's UseOnContext, which keeps the hand.
 */
public class UseOnContext {
	private final Level level;
	private final Player player;
	private final ItemStack itemStack;
	private final BlockPos pos;
	private final Direction face;

	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos, Direction face) {
		this.level = level;
		this.player = player;
		this.itemStack = itemStack;
		this.pos = pos;
		this.face = face;
	}

	/** getLevel */
	public Level m_43725_() {
		return level;
	}

	/** getPlayer */
	public Player m_43723_() {
		return player;
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		return itemStack;
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		return pos;
	}

	/** getClickedFace */
	public Direction m_43719_() {
		return face;
	}
}
