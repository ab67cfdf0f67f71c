/*
 * Defines a monster entity that carries six synced values: five integers and one boolean (start).
 * A procedure reads and writes them every tick, after the parent's tick work. The synced-data
 * setup defines all six as zero or false. The save override writes each value under a key of the
 * form "Data" plus its name, and the load override restores each value only if its key is present.
 * This type has no texture or animation state and no GeckoLib controller.
 */
package net.mcreator.jujutsucrafts.entity;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.procedures.EntityLightBeam2OnEntityTickUpdateProcedure;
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
 * Procedures read and write its synced data (length, pitch, radius, size, start, yaw). Its
 * behaviour is in EntityLightBeam2OnEntityTickUpdateProcedure (every tick).
 */
public class EntityLightBeam2Entity extends Monster {
	/**
	 * Static ids assigned once per class; the order of these declarations fixes the order in which
	 * the ids are handed out.
	 */
	public static final EntityDataAccessor<Integer> DATA_length = SynchedEntityData.m_135353_(EntityLightBeam2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(EntityLightBeam2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_radius = SynchedEntityData.m_135353_(EntityLightBeam2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(EntityLightBeam2Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * The only boolean among the six, so it is saved and read with different tag calls than the
	 * integer values.
	 */
	public static final EntityDataAccessor<Boolean> DATA_start = SynchedEntityData.m_135353_(EntityLightBeam2Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(EntityLightBeam2Entity.class, EntityDataSerializers.f_135028_);

	public EntityLightBeam2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for the client copy when Forge's spawning packet arrives; it reuses the type
		// constructor so setup matches the server.
		this(JujutsucraftsModEntities.ENTITY_LIGHT_BEAM_2.get(), world);
	}

	public EntityLightBeam2Entity(EntityType<EntityLightBeam2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet, which clients turn back into an entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Every value starts at 0 or false. A fresh entity gives the procedure those values until
		// something writes new ones.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_length, 0);
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_radius, 0);
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_start, false);
		this.f_19804_.m_135372_(DATA_yaw, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys are "Data" plus the field name, such as "Datalength". The load override uses the
		// same strings, so a key renamed here must be renamed there too.
		compound.m_128405_("Datalength", this.f_19804_.m_135370_(DATA_length));
		compound.m_128405_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128405_("Dataradius", this.f_19804_.m_135370_(DATA_radius));
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		// Written with the boolean tag call, matching the boolean read used in the load override.
		compound.m_128379_("Datastart", this.f_19804_.m_135370_(DATA_start));
		compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is guarded by its own key. A tag holding only "Datayaw", for example,
		// restores yaw and leaves the other five at 0 or false.
		if (compound.m_128441_("Datalength"))
			this.f_19804_.m_135381_(DATA_length, compound.m_128451_("Datalength"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128451_("Datapitch"));
		if (compound.m_128441_("Dataradius"))
			this.f_19804_.m_135381_(DATA_radius, compound.m_128451_("Dataradius"));
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Datastart"))
			this.f_19804_.m_135381_(DATA_start, compound.m_128471_("Datastart"));
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's tick step, so the procedure sees this tick's state. It receives
		// four values read from this entity, plus the entity itself.
		EntityLightBeam2OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
		// Returned unbuilt, so the caller completes it.
		return builder;
	}
}
