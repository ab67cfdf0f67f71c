// Stand-in for Minecraft's BlockEntity (host): the data a block keeps where it stands.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private final BlockState state;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}

	/** getType */
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return pos;
	}

	/** triggerBlockEvent: whether the block entity handled the event (none does by default). */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/** getUpdatePacket: none by default. */
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** getUpdateTag: nothing by default. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** saveWithoutMetadata: the block entity's saved data (Forge's persistent data). */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	/** Forge's extra data kept with the block entity. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
