/*
 * Defines a shrine mob whose behaviour runs in MaloventShrineOnEntityTickUpdateProcedure, called
 * after the base tick with its level, position and itself. Its look comes from two synced strings:
 * TEXTURE, which is kept across saves, and ANIMATION, a request slot. The animation controller
 * plays animationprocedure and stops while that is "empty". createAttributes supplies its base
 * stats, and init does nothing.
 */
package net.mcreator.jujutsucrafts.entity;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.procedures.MaloventShrineOnEntityTickUpdateProcedure;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib entity: procedures set its synced texture and animation. Its behaviour is in
 * MaloventShrineOnEntityTickUpdateProcedure (every tick).
 */
public class MaloventShrineEntity extends Monster implements GeoEntity {
	/**
	 * String entries given defaults in m_8097_. A server-side setter call is sent to clients that
	 * track the entity.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MaloventShrineEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MaloventShrineEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation the "procedure" controller plays ("empty": none). EntityAnimationFactory
	 * copies pending synced requests into it for the types it lists.
	 */
	public String animationprocedure = "empty";

	public MaloventShrineEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and delegates with the registered MALOVENT_SHRINE type,
		// which must already be registered.
		this(JujutsucraftsModEntities.MALOVENT_SHRINE.get(), world);
	}

	public MaloventShrineEntity(EntityType<MaloventShrineEntity> type, Level world) {
		super(type, world);
		// Step height 0.6 blocks, no experience reward, and AI left switched on.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client build this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" means no animation request is pending.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Texture used until setTexture or a saved "Texture" value replaces it.
		this.f_19804_.m_135372_(TEXTURE, "malovent_shrine");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture is stored. ANIMATION is not, so after a reload it is "undefined" again
		// and animationprocedure is "empty".
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the key, the default from m_8097_ stays.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		// The vanilla base tick runs before the procedure. Entities tick on both logical sides, so
		// the procedure is called on the client as well as the server and has to cope with either
		// kind of level.
		super.m_6075_();
		MaloventShrineOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure", blending over 4 ticks when the animation changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<MaloventShrineEntity> event) {
		// Stopping keeps the model still until some code puts a name into animationprocedure.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// Nothing in the add-on gives this type natural spawning.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// MCreator's default values; nothing in the add-on states other ones for this type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// On top of Mob's base set: movement speed 0.3, max health 10, armor 0, attack damage 3,
		// follow range 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
