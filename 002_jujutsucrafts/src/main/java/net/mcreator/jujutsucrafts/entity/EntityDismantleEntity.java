/*
 * A plain mob with no model animation, carrying two synced integers, rotate and size, for
 * procedures to read and write. Both start at 0, are written to the save tag as "Datarotate" and
 * "Datasize", and are restored only when their key is present. No tick or spawn hook is
 * overridden, so the values change only when other code sets them through DATA_rotate and
 * DATA_size.
 */
package net.mcreator.jujutsucrafts.entity;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Procedures read and write its synced data (rotate, size).
 */
public class EntityDismantleEntity extends Monster {
	/**
	 * Public so procedures can read and write it directly. This class has no getter or setter for
	 * it.
	 */
	public static final EntityDataAccessor<Integer> DATA_rotate = SynchedEntityData.m_135353_(EntityDismantleEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Also public with no accessor. Like DATA_rotate, it starts at 0 and is saved.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(EntityDismantleEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet is unused. The registered ENTITY_DISMANTLE type is passed to the constructor
	 * below.
	 */
	public EntityDismantleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsucraftsModEntities.ENTITY_DISMANTLE.get(), world);
	}

	public EntityDismantleEntity(EntityType<EntityDismantleEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both integers start at 0. A tag missing either key leaves that value at 0 after loading.
		this.f_19804_.m_135372_(DATA_rotate, 0);
		this.f_19804_.m_135372_(DATA_size, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Tag keys are "Data" plus the field suffix. A rotate value of 90 is saved as
		// Datarotate=90 and read back as 90 by m_7378_.
		compound.m_128405_("Datarotate", this.f_19804_.m_135370_(DATA_rotate));
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked on its own, so a tag with only "Datasize" restores size and leaves
		// rotate at 0.
		if (compound.m_128441_("Datarotate"))
			this.f_19804_.m_135381_(DATA_rotate, compound.m_128451_("Datarotate"));
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
	}

	public static void init() {
		// Nothing in the add-on gives this type natural spawning.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// MCreator's default values; nothing in the add-on states other ones for this type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
