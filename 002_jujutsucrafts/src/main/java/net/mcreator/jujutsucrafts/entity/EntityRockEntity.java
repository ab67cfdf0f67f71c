/*
 * Backs a Monster subclass that carries two integer values, DATA_pitch and DATA_yaw, which are
 * synced to clients and kept across saves. Both start at 0 in m_8097_. m_7380_ writes them into
 * the tag, and m_7378_ restores each one only when its key exists. The per-tick work is handed to
 * EntityRockOnEntityTickUpdateProcedure from m_6075_.
 */
package net.mcreator.jujutsucrafts.entity;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.procedures.EntityRockOnEntityTickUpdateProcedure;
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
 * Procedures read and write its synced data (pitch, yaw). Its behaviour is in
 * EntityRockOnEntityTickUpdateProcedure (every tick).
 */
public class EntityRockEntity extends Monster {
	/**
	 * Static, so each accessor is created once for the class; its Integer type matches the ints
	 * set in m_8097_ and read back in m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(EntityRockEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(EntityRockEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The client uses this constructor when it receives the packet from m_5654_; it only looks up
	 * the registered type and defers to the other constructor.
	 */
	public EntityRockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsucraftsModEntities.ENTITY_ROCK.get(), world);
	}

	public EntityRockEntity(EntityType<EntityRockEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client rebuild the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both values start at 0, so a rock saved before any procedure sets them writes 0 for each
		// key.
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_yaw, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the ones read in m_7378_, or loaded rocks fall back to 0.
		compound.m_128405_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked on its own: a tag holding only "Datayaw" restores yaw and leaves
		// pitch at its default 0.
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128451_("Datapitch"));
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The base tick runs first, then the procedure gets this entity's current level and its x,
		// y and z.
		EntityRockOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Nothing in the add-on gives this type natural spawning.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// MCreator's default values; nothing in the add-on states other ones for this type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each call returns the builder, which is reassigned so the chain keeps adding to the same
		// set; the values 0.3, 10, 0, 3 and 16 are the same in every type here.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
