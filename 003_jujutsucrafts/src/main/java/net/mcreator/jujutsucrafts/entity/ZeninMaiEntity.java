/*
 * Defines a hostile mob that spawns holding a pistol and wearing a fixed set of gear, and hands
 * its target checks, spawn setup and per-tick behaviour to external procedure classes. The
 * constructor sets the equipment, and m_8099_ wires goals whose start and continue checks also
 * consult the targeting procedures. m_6518_ and m_6075_ run the spawn and tick procedures after
 * the base class work. The static init and createAttributes supply spawn placement rules and base
 * attribute values, apart from any instance.
 */
package net.mcreator.jujutsucrafts.entity;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.procedures.LogicAttackTargetProcedure;
import net.mcreator.jujutsucraft.procedures.LogicAttackTargetStartProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.procedures.ZeninMaiOnEntityTickUpdateProcedure;
import net.mcreator.jujutsucrafts.procedures.ZeninMaiOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZeninMaiEntity extends Monster {
	/**
	 * Delegates to the main constructor with the type taken from the registered ZENIN_MAI entry,
	 * so that entry must resolve when this runs.
	 */
	public ZeninMaiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsucraftsModEntities.ZENIN_MAI.get(), world);
	}

	public ZeninMaiEntity(EntityType<ZeninMaiEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Every instance, however it is created, starts with the same five items: a pistol in the
		// main hand, and a hair helmet plus uniform chestplate, leggings and boots in the armour
		// slots.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(JujutsucraftModItems.PISTOL.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsucraftsModItems.HAIR_MAI_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client builds this entity through Forge's spawn
		// message rather than the vanilla path.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The base class goals are registered first, and the ones below are added on top with
		// explicit priorities, where a lower number wins when goals compete.
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Melee goal at priority 1 in f_21345_; its start check also needs
		// LogicAttackTargetProcedure to approve, and because of the && the procedure only runs
		// once the base check has passed.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Computed as this mob's m_20205_ squared plus the target's m_20205_: for example
				// 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so widening either mob raises the value.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = ZeninMaiEntity.this.m_20185_();
				double y = ZeninMaiEntity.this.m_20186_();
				double z = ZeninMaiEntity.this.m_20189_();
				Entity entity = ZeninMaiEntity.this;
				Level world = ZeninMaiEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetProcedure.execute(entity);
			}
		});
		// Target goals go into f_21346_: retaliation against whoever hurt the mob ranks at 2,
		// ahead of seeking Monster targets at 3 and players at 4.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Since this class is itself a Monster, this goal can pick other Monster mobs, including
		// other instances of this entity, unless LogicAttackTargetStartProcedure rejects it.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZeninMaiEntity.this.m_20185_();
				double y = ZeninMaiEntity.this.m_20186_();
				double z = ZeninMaiEntity.this.m_20189_();
				Entity entity = ZeninMaiEntity.this;
				Level world = ZeninMaiEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ZeninMaiEntity.this.m_20185_();
				double y = ZeninMaiEntity.this.m_20186_();
				double z = ZeninMaiEntity.this.m_20189_();
				Entity entity = ZeninMaiEntity.this;
				Level world = ZeninMaiEntity.this.m_9236_();
				// Both starting and continuing depend on the procedure, so the goal stops as soon
				// as the procedure returns false, even if the base goal would carry on.
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Same procedure gating as the Monster goal but aimed at players; priority 3 on the
		// Monster goal outranks this one at 4.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZeninMaiEntity.this.m_20185_();
				double y = ZeninMaiEntity.this.m_20186_();
				double z = ZeninMaiEntity.this.m_20189_();
				Entity entity = ZeninMaiEntity.this;
				Level world = ZeninMaiEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ZeninMaiEntity.this.m_20185_();
				double y = ZeninMaiEntity.this.m_20186_();
				double z = ZeninMaiEntity.this.m_20189_();
				Entity entity = ZeninMaiEntity.this;
				Level world = ZeninMaiEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Idle goals from 5 to 10 rank below the melee goal, so it wins whenever they compete.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name in Forge's sound registry on every call. A ResourceLocation built
		// without a namespace falls under minecraft, so this resolves the vanilla generic hurt
		// sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Same registry lookup as the hurt sound, this time for the vanilla generic death sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first and its result is returned unchanged. The spawn
		// procedure then runs at the mob's current coordinates, after the base class has finished.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ZeninMaiOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The base update runs before the tick procedure on each call, so the procedure sees this
		// tick's base state.
		super.m_6075_();
		ZeninMaiOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// The predicate short-circuits: on peaceful it returns false without running the Monster
		// and Mob checks. Calling ZENIN_MAI.get() means this must run after that entity type is
		// registered.
		SpawnPlacements.m_21754_(JujutsucraftsModEntities.ZENIN_MAI.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets seven values on it. Each m_22268_ result is reassigned
		// to builder, and the finished builder goes back to the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
