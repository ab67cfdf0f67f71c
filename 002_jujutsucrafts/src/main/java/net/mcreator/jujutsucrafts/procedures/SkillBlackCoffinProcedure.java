/*
 * Runs one step of a charged skill, so it is meant to be called repeatedly, keeping its progress
 * in the entity's persistent data. cnt1 counts charge steps, cnt5 counts steps toward the next
 * stage, and cnt6 holds the stage in 0.5 increments; PRESS_Z and friend_num are only read. While
 * charging, each call drives animation, chat lines, sounds and particles. Once PRESS_Z is no
 * longer 1 after more than 20 steps, it summons a black_coffin on the ground where the caster
 * looks, buffs coffins of the same group and removes the caster's CURSED_TECHNIQUE effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.BlackCoffinEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkillBlackCoffinProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic = false;
		double zPos = 0;
		double yPos = 0;
		double xPos = 0;
		logic = false;
		// A mob caster turns toward its current target, aimed 0.75 of the target's m_20192_ value
		// above the target's y.
		if ((entity instanceof Mob _mobSBv ? _mobSBv.m_5448_() : null) != null) {
			RotateEntityPProcedure
					.execute((entity instanceof Mob _mobSBv2 ? _mobSBv2.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobSBv3 ? _mobSBv3.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobSBv4 ? _mobSBv4.m_5448_() : null).m_20192_() * 0.75,
							(entity instanceof Mob _mobSBv5 ? _mobSBv5.m_5448_() : null).m_20189_(), entity);
		}
		// The cooldown is re-applied on every call, during both charge and release. It lasts 2
		// ticks when the player's abilities flag f_35937_ is set and 600 ticks otherwise. Effects
		// are added only when the level is not client-side.
		if (entity instanceof Player _player && _player.m_150110_().f_35937_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 2, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 600, 1, false, false));
		}
		// The double negation reduces to PRESS_Z != 1 and cnt1 > 20, so release needs more than 20
		// charge steps. In every other case, including while PRESS_Z is 1, the charging branch
		// runs instead.
		if (!(!(entity.getPersistentData().m_128459_("PRESS_Z") != 1) || entity.getPersistentData().m_128459_("cnt1") <= 20)) {
			// The look position is computed three times with the same reach of 100, once per axis.
			xPos = GetLookPositionProcedure.execute(world, entity, 100).m_7096_();
			yPos = GetLookPositionProcedure.execute(world, entity, 100).m_7098_();
			zPos = GetLookPositionProcedure.execute(world, entity, 100).m_7094_();
			// move the target position down until it rests on a solid block
			while (!logic) {
				// The loop also stops at y -100, so it ends even over a column with no block
				// matching m_60815_. For example, a point at y 64 above a solid block at y 60
				// steps down three times, and the coffin spawns at y 61.
				if (world.m_8055_(BlockPos.m_274561_(xPos, yPos - 1, zPos)).m_60815_() || yPos <= -100) {
					logic = true;
					// At full stage (cnt6 of 5 or more) the coffin receives the caster's actual
					// cnt6; below that it receives a fixed 2.5. The summon runs through the server
					// command dispatcher at permission level 4 with the caster as source. It is
					// skipped on the client or when no server is attached.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						Entity _entity = entity;
						if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
							_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _entity.m_20182_(), _entity.m_20155_(),
									_entity.m_9236_() instanceof ServerLevel ? (ServerLevel) _entity.m_9236_() : null, 4, _entity.m_7755_().getString(),
									_entity.m_5446_(), _entity.m_9236_().m_7654_(), _entity),
									"summon jujutsucrafts:black_coffin " + xPos + " " + yPos + " " + zPos + " {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:"
											+ entity.getPersistentData().m_128459_("friend_num") + ",cnt6:" + entity.getPersistentData().m_128459_("cnt6")
											+ "},Invulnerable:1b,Rotation:[0F,0F]}");
					} else {
						Entity _entity = entity;
						if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
							_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _entity.m_20182_(), _entity.m_20155_(),
									_entity.m_9236_() instanceof ServerLevel ? (ServerLevel) _entity.m_9236_() : null, 4, _entity.m_7755_().getString(),
									_entity.m_5446_(), _entity.m_9236_().m_7654_(), _entity),
									"summon jujutsucrafts:black_coffin " + xPos + " " + yPos + " " + zPos + " {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:"
											+ entity.getPersistentData().m_128459_("friend_num") + ",cnt6:2.5},Invulnerable:1b,Rotation:[0F,0F]}");
					}
					{
						// The search is centred on the coffin's position.
						final Vec3 _center = new Vec3(xPos, yPos, zPos);
						// The search box reaches 75 blocks each way from the coffin spot. Sorting
						// by distance only fixes the iteration order, since every match is
						// handled.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Coffins are matched to the caster by equal friend_num, so other
							// coffins of the same group within range receive the effects too.
							if (entityiterator instanceof BlackCoffinEntity && entityiterator.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 6, 0, false, false));
								// A duration of -1 makes this effect infinite. Its amplifier
								// copies the caster's own f_19600_ level, or 0 when the caster
								// lacks that effect.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
											(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
							}
						}
					}
				} else {
					yPos -= 1;
				}
			}
			// CURSED_TECHNIQUE is removed once, after the loop has placed and buffed the coffin.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		} else {
			{
				// Each charging step sets the caster's animation_1 attribute base to -3 through a
				// command before PlayAnimationPProcedure runs.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s jujutsucraft:animation_1 base set -3");
			}
			PlayAnimationPProcedure.execute(world, entity);
			{
				// cnt1 grows by one per call, and the release test above needs it to exceed 20.
				double _setval = entity.getPersistentData().m_128459_("cnt1") + 1;
				entity.getPersistentData().m_128347_("cnt1", _setval);
			}
			// Stage building starts only once cnt1 reaches 20. At stage 5 or more, a step just
			// shows charge particles with argument 10.
			if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
				if (entity.getPersistentData().m_128459_("cnt6") >= 5)
					ChargeParticlePProcedure.execute(world, entity, 10);
				else {
					{
						// Every 20 further steps raise cnt6 by 0.5 and reset cnt5. Starting from
						// 0, the stage reaches 5 after 10 raises, which is 200 steps after cnt1
						// reached 20.
						double _setval = entity.getPersistentData().m_128459_("cnt5") + 1;
						entity.getPersistentData().m_128347_("cnt5", _setval);
					}
					if (entity.getPersistentData().m_128459_("cnt5") == 20) {
						{
							double _setval = entity.getPersistentData().m_128459_("cnt6") + 0.5;
							entity.getPersistentData().m_128347_("cnt6", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("cnt5", _setval);
						}
						// The message key suffix is cnt6 doubled and rounded, so cnt6 of 1.5
						// selects "jujutsu.message.aizen3".
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"§l\"" + Component.m_237115_("jujutsu.message.aizen" + Math.round(entity.getPersistentData().m_128459_("cnt6") * 2)).getString() + "\""), false);
						// The exact equality means only the raise that lands cnt6 on 5 plays the
						// explosion sound and particle. With 0.5 steps from 0 that value is hit
						// exactly once.
						if (entity.getPersistentData().m_128459_("cnt6") == 5) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force");
							}
						}
					}
					// Below full stage, the charge particles use argument 0 on every step,
					// including a step that just raised the stage.
					ChargeParticlePProcedure.execute(world, entity, 0);
				}
			}
			{
				Entity _ent = entity;
				// The particle count scales with stage: 25 + 5 × cnt6 gives 25 at stage 0 and 50
				// at stage 5.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle jujutsucraft:particle_curse_power_purple ~ ~-1 ~ " + 4 + " " + 0.1 + " " + 4 + " " + 0.2 + " "
									+ Math.round(25 + 5 * entity.getPersistentData().m_128459_("cnt6")) + " force");
			}
			{
				// This burst scales more gently, 15 + 3 × cnt6, giving 15 at stage 0 and 30 at
				// stage 5.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle jujutsucraft:particle_curse_power_purple ~ ~ ~ 2 2 2 1 " + Math.round(15 + 3 * entity.getPersistentData().m_128459_("cnt6")) + " force");
			}
			{
				// The last two bursts have fixed sizes and run on every charging step, whatever
				// the stage.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle jujutsucraft:particle_thunder_purple ~ ~ ~ 2 2 2 0.1 1 force");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle dust 0.000 0.000 0.000 1 ^-0.3 ^2.3 ^-0.1 0 0 0 0 1 force");
			}
		}
	}
}
