/*
 * Runs one step of a timed kick skill on each call, keyed on the "cnt1" counter kept in the
 * caster's persistent data. Before 30 it charges with particles; at 30 it picks a look target,
 * records start, end and direction values and spawns a light-speed entity dressed in the caster's
 * gear. From 31 to 98 the caster is hidden while cloud rings run forward along the stored
 * direction. At 98 it teleports beside the target and kicks, at 102 a second entity spawns, and
 * after 230 "skill" is cleared. Values saved at 30 are what later steps read, so the steps must
 * run in counter order.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsucraft.procedures.ParticleGeneratorCircleProcedure;
import net.mcreator.jujutsucrafts.entity.EntityLightSpeedEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillRelativisticKickProcedure {
	/**
	 * x, y and z are the positions the caster's sounds, particles and spawns use; the caster's
	 * persistent data carries every value from one call to the next.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 vecPoint = Vec3.f_82478_;
		Entity target = null;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rx = 0;
		double yaw = 0;
		double xpower = 0;
		double ypower = 0;
		double zpower = 0;
		{
			// Each call adds one, so a call per tick makes cnt1 a tick count; every phase below
			// compares against it.
			entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		}
		// Zeroing motion on each call keeps the caster in place for the whole skill, apart from
		// the teleport at 98.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity.getPersistentData().m_128459_("cnt1") < 30) {
			if (world instanceof ServerLevel _level) {
				// One small particle per tick, spread over half the caster's width and a quarter
				// of its eye height around its middle.
				_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_MINI.get()),
						(x), (y + entity.m_20192_() / 2), (z), 1, entity.m_20205_() / 2, entity.m_20192_() / 4, entity.m_20205_() / 2, 0.01);
			}
			// Only the first call plays the "ready" motion and sound, so both start once rather
			// than on every charge tick.
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				PlayMotionProcedure.execute(world, entity, "ready");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1,
								(float) 0.1);
					} else {
						_level.m_7785_((x), (y), (z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 1,
								(float) 0.1, false);
					}
				}
			}
			// Builds a right vector as the cross product of the look vector with straight up; when
			// the caster looks straight up or down this is zero before normalising.
			float width = entity.m_20205_();
			Vec3 forward = entity.m_20154_().m_82541_();
			Vec3 right = forward.m_82537_(new Vec3(0, 1, 0)).m_82541_();
			// point slightly in front of and to the right of the entity
			vecPoint = entity.m_20182_().m_82549_(forward.m_82490_(width * 0.4)).m_82549_(right.m_82490_(width * 0.6));
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123762_, vecPoint.m_7096_(), vecPoint.m_7098_() + entity.m_20192_() * 0.45, vecPoint.m_7094_(), 1, 0D, 0.1, 0D, 0.001);
			}
		}
		// Both bounds are inclusive, so this burst runs on six calls, 30 through 35.
		if (entity.getPersistentData().m_128459_("cnt1") <= 35 && entity.getPersistentData().m_128459_("cnt1") >= 30) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x), (y), (z), 50, 3, 3, 3, (Math.random() + 1.5));
			// The ring spans from the caster to a point 60 units behind it along the look vector,
			// with a random 4 to 7 passed as one of its sizes.
			ParticleGeneratorCirclePProcedure.execute(world, entity, 50, entity.m_146909_(), 0, 50,
					Mth.m_216271_(RandomSource.m_216327_(), 4, 7), (x), (x - entity.m_20154_().f_82479_ * 60), (y), (y - entity.m_20154_().f_82480_ * 60), entity.m_146908_(), (z),
					(z - entity.m_20154_().f_82481_ * 60), "jujutsucrafts:particle_thunder_yellow");
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 30) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")), SoundSource.PLAYERS, 10, 2);
				} else {
					_level.m_7785_((x), (y), (z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")), SoundSource.PLAYERS, 10, 2,
							false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Searches a box 100 blocks wide centred on the caster, so the reach is 50 along
				// each axis, not a sphere.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every Player found, the caster included when it is one, gets FREEZE_SCREEN
					// for 5 ticks.
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.FREEZE_SCREEN.get(), 5, 0, false, false));
					}
				}
			}
			target = ReturnLookTargetEntityProcedure.execute(entity);
			// The "_end" values start at the caster and are moved forward by the cloud loop below,
			// while "x_pos" and its pair mark the teleport goal.
			entity.getPersistentData().m_128347_("x_pos_end", x);
			entity.getPersistentData().m_128347_("y_pos_end", y);
			entity.getPersistentData().m_128347_("z_pos_end", z);
			entity.getPersistentData().m_128347_("x_pos", x);
			entity.getPersistentData().m_128347_("y_pos", y);
			entity.getPersistentData().m_128347_("z_pos", z);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			// The look vector saved here fixes the direction for every later step, so turning
			// after 30 does not change the path.
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
			// Without a look target, "x_pos" and the other two stay at the caster's own position.
			// "TARGET" is written only here, and is emptied when there is no target.
			entity.getPersistentData().m_128359_("TARGET", "");
			if (target != null) {
				entity.getPersistentData().m_128359_("TARGET", target.m_20149_());
				entity.getPersistentData().m_128347_("x_pos", target.m_20185_());
				entity.getPersistentData().m_128347_("y_pos", target.m_20186_());
				entity.getPersistentData().m_128347_("z_pos", target.m_20189_());
			}
			if (world instanceof ServerLevel _level) {
				// Spawned 10000 blocks above the caster, not beside it.
				Entity entityToSpawn = (JujutsucraftsModEntities.ENTITY_LIGHT_SPEED.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 10000, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				Entity ent = entityToSpawn;
				Entity _ent = ent;
				_ent.m_146922_(0);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// Ammo setup runs before the owner and target data are written onto the new
				// entity.
				SetRangedAmmoPProcedure.execute(entity, entityToSpawn);
				if (entityToSpawn instanceof EntityLightSpeedEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(EntityLightSpeedEntity.DATA_owner, entity.m_20149_());
				if (target != null) {
					if (entityToSpawn instanceof EntityLightSpeedEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(EntityLightSpeedEntity.DATA_target, target.m_20149_());
				}
				if (entityToSpawn instanceof LivingEntity) {
					// Copies of the caster's held items are cut to one each before being handed
					// over, so the caster's own stacks are left alone.
					ItemStack _setstack = (((entity instanceof LivingEntity _living) ? _living.m_21205_() : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((LivingEntity) entityToSpawn).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof LivingEntity) {
					ItemStack _setstack = (((entity instanceof LivingEntity _living) ? _living.m_21206_() : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((LivingEntity) entityToSpawn).m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entityToSpawn instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof Player _player) {
					// For a Player spawn, armor indices 0 to 3 hold feet, legs, chest and head;
					// any other living spawn uses equipment slots instead.
					_player.m_150109_().f_35975_.set(0, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
				}
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
				}
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				}
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, ((entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
				}
				// The caster's yaw and pitch are stored as base values of these two attributes,
				// only when the spawned entity has them.
				if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_SKILL.get()))
					_entity.m_21051_(JujutsucraftsModAttributes.SK_SKILL.get()).m_22100_(entity.m_146908_());
				if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_TECHNIQUE.get()))
					_entity.m_21051_(JujutsucraftsModAttributes.SK_TECHNIQUE.get()).m_22100_(entity.m_146909_());
			}
		}
		// The cloud rings stop after 50, while the hiding effect and motion carry on through 98.
		if (entity.getPersistentData().m_128459_("cnt1") > 30 && entity.getPersistentData().m_128459_("cnt1") <= 98) {
			if (entity.getPersistentData().m_128459_("cnt1") <= 50) {
				// The ring origin is 36 units behind the moving end point along the saved
				// direction; it is worked out once per call, before the loop.
				x_pos = entity.getPersistentData().m_128459_("x_pos_end") - entity.getPersistentData().m_128459_("x_power") * 36;
				y_pos = entity.getPersistentData().m_128459_("y_pos_end") - entity.getPersistentData().m_128459_("y_power") * 36;
				z_pos = entity.getPersistentData().m_128459_("z_pos_end") - entity.getPersistentData().m_128459_("z_power") * 36;
				xpower = entity.getPersistentData().m_128459_("x_power");
				ypower = entity.getPersistentData().m_128459_("y_power");
				zpower = entity.getPersistentData().m_128459_("z_power");
				yaw = entity.getPersistentData().m_128459_("yaw");
				rx = entity.getPersistentData().m_128459_("pitch");
				range = ReturnEntitySizePProcedure.execute(entity);
				// All 18 rings in one call share that origin and only the stored end point moves,
				// by 6 times the direction per pass. Example: with direction (1,0,0) and start x
				// of 0, tick 31 draws at -36 and leaves the end at 108, so tick 32 draws at 72.
				for (int index0 = 0; index0 < 18; index0++) {
					// Ring sizes scale with the caster's size, 18, 0.5 and 6 times the value from
					// ReturnEntitySizePProcedure.
					ParticleGeneratorCircleProcedure.execute(world, 18 * range, entity.getPersistentData().m_128459_("pitch"), 0.5 * range, 6 * range, 4, x_pos,
							x_pos - xpower * range, y_pos, y_pos - ypower * range, entity.getPersistentData().m_128459_("yaw"), z_pos, z_pos - zpower * range,
							"minecraft:cloud");
					{
						final double _tagValue = (entity.getPersistentData().m_128459_("x_pos_end")) + entity.getPersistentData().m_128459_("x_power") * 6;
						entity.getPersistentData().m_128347_("x_pos_end", _tagValue);
					}
					{
						final double _tagValue = (entity.getPersistentData().m_128459_("y_pos_end")) + entity.getPersistentData().m_128459_("y_power") * 6;
						entity.getPersistentData().m_128347_("y_pos_end", _tagValue);
					}
					{
						final double _tagValue = (entity.getPersistentData().m_128459_("z_pos_end")) + entity.getPersistentData().m_128459_("z_power") * 6;
						entity.getPersistentData().m_128347_("z_pos_end", _tagValue);
					}
				}
			}
			// A two-tick effect renewed on every call from 31 to 98, so it stays on only while
			// this phase lasts.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
			PlayMotionProcedure.execute(world, entity, "invisibility");
		}
		// At 75 the sound is run as a command sourced from the caster at permission level 4, so
		// "@s" and "~ ~ ~" mean the caster and its position.
		if (entity.getPersistentData().m_128459_("cnt1") == 75) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound jujutsucrafts:sublight player @s ~ ~ ~ 1 1");
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 98) {
			// Looks the stored UUID up again, since the target may have moved since 30; an empty
			// or malformed value, or a world that is not a ServerLevel, gives null.
			target = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (uuid == null || uuid.isEmpty())
						return null;
					if (world instanceof ServerLevel _level) {
						try {
							UUID _uuid = UUID.fromString(uuid);
							return _level.m_8791_(_uuid);
						} catch (IllegalArgumentException e) {
							return null;
						}
					}
					return null;
				}
			}.getEntityByUUID(world, entity.getPersistentData().m_128461_("TARGET"));
			// With no target found, the goal stays at the position saved at 30.
			if (target != null) {
				{
					final double _tagValue = target.m_20185_();
					entity.getPersistentData().m_128347_("x_pos", _tagValue);
				}
				{
					final double _tagValue = target.m_20186_();
					entity.getPersistentData().m_128347_("y_pos", _tagValue);
				}
				{
					final double _tagValue = target.m_20189_();
					entity.getPersistentData().m_128347_("z_pos", _tagValue);
				}
			}
			// Turning the eyes toward the goal first makes the look vector used in the teleport
			// point at it.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")),
					(entity.getPersistentData().m_128459_("z_pos"))));
			{
				Entity _ent = entity;
				// Lands 2 blocks short of the goal along the new look vector. Example: goal (10,
				// 64, 0) looked at along (1, 0, 0) puts the caster at (8, 64, 0).
				_ent.m_6021_((entity.getPersistentData().m_128459_("x_pos")) - entity.m_20154_().f_82479_ * 2, (entity.getPersistentData().m_128459_("y_pos")) - entity.m_20154_().f_82480_ * 2,
						(entity.getPersistentData().m_128459_("z_pos")) - entity.m_20154_().f_82481_ * 2);
				// A server player is also moved through its connection with its current yaw and
				// pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("x_pos")) - entity.m_20154_().f_82479_ * 2, (entity.getPersistentData().m_128459_("y_pos")) - entity.m_20154_().f_82480_ * 2,
							(entity.getPersistentData().m_128459_("z_pos")) - entity.m_20154_().f_82481_ * 2, _ent.m_146908_(), _ent.m_146909_());
			}
			// The kick motion starts on the same call as the teleport.
			PlayMotionProcedure.execute(world, entity, "kick_right_ag");
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 102) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 10,
							1);
				} else {
					_level.m_7785_((x), (y), (z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 10,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Unlike the first entity, this one appears at the x, y, z passed in.
				Entity entityToSpawn = (JujutsucraftsModEntities.ENTITY_LIGHT_SPEED_2.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
				SetRangedAmmoPProcedure.execute(entity, entityToSpawn);
			}
		}
		// Calls 103 to 230 only count and hold the caster still; every call past 230 writes 0 to
		// "skill", and nothing here resets cnt1.
		if (entity.getPersistentData().m_128459_("cnt1") > 230) {
			{
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_("skill", _tagValue);
			}
		}
	}
}
