// Stand-in for Minecraft's Player (host): a named living entity with inventory, abilities, item cooldowns and poses; its tick posts PlayerTickEvent START/END; messages print as [chat]/[actionbar]; its save keeps the inventory; its item handler capability (Forge's) is its inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public class Player extends LivingEntity {
	protected final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new PlayerInvWrapper(inventory));
	/** inventoryMenu */
	public final InventoryMenu f_36095_;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	/** As Forge: a living player's inventory answers the item handler capability asked for without a side. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && side == null && m_6084_())
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	/** drop: throws the stack from below the player's eyes as an item entity; null for an empty stack. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** closeContainer: the server keeps no open menu here, so there is nothing to close. */
	public void m_6915_() {
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** displayClientMessage: what the player sees, on the action bar or in chat. */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** sendSystemMessage: shown in chat. */
	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}

	// --- equipment lives in the inventory ---

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// --- size and pose ---

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return switch (pose) {
			case CROUCHING -> EntityDimensions.m_20395_(0.6f, 1.5f);
			case SWIMMING, FALL_FLYING, SPIN_ATTACK -> EntityDimensions.m_20395_(0.6f, 0.6f);
			case SLEEPING, DYING -> EntityDimensions.m_20398_(0.2f, 0.2f);
			default -> EntityDimensions.m_20395_(0.6f, 1.8f);
		};
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return switch (pose) {
			case SWIMMING, FALL_FLYING, SPIN_ATTACK -> 0.4f;
			case CROUCHING -> 1.27f;
			case STANDING -> 1.62f;
			default -> dimensions.f_20378_ * 0.85f;
		};
	}

	/** updatePlayerPose: crouching while the shift key is down (and not flying), standing otherwise. */
	protected void updatePlayerPose() {
		m_20124_(m_6144_() && !abilities.f_35935_ ? Pose.CROUCHING : Pose.STANDING);
	}

	// --- damage and ticking ---

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_276093_(DamageTypes.GENERIC_KILL))
			return false;
		return super.m_6469_(source, amount);
	}

	/** tickDeath: a dead player stays until respawned. */
	@Override
	protected void m_6153_() {
		++f_20919_;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		m_36335_().m_41518_();
		inventory.tick();
		updatePlayerPose();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Also saves the inventory and the selected hotbar slot. */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.save());
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128423_("Inventory") instanceof ListTag list)
			inventory.load(list);
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
