// Stand-in for Minecraft's TamableAnimal (host): a mob that a player can tame; keeps the tame flag and the owner's UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** tame: becomes tame and owned by the player. */
	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.m_20148_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			tame = true;
		}
	}
}
