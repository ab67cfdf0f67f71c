package net.mcreator.jujutsucrafts.block.entity;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no fields of its own; procedures keep their values in its persistent data, which is
 * saved with it and sent to clients in its update tag.
 */
public class DomainGrassBlockEntity extends BlockEntity {
	public DomainGrassBlockEntity(BlockPos position, BlockState state) {
		super(JujutsucraftsModBlockEntities.DOMAIN_GRASS.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
