/*
 * Declares a monster type made of a tick hook, two constructors, a spawn packet and its starting
 * attributes. The packet from m_5654_ is the one the client turns back into an entity through the
 * packet constructor.
 */
package net.mcreator.jujutsucrafts.entity;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.procedures.TairaNoMasakadoOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Its behaviour is in TairaNoMasakadoOnEntityTickUpdateProcedure (every tick).
 */
public class TairaNoMasakadoEntity extends Monster {
	/**
	 * Uses JujutsucraftsModEntities.TAIRA_NO_MASAKADO as the type and delegates, so both creation
	 * paths run the same setup.
	 */
	public TairaNoMasakadoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsucraftsModEntities.TAIRA_NO_MASAKADO.get(), world);
	}

	public TairaNoMasakadoEntity(EntityType<TairaNoMasakadoEntity> type, Level world) {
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
	public void m_6075_() {
		// The superclass step runs first, so the procedure sees its results; the level, three
		// coordinates and this entity are passed on.
		super.m_6075_();
		TairaNoMasakadoOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Nothing in the add-on gives this type natural spawning.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// MCreator's default values; nothing in the add-on states other ones for this type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each call returns the builder and is reassigned, so all five values land on one builder,
		// which is returned for the caller to complete.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
