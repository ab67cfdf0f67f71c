// Stand-in for Minecraft's Entity (host): a thing in a level with position, motion, rotation, flags, NBT data, tags, passengers and capabilities; its tick moves it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Holds position, motion, rotation, flags, tags, riders and Forge capabilities in plain fields;
 * the level's tick drives tick, which records the previous state and moves entities that are
 * neither riding nor living, using a simplified block check. Unlike the game's Entity, which is
 * abstract, this class can be built directly.
 */
public class Entity implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid;
	private double x, y, z;
	private double xo, yo, zo;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;
	/** Rotation of the previous tick (yRotO, xRotO); the Mojang-named copies are kept alongside. */
	public float f_19859_, f_19860_;
	public float yRotO, xRotO;
	private boolean onGround;
	/** fallDistance */
	public float f_19789_;
	/** tickCount */
	public int f_19797_;
	/** hurtMarked (velocity changed, to be sent); the Mojang-named copy is kept alongside. */
	public boolean f_19864_;
	public boolean hurtMarked;
	private boolean shiftKeyDown, sprinting, invisible, invulnerable, noGravity;
	private float maxUpStep = 0.6f;
	private Pose pose = Pose.STANDING;
	private EntityDimensions dimensions;
	private CompoundTag persistentData;
	private final Set<String> tags = new LinkedHashSet<>();
	private Component customName;
	private RemovalReason removalReason;
	/** entityData */
	protected final SynchedEntityData f_19804_;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private final java.util.Map<ResourceLocation, ICapabilityProvider> capabilityProviders = new java.util.LinkedHashMap<>();
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Built from a fixed high half and the network id, so the same creation order gives the
		// same UUID on every run; the game draws a random UUID instead.
		this.uuid = new UUID(0x6a756a757473754cL, id);
		this.dimensions = type != null ? type.m_20680_() : EntityDimensions.m_20395_(0.6f, 1.8f);
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		// The game's Forge constructor also posts an EntityConstructing event before gathering
		// capabilities; this stub posts only the attach event.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilityProviders.putAll(event.getCapabilities());
	}

	/** defineSynchedData */
	protected void m_8097_() {
	}

	// --- identity ---

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	/** setId: a client's copy of an entity takes the network id of the server's. */
	public void m_20234_(int id) {
		this.id = id;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** getCommandSenderWorld */
	public Level m_20193_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Whether the persistent data was ever asked for (the launcher copies it to the client without making it). */
	public boolean hasPersistentData() {
		return persistentData != null;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilityProviders.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found != null && found.orElse(null) != null)
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	/** As Forge: once removed, the capabilities answer empty until revived (a clone's handlers revive the original's). */
	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	// --- names and tags ---

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type != null ? type.m_20675_() : "entity.unknown");
	}

	public Component getName() {
		return m_7755_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public Set<String> m_19880_() {
		return tags;
	}

	/**
	 * The game refuses a new tag once the entity has 1024; here there is no limit.
	 */
	public boolean m_20137_(String tag) {
		return tags.add(tag);
	}

	public boolean m_20138_(String tag) {
		return tags.remove(tag);
	}

	// --- position ---

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** getPosition(partialTick): the position between the previous tick's and this one's. */
	public Vec3 m_20318_(float partial) {
		return new Vec3(xo + (x - xo) * partial, yo + (y - yo) * partial, zo + (z - zo) * partial);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/** teleportToWithTicket */
	public void m_20324_(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/** setLevel: the entity now belongs to another level. */
	protected void m_284535_(Level level) {
		this.level = level;
	}

	/** moveTo(x, y, z, yRot, xRot): also resets the previous position and rotation. */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRotO = yRot;
		f_19860_ = xRotO = xRot;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	// --- size ---

	public EntityDimensions m_6972_(Pose pose) {
		return type != null ? type.m_20680_() : dimensions;
	}

	public Pose m_20089_() {
		return pose;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
		this.dimensions = m_6972_(pose);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public AABB m_20191_() {
		double half = dimensions.f_20377_ / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + dimensions.f_20378_, z + half);
	}

	/** getEyeHeight(pose) */
	public final float m_20236_(Pose pose) {
		return m_6380_(pose, m_6972_(pose));
	}

	/** getEyeHeight for the current pose. */
	public float m_20192_() {
		return m_6380_(pose, dimensions);
	}

	public float getEyeHeight() {
		return m_20192_();
	}

	/** getStandingEyeHeight(pose, dimensions) */
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20299_(float partial) {
		double eye = m_20192_();
		return new Vec3(xo + (x - xo) * partial, yo + (y - yo) * partial + eye, zo + (z - zo) * partial);
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	// --- rotation ---

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	/** getYHeadRot: plain entities have no separate head. */
	public float m_6080_() {
		return 0;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void setYHeadRot(float yHeadRot) {
		m_5616_(yHeadRot);
	}

	public void m_5618_(float yBodyRot) {
	}

	public void setYBodyRot(float yBodyRot) {
		m_5618_(yBodyRot);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/** getViewVector(partialTick) */
	public Vec3 m_20252_(float partial) {
		return m_20171_(f_19860_ + (xRot - f_19860_) * partial, f_19859_ + (yRot - f_19859_) * partial);
	}

	/** calculateViewVector: unit vector for a pitch and a yaw in degrees. */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	/** lookAt: turns to face the target from the anchor (eyes or feet). */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, horizontal))));
		m_146922_(wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90));
		m_5616_(yRot);
		f_19860_ = xRotO = xRot;
		f_19859_ = yRotO = yRot;
	}

	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360;
		if (wrapped >= 180)
			wrapped -= 360;
		if (wrapped < -180)
			wrapped += 360;
		return wrapped;
	}

	/** getDirection: the horizontal direction the yaw faces. */
	public Direction m_6350_() {
		int quarter = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return switch (quarter) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	// --- motion ---

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20096_() {
		return onGround();
	}

	/**
	 * Moves by the given offset. Going down stops on top of the first non-air block below (and sets
	 * onGround and clears fallDistance); going up stops with the head under the first non-air block
	 * above; sideways is not blocked.
	 */
	public void move(MoverType type, Vec3 offset) {
		// The game collides the whole bounding box with block shapes on all three axes; here only
		// the column at the new centre is checked, and any non-air block counts as a full cube.
		double nx = x + offset.f_82479_, ny = y + offset.f_82480_, nz = z + offset.f_82481_;
		boolean landed = false;
		if (offset.f_82480_ <= 0 && level != null) {
			int top = (int) Math.floor(y - 1e-7);
			int bottom = (int) Math.floor(ny);
			for (int by = top; by >= bottom; by--) {
				if (!level.m_8055_(BlockPos.m_274561_(nx, by, nz)).m_60795_()) {
					if (by + 1 > ny) {
						ny = by + 1;
						landed = true;
					}
					break;
				}
			}
		}
		if (offset.f_82480_ > 0 && level != null) {
			double height = m_20206_();
			for (int by = (int) Math.floor(y + height + 1e-7); by <= (int) Math.floor(ny + height); by++) {
				if (!level.m_8055_(BlockPos.m_274561_(nx, by, nz)).m_60795_()) {
					if (by < ny + height) {
						ny = by - height;
						deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
					}
					break;
				}
			}
		}
		if (landed)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		if (offset.f_82480_ < 0 && !landed)
			f_19789_ -= (float) (ny - y);
		else if (landed)
			f_19789_ = 0;
		m_6034_(nx, ny, nz);
		onGround = landed;
		checkInsideBlocks();
	}

	/** checkInsideBlocks: each block the box is inside is told (entityInside), as move does in the game. */
	protected void checkInsideBlocks() {
		AABB box = m_20191_();
		Level at = level;
		for (int bx = (int) Math.floor(box.f_82288_ + 1e-7); bx <= (int) Math.floor(box.f_82291_ - 1e-7); bx++)
			for (int by = (int) Math.floor(box.f_82289_ + 1e-7); by <= (int) Math.floor(box.f_82292_ - 1e-7); by++)
				for (int bz = (int) Math.floor(box.f_82290_ + 1e-7); bz <= (int) Math.floor(box.f_82293_ - 1e-7); bz++) {
					if (at == null || isRemoved())
						return;
					BlockPos pos = new BlockPos(bx, by, bz);
					var state = at.m_8055_(pos);
					state.m_60734_().m_7892_(state, at, pos, this);
				}
	}

	// --- flags ---

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void setInvisible(boolean invisible) {
		m_6842_(invisible);
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		m_20331_(invulnerable);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** isInWaterRainOrBubble: the stand-in world has no fluids or weather. */
	public boolean m_20071_() {
		return false;
	}

	/** getPermissionLevel: plain entities have none. */
	protected int m_8088_() {
		return 0;
	}

	public boolean m_20310_(int level) {
		return m_8088_() >= level;
	}

	/** sendSystemMessage: plain entities see nothing. */
	@Override
	public void m_213846_(Component message) {
	}

	/** createCommandSourceStack: commands run as this entity, at its position and rotation. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel server ? server : null, m_8088_(), m_7755_().getString(), m_5446_(),
				m_20194_(), this);
	}

	// --- riding ---

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public Entity m_20202_() {
		return vehicle;
	}

	/**
	 * Only self, null and the current vehicle are refused here; the game also refuses a vehicle
	 * that rides this entity, directly or further down, or one that cannot take another passenger.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || vehicle == null || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** getMyRidingOffset: how far below the seat the rider sits. */
	public double m_6049_() {
		return 0;
	}

	// --- damage and removal ---

	public boolean m_6469_(DamageSource source, float amount) {
		// Only generic_kill gets through invulnerability here; the game lets the whole
		// bypasses_invulnerability tag and creative players through and refuses all damage to a
		// removed entity, which this stub still marks as hurt.
		if (invulnerable && !source.m_276093_(DamageTypes.GENERIC_KILL))
			return false;
		f_19864_ = hurtMarked = true;
		return false;
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_6084_() {
		return !isRemoved();
	}

	/** A damage source of the given type from this entity's level. */
	protected DamageSource damageOf(net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> key) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key));
	}

	/**
	 * Every reason makes the entity dismount here; the game dismounts it only for KILLED and
	 * DISCARDED, though both dismount its passengers for any reason.
	 */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		invalidateCaps();
		m_8127_();
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	// --- saving ---

	/** saveWithoutId: writes this entity's state into the tag and returns it. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// The game also writes Air, Fire, the custom name and a Tags list, among other keys; this
		// stub writes only the keys below, so tags and custom name are lost across a save and
		// load.
		Vec3 motion = m_20184_();
		tag.m_128365_("Pos", list(DoubleTag.m_128500_(m_20185_()), DoubleTag.m_128500_(m_20186_()), DoubleTag.m_128500_(m_20189_())));
		tag.m_128365_("Motion", list(DoubleTag.m_128500_(motion.f_82479_), DoubleTag.m_128500_(motion.f_82480_), DoubleTag.m_128500_(motion.f_82481_)));
		tag.m_128365_("Rotation", list(FloatTag.m_128566_(m_146908_()), FloatTag.m_128566_(m_146909_())));
		tag.m_128362_("UUID", uuid);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilityProviders.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	/** load: reads back what saveWithoutId wrote. */
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128423_("Pos") instanceof ListTag pos && tag.m_128423_("Motion") instanceof ListTag motion && tag.m_128423_("Rotation") instanceof ListTag rotation) {
			m_20256_(new Vec3(number(motion, 0), number(motion, 1), number(motion, 2)));
			m_7678_(number(pos, 0), number(pos, 1), number(pos, 2), (float) number(rotation, 0), (float) number(rotation, 1));
			m_5616_(m_146908_());
			m_5618_(m_146908_());
		}
		if (tag.m_128441_("UUID"))
			uuid = tag.m_128342_("UUID");
		f_19789_ = tag.m_128457_("FallDistance");
		onGround = tag.m_128471_("OnGround");
		invulnerable = tag.m_128471_("Invulnerable");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilityProviders.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && caps.m_128441_(key.toString()))
				serializable.deserializeNBT(caps.m_128423_(key.toString()));
		});
		m_7378_(tag);
	}

	private static ListTag list(Tag... tags) {
		ListTag list = new ListTag();
		list.addAll(List.of(tags));
		return list;
	}

	private static double number(ListTag list, int index) {
		return ((NumericTag) list.get(index)).m_7061_();
	}

	/** addAdditionalSaveData */
	protected void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	protected void m_7378_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// --- ticking ---

	/** One game tick; the level calls it. */
	public void tick() {
		m_8119_();
	}

	/** tick: base bookkeeping, then free movement (riders follow their vehicle instead). */
	public void m_8119_() {
		// The game's Entity tick runs only baseTick, leaving movement to subclasses and rider
		// placement to the level through rideTick; here tick itself moves non-living entities and
		// places riders.
		m_6075_();
		if (vehicle != null)
			followVehicle();
		else if (!(this instanceof LivingEntity))
			move(MoverType.SELF, deltaMovement);
	}

	/** baseTick: remembers the previous position and rotation and counts the tick. */
	public void m_6075_() {
		// The game's baseTick also handles fire, portals, fluids and freezing, none of which
		// happens here.
		xo = x;
		yo = y;
		zo = z;
		f_19859_ = yRotO = yRot;
		f_19860_ = xRotO = xRot;
		f_19797_++;
	}

	protected void followVehicle() {
		m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_() * 0.75 + m_6049_(), vehicle.z);
	}
}
