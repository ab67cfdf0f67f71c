// Stand-in for Minecraft's LivingEntity (host): an entity with attributes, health, active effects that tick, equipment, and hurt/death posting Forge's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Keeps health, absorption, active effects, equipment and movement for a living entity, like the
 * game's LivingEntity but with fewer side effects; where a method posts fewer Forge events or does
 * less than the game's, the comment on that method says so.
 */
public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private float absorption;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/** The equipment as it was at the last tick (whose attribute modifiers are on). */
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	/** yBodyRot, yBodyRotO, yHeadRot, yHeadRotO; the Mojang-named copies are kept alongside. */
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	/** xxa, yya, zza: the movement input (strafe, up, forward) that travel uses. */
	public float f_20900_, f_20901_, f_20902_;
	/** jumping: set by the entity's controls (a client player's jump key); aiStep jumps from the ground while it is set. */
	public boolean f_20899_;
	/** invulnerableTime after a hit, and the damage of that hit. */
	public int f_19802_;
	private float lastHurt;
	private boolean dead;
	/** deathTime */
	public int f_20919_;
	private LivingEntity lastHurtByMob;
	public boolean f_20911_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type != null && DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : m_21183_().m_22265_();
		this.attributes = new AttributeMap(supplier);
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.ENTITY_GRAVITY.get());
	}

	// --- attributes ---

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	// --- health ---

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	/**
	 * The game's heal first posts LivingHealEvent and heals by the event's amount; this stub posts
	 * no event and adds the amount directly.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		absorption = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// --- effects ---


	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	/** addEffect: adds a new effect or merges into the one already active (the merged one's modifiers are re-applied). */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			if (!m_9236_().m_5776_())
				effect.m_6385_(this, attributes, instance.m_19564_());
			onEffectChanged(instance, false);
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		if (!m_9236_().m_5776_()) {
			effect.m_6386_(this, attributes, old.m_19564_());
			effect.m_6385_(this, attributes, old.m_19564_());
		}
		onEffectChanged(old, false);
		return true;
	}

	/** The game's onEffectAdded/onEffectUpdated/onEffectRemoved in one: an effect was added, changed or removed (a server player tells its client). */
	protected void onEffectChanged(MobEffectInstance instance, boolean removed) {
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/**
	 * The game's removeEffect posts a cancellable MobEffectEvent.Remove first; this stub removes
	 * without an event.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		onEffectChanged(removed, true);
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	/** tickEffects: each effect ticks once; expired ones are removed (and their removal hook runs). */
	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			if (!instance.m_19552_(this) && activeEffects.get(effect) == instance && !m_9236_().m_5776_()) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
				onEffectChanged(instance, true);
			}
		}
	}

	// --- damage ---

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() && !source.m_276093_(DamageTypes.GENERIC_KILL))
			return false;
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		lastHurt = amount;
		f_19864_ = hurtMarked = true;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: the hurt event, then armour, resistance and absorption, then health. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!DamageTypes.bypassesArmor(source)) {
			double armor = m_21133_(Attributes.f_22284_), toughness = m_21133_(Attributes.f_22285_);
			double reduction = Math.max(armor * 0.2, Math.min(20, armor - amount / (2 + toughness / 4)));
			amount = (float) (amount * (1 - reduction / 25));
		}
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.GENERIC_KILL))
			amount = Math.max(0, amount * (1 - (resistance.m_19564_() + 1) * 0.2f));
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		amount -= absorbed;
		if (amount > 0)
			m_21153_(health - amount);
	}

	/** die: posts LivingDeathEvent; unless it is cancelled the entity is dead (and removed 20 ticks later). */
	public void m_6667_(DamageSource source) {
		if (isRemoved() || dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
	}

	@Override
	public void m_6074_() {
		m_6469_(damageOf(DamageTypes.GENERIC_KILL), Float.MAX_VALUE);
	}

	/**
	 * The game's hurt and death sounds default to the generic hurt and death sounds; this stub
	 * returns null for both.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// --- equipment ---

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** collectEquipmentChanges: a slot whose stack changed takes off the old stack's attribute modifiers and puts on the new one's. */
	private void collectEquipmentChanges() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack old = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), stack = m_6844_(slot);
			if (old.m_41720_() == stack.m_41720_() && old.m_41613_() == stack.m_41613_() && Objects.equals(old.m_41783_(), stack.m_41783_()))
				continue;
			attributes.m_22161_(old.m_41720_().getAttributeModifiers(slot, old));
			attributes.m_22178_(stack.m_41720_().getAttributeModifiers(slot, stack));
			lastEquipment.put(slot, stack.m_41777_());
		}
	}

	/** swing: arm animation only. */
	public void m_21011_(InteractionHand hand, boolean update) {
		f_20911_ = true;
	}

	/**
	 * The game starts item use only for a non-empty stack when no item is in use, posts
	 * LivingEntityUseItemEvent.Start and tracks the remaining duration; this stub just stores the
	 * stack.
	 */
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		usedHand = hand;
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	// --- rotation ---

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
		this.yBodyRot = yBodyRot;
	}

	// --- saving ---

	/** Saves health, the attributes' base values and the active effects (id, amplifier, duration). */
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.m_128365_("Attributes", attributes.save());
		tag.m_128350_("AbsorptionAmount", absorption);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values()) {
			CompoundTag effect = new CompoundTag();
			effect.m_128359_("Id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_())));
			effect.m_128405_("Amplifier", instance.m_19564_());
			effect.m_128405_("Duration", instance.m_19557_());
			effects.add(effect);
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128423_("Attributes") instanceof ListTag saved)
			attributes.load(saved);
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
		absorption = tag.m_128457_("AbsorptionAmount");
		if (tag.m_128423_("ActiveEffects") instanceof ListTag effects) {
			for (Tag entry : effects) {
				CompoundTag effect = (CompoundTag) entry;
				MobEffect type = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effect.m_128461_("Id")));
				if (type != null)
					activeEffects.put(type, new MobEffectInstance(type, effect.m_128451_("Duration"), effect.m_128451_("Amplifier")));
			}
		}
	}

	// --- ticking ---

	/** tick: posts LivingTickEvent (cancelling skips the tick), then the base tick, the equipment's changes (on the server), then movement. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_())
			collectEquipmentChanges();
		if (m_20202_() == null && !isRemoved())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = yBodyRotO = f_20883_;
		f_20886_ = yHeadRotO = f_20885_;
		if (f_19802_ > 0)
			f_19802_--;
		if (health > m_21233_())
			health = m_21233_();
		if (!isRemoved())
			m_21217_();
		if (m_21224_() && !isRemoved())
			m_6153_();
	}

	/** tickDeath: a dead entity is removed 20 ticks after dying. */
	protected void m_6153_() {
		if (++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
	}

	/** setJumping */
	public void m_6862_(boolean jumping) {
		f_20899_ = jumping;
	}

	/** aiStep: jumps while jumping and on the ground, then applies the movement input through travel. */
	public void m_8107_() {
		if (f_20899_ && m_20096_())
			jumpFromGround();
		travel(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	/** travel: gravity and drag on the motion, then move by it. */
	public void travel(Vec3 input) {
		Vec3 motion = m_20184_();
		double gravity = m_20068_() ? 0 : m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		double speed = m_21133_(Attributes.f_22279_) * (m_20096_() ? 1 : 0.2);
		double dx = motion.f_82479_, dz = motion.f_82481_;
		if (input.f_82479_ != 0 || input.f_82481_ != 0) {
			double yaw = Math.toRadians(m_146908_());
			dx += (input.f_82479_ * Math.cos(yaw) - input.f_82481_ * Math.sin(yaw)) * speed;
			dz += (input.f_82481_ * Math.cos(yaw) + input.f_82479_ * Math.sin(yaw)) * speed;
		}
		move(MoverType.SELF, new Vec3(dx, motion.f_82480_, dz));
		double friction = m_20096_() ? 0.546 : 0.91;
		Vec3 after = m_20184_();
		m_20334_(dx * friction, (after.f_82480_ - gravity) * 0.98, dz * friction);
	}

	/** jumpFromGround: upward motion of 0.42 (more with jump boost). */
	protected void jumpFromGround() {
		MobEffectInstance jump = activeEffects.get(MobEffects.f_19603_);
		double power = 0.42 + (jump != null ? 0.1 * (jump.m_19564_() + 1) : 0);
		Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_, power, motion.f_82481_);
	}
}
