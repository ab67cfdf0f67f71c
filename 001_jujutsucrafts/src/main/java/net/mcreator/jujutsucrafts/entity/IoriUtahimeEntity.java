/*
 * Defines a hostile GeckoLib-animated mob that is built wearing the three Utahime clothing pieces,
 * fights with a melee goal and chooses targets among Monster and Player entities. Its synced
 * TEXTURE string, which starts as "utahime", is saved as "Texture" in NBT, and DATA_HighQuality is
 * saved as "DataHighQuality", so both survive reloads. Behaviour beyond the vanilla goals is
 * handed to procedures: one gates melee attacks, one gates picking and keeping targets, one runs
 * at initial spawn, one on every tick and one decides whether natural spawning is allowed. init
 * must be called to register the spawn placement, and createAttributes supplies the base stats.
 */
package net.mcreator.jujutsucrafts.entity;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.procedures.LogicAttackTargetPProcedure;
import net.mcreator.jujutsucrafts.procedures.LogicAttackTargetStartPProcedure;
import net.mcreator.jujutsucrafts.procedures.SpawnLevel3PProcedure;
import net.mcreator.jujutsucrafts.procedures.UtahimeIoriOnEntityTickUpdateProcedure;
import net.mcreator.jujutsucrafts.procedures.UtahimeIoriOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class IoriUtahimeEntity extends Monster implements GeoEntity {

   /**
    * Synced boolean flag that is defined as false in m_8097_ and saved and loaded as
    * "DataHighQuality". No other code in this class reads or changes it.
    */
   public static final EntityDataAccessor<Boolean> DATA_HighQuality = SynchedEntityData.m_135353_(IoriUtahimeEntity.class, EntityDataSerializers.f_135035_);
   /** The texture IoriUtahimeModel draws; the tick procedure chooses it. */
   public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IoriUtahimeEntity.class, EntityDataSerializers.f_135030_);
   /**
    * Per-instance GeckoLib animation state, handed out by getAnimatableInstanceCache.
    */
   private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
   /**
    * Constructor for Forge's spawn message. The packet's contents are ignored, and the registered
    * IORI_UTAHIME type is used instead.
    */
   public IoriUtahimeEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(JujutsucraftsModEntities.IORI_UTAHIME.get(), world);
   }

   public IoriUtahimeEntity(EntityType<IoriUtahimeEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6f);
      this.f_21364_ = 0;
      m_21557_(false);
      // Equipment is set in the constructor, so each new instance starts with a helmet, chestplate
      // and leggings. The feet slot is left empty.
      this.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsucraftsModItems.CLOTHES_UTAHIME_HELMET.get()));
      this.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftsModItems.CLOTHES_UTAHIME_CHESTPLATE.get()));
      this.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftsModItems.CLOTHES_UTAHIME_LEGGINGS.get()));
   }

   @Override
   public Packet<ClientGamePacketListener> m_5654_() {
      // Uses Forge's spawning packet, which is what lets the PlayMessages constructor above build
      // the entity on the receiving side.
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   @Override
   protected void m_8097_() {
      super.m_8097_();
      // Both entries have to be defined here before setTexture, getTexture or the load code use
      // them, or those accessors would have no entry to read or write.
      this.f_19804_.m_135372_(DATA_HighQuality, false);
      this.f_19804_.m_135372_(TEXTURE, "utahime");
   }

   public void setTexture(String texture) {
      this.f_19804_.m_135381_(TEXTURE, texture);
   }

   public String getTexture() {
      return this.f_19804_.m_135370_(TEXTURE);
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
      // Turns on the navigation node evaluator's door option, which the two OpenDoorGoal entries
      // at priorities 9 and 10 work with.
      this.m_21573_().m_26575_().m_77355_(true);
      // Melee attack at speed 1.2 that starts only when LogicAttackTargetPProcedure agrees. The
      // base class's continue check is kept, so the procedure is not asked again once an attack is
      // running.
      this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
         @Override
         protected double m_6639_(LivingEntity entity) {
            // Reach value: the attacker's m_20205_ squared, plus the target's value. For example,
            // with 0.6 for both, 0.36 + 0.6 = 0.96.
            return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
         }

         @Override
         public boolean m_8036_() {
            double x = IoriUtahimeEntity.this.m_20185_();
            double y = IoriUtahimeEntity.this.m_20186_();
            double z = IoriUtahimeEntity.this.m_20189_();
            Entity entity = IoriUtahimeEntity.this;
            Level world = IoriUtahimeEntity.this.m_9236_();
            // The vanilla check runs first, so the procedure is only called when the goal would
            // start anyway.
            return super.m_8036_() && LogicAttackTargetPProcedure.execute(entity);
         }
      });
      // Strikes back at whatever hurt it. At priority 2 it outranks the procedure-gated target
      // goals below.
      this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
      // Looks for the nearest Monster with the sight and reach requirements off. This class
      // extends Monster itself, so other instances of it are candidates too. The procedure is
      // checked both to start and to keep a target, so a false result drops the target.
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
         @Override
         public boolean m_8036_() {
            double x = IoriUtahimeEntity.this.m_20185_();
            double y = IoriUtahimeEntity.this.m_20186_();
            double z = IoriUtahimeEntity.this.m_20189_();
            Entity entity = IoriUtahimeEntity.this;
            Level world = IoriUtahimeEntity.this.m_9236_();
            return super.m_8036_() && LogicAttackTargetStartPProcedure.execute(world, entity);
         }

         @Override
         public boolean m_8045_() {
            double x = IoriUtahimeEntity.this.m_20185_();
            double y = IoriUtahimeEntity.this.m_20186_();
            double z = IoriUtahimeEntity.this.m_20189_();
            Entity entity = IoriUtahimeEntity.this;
            Level world = IoriUtahimeEntity.this.m_9236_();
            return super.m_8045_() && LogicAttackTargetStartPProcedure.execute(world, entity);
         }
      });
      // The same gating applied to players, at priority 4, so it comes after the monster goal.
      this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
         @Override
         public boolean m_8036_() {
            double x = IoriUtahimeEntity.this.m_20185_();
            double y = IoriUtahimeEntity.this.m_20186_();
            double z = IoriUtahimeEntity.this.m_20189_();
            Entity entity = IoriUtahimeEntity.this;
            Level world = IoriUtahimeEntity.this.m_9236_();
            return super.m_8036_() && LogicAttackTargetStartPProcedure.execute(world, entity);
         }

         @Override
         public boolean m_8045_() {
            double x = IoriUtahimeEntity.this.m_20185_();
            double y = IoriUtahimeEntity.this.m_20186_();
            double z = IoriUtahimeEntity.this.m_20189_();
            Entity entity = IoriUtahimeEntity.this;
            Level world = IoriUtahimeEntity.this.m_9236_();
            return super.m_8045_() && LogicAttackTargetStartPProcedure.execute(world, entity);
         }
      });
      // Idle behaviour at priorities 5 to 10: roaming, looking around, staying afloat, heading
      // back to a village and handling doors.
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

   /**
    * The hurt and death sounds are looked up in the Forge registry by the generic vanilla ids
    * every time they are needed.
    */
   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
   }

   @Override
   public double m_6049_() {
      return -0.35;
   }

   @Override
   public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
      // The superclass spawn setup runs first. Its result is returned unchanged after the spawn
      // procedure has run with the current position.
      SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      Entity entity = this;
      UtahimeIoriOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
      return retval;
   }

   @Override
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      // These keys have to match the ones read in m_7378_; a mismatch would silently lose the
      // value on reload.
      compound.m_128379_("DataHighQuality", this.f_19804_.m_135370_(DATA_HighQuality));
      compound.m_128359_("Texture", this.getTexture());
   }

   @Override
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      // Each key is read only if it is present, so a tag without it keeps the default set in
      // m_8097_.
      if (compound.m_128441_("DataHighQuality"))
         this.f_19804_.m_135381_(DATA_HighQuality, compound.m_128471_("DataHighQuality"));
      if (compound.m_128441_("Texture"))
         this.setTexture(compound.m_128461_("Texture"));
   }

   @Override
   public void m_6075_() {
      // The procedure runs after the superclass tick work and gets the position as it is after
      // that work. No side check is made here.
      super.m_6075_();
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      Entity entity = this;
      Level world = this.m_9236_();
      UtahimeIoriOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
   }

   public static void init() {
      // Registers ground spawning against the motion-blocking-without-leaves heightmap. The
      // position is unpacked but not used: only the level goes to SpawnLevel3PProcedure, and its
      // result alone decides the spawn.
      SpawnPlacements.m_21754_(JujutsucraftsModEntities.IORI_UTAHIME.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         int x = pos.m_123341_();
         int y = pos.m_123342_();
         int z = pos.m_123343_();
         return SpawnLevel3PProcedure.execute(world);
      });
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the shared mob attribute set and overrides five entries. The builder is
      // returned unbuilt, so the caller finishes it.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.3);
      builder = builder.m_22268_(Attributes.f_22276_, 250);
      builder = builder.m_22268_(Attributes.f_22284_, 0);
      builder = builder.m_22268_(Attributes.f_22281_, 10);
      builder = builder.m_22268_(Attributes.f_22277_, 64);
      return builder;
   }

   @Override
   public void registerControllers(AnimatableManager.ControllerRegistrar data) {
   }

   @Override
   public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.cache;
   }
}
