/*
 * Runs one tick of a charged lightning beam, branching on the stored "PRESS_Z" flag. While the
 * flag is 1 the caster charges: it is slowed, and its stored "cnt6" grows by 0.1 per tick up to 5,
 * with a blast cue when charge is full. Any other value fires the beam: a wandering particle bolt,
 * then a straight line of range attacks and block breaks along the look vector whose length and
 * damage scale with cnt6, then closing particles, a sound, and removal of the cursed-technique
 * effect. Before either branch, every call faces a mob's target, applies brief slowness and sets
 * the animation attribute ahead of PlayAnimationPProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillLightningBeam2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		double currentYaw = 0;
		double yaw = 0;
		double dis = 0;
		double currentPitch = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double stepnum = 0;
		double step = 0;
		double pitch = 0;
		// A mob with a target turns toward a point three quarters of the way up the target's eye
		// height.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			RotateEntityPProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_() * 0.75,
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			// Slowness lasting 2 ticks at amplifier 3, renewed on each call.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3));
		}
		{
			// Sets the animation_1 attribute base to -4 as the caster, before
			// PlayAnimationPProcedure runs on the same tick.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s jujutsucraft:animation_1 base set -4"));
			}
		}
		PlayAnimationPProcedure.execute(world, entity);
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
			}
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// Charge rises 0.1 per tick, so it takes about 50 ticks from 0. Repeated double
			// additions of 0.1 can land just under 5, so any value from 4.9 snaps to exactly 5.
			// The sound and explosion therefore play only on that one tick.
			if (entity.getPersistentData().m_128459_("cnt6") < 5) {
				entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
				if (entity.getPersistentData().m_128459_("cnt6") >= 4.9 && entity.getPersistentData().m_128459_("cnt6") < 5) {
					entity.getPersistentData().m_128347_("cnt6", 5);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force"));
						}
					}
				}
				// ChargeParticlePProcedure still runs on the snapping tick, because it sits inside
				// the below-5 branch. Once charge reaches 5, small thunder particles replace it.
				ChargeParticlePProcedure.execute(world, entity, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_MINI.get(), x, y + (entity.m_20192_() / 2), z, 3, 0.5, 0.5, 0.5, 0);
			}
		} else {
			// Release branch; the bolt starts at half eye height.
			xPos = x;
			yPos = y + (entity.m_20192_() / 2);
			zPos = z;
			yaw = Math.toRadians(entity.m_146908_());
			pitch = Math.toRadians(entity.m_146909_());
			// Length is 2 × (10 + cnt6) blocks: 20 with no charge and 30 at full charge. It is
			// drawn in 0.2-block steps, which gives 150 steps at full charge.
			dis = 2 * (10 + entity.getPersistentData().m_128459_("cnt6"));
			step = 0.2;
			stepnum = dis / step;
			// Negating yaw and pitch makes the step vector (cos p·sin(−yaw), sin(−pitch), cos
			// p·cos yaw) point along the caster's facing.
			currentYaw = -1 * yaw;
			currentPitch = -1 * pitch;
			for (int index0 = 0; index0 < (int) (stepnum); index0++) {
				dx = Math.cos(currentPitch) * Math.sin(currentYaw) * step;
				dy = Math.sin(currentPitch) * step;
				dz = Math.cos(currentPitch) * Math.cos(currentYaw) * step;
				// The ±0.5 jitter is added to the running position, so it accumulates. The
				// particle trail therefore wanders and can drift away from the straight damage
				// line below.
				xPos = xPos + dx + (Math.random() - 0.5) * 1;
				yPos = yPos + dy + (Math.random() - 0.5) * 1;
				zPos = zPos + dz + (Math.random() - 0.5) * 1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW.get(), xPos, yPos, zPos, 5, 0.2, 0.2, 0.2, 0);
			}
			// One attack per block along the unit look vector, at distances 1 to dis. Damage is 12
			// + 2.5·cnt6, for example 24.5 at full charge.
			for (int index1 = 0; index1 < (int) (dis); index1++) {
				loop = loop + 1;
				// The attack settings are written again before every call in the loop.
				entity.getPersistentData().m_128347_("Damage", (12 + 2.5 * entity.getPersistentData().m_128459_("cnt6")));
				entity.getPersistentData().m_128347_("Range", 2);
				entity.getPersistentData().m_128347_("knockback", 0.1);
				entity.getPersistentData().m_128347_("BlockRange", 1);
				entity.getPersistentData().m_128347_("BlockDamage", 10);
				entity.getPersistentData().m_128379_("noEffect", true);
				entity.getPersistentData().m_128379_("noParticle", true);
				xPos = x + loop * entity.m_20154_().f_82479_;
				yPos = y + (entity.m_20192_() / 2) + loop * entity.m_20154_().f_82480_;
				zPos = z + loop * entity.m_20154_().f_82481_;
				RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
				BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 1 force"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("particle minecraft:flash ^ ^1.5 ^1 0 0 0 0 1 force"));
				}
			}
			// Firing ends by removing the cursed-technique effect from the caster.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			// On the server the sound is played to nearby players; on the client it is played
			// locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:lightning")), SoundSource.PLAYERS, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:lightning")), SoundSource.PLAYERS, 0.8f, 1, false);
				}
			}
		}
	}
}
