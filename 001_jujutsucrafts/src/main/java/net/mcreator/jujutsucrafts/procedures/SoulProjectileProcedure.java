/*
 * Runs one tick of a three-projectile soul attack for an entity, keeping all its state in the
 * entity's persistent data. While PRESS_Z is 1 and cnt2 has not started, each tick adds to the
 * cnt1 charge counter and calls SkillChargingProcedure. Once released, cnt2 counts ticks. On the
 * first released tick the code plays a sweep sound and an animation, and gives each of three
 * projectiles a start point above the caster and a fixed-length step toward the mob's target or
 * the spot the caster looks at. On every released tick each projectile moves one step, shows
 * particles, and calls the shared range-attack and block-destroy procedures at its position. Once
 * cnt2 passes 28, skill is reset to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModAttributes;
import net.mcreator.jujutsucraft.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.jujutsucraft.procedures.PlayAnimationProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double dis = 0;
		double tsuki_mode9 = 0;
		boolean attack = false;
		double CNT6 = 0;
		CompoundTag data = entity.getPersistentData();
		// Charging branch: it stays active only while the key flag is exactly 1 and cnt2 is still
		// zero or below, so once cnt2 starts counting, pressing again cannot restart charging
		// within the same cast.
		if ((entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt2") <= 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 0, false, false));
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			SkillChargingProcedure.execute(world, entity);
		} else {
			// cnt2 is bumped before it is read, so the setup block below runs only on the first
			// released tick (cnt2 going from 0 to 1), and every later tick just moves the
			// projectiles.
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity animatable) {
					animatable.m_21011_(InteractionHand.MAIN_HAND, true);
					if (animatable.m_21204_().m_22171_(JujutsucraftModAttributes.ANIMATION_1.get()))
						animatable.m_21051_(JujutsucraftModAttributes.ANIMATION_1.get()).m_22100_(4);
				}
				PlayAnimationProcedure.execute(world, entity);
				// Three projectiles, indexed 1 to 3. Math.round returns a long, so the keys come
				// out as "x_pos1", not "x_pos1.0". The movement loop below must use the same count
				// and numbering.
				for (int index0 = 0; index0 < (int) (3); index0++) {
					tsuki_mode9 = (tsuki_mode9 + 1);
					// Each start point is up to 5 blocks off the caster on x and z, and 5 blocks
					// above it.
					data.m_128347_(("x_pos" + Math.round(tsuki_mode9)), (x + ((Math.random() - 0.5) * 10)));
					data.m_128347_(("y_pos" + Math.round(tsuki_mode9)), (y + 5));
					data.m_128347_(("z_pos" + Math.round(tsuki_mode9)), (z + ((Math.random() - 0.5) * 10)));
					LivingEntity _entity = null;
					if (entity instanceof Mob _mobEnt)
						_entity = _mobEnt.m_5448_();
					// Only a Mob can supply a target, so players and mobs with no target aim at
					// the look-ray hit point instead.
					if ((_entity == null)) {
						dis = 0;
						// Casts rays at distances 0 to 9 along the look direction and stops at the
						// first distance whose hit point is in a non-air block. If none is, the
						// distance-9 result is kept.
						for (int index1 = 0; index1 < (int) (10); index1++) {
							{
								Vec3 start = entity.m_20299_(1f);
								Vec3 end = start.m_82549_(entity.m_20252_(1f).m_82490_(dis));
								ClipContext _rtcontext = new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity);
								x_pos = entity.m_9236_().m_45547_(_rtcontext).m_82450_().f_82479_;
								y_pos = entity.m_9236_().m_45547_(_rtcontext).m_82450_().f_82480_;
								z_pos = entity.m_9236_().m_45547_(_rtcontext).m_82450_().f_82481_;
							}
							if (!(world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos))).m_60795_())
								break;
							dis += 1;
						}
						// The offset from the start point to the aim point gets jitter: ±2 on x
						// and z, and between -1.6 and +0.4 on y, since (random - 0.8) * 2 lies in
						// that range. This biases the aim slightly low.
						data.m_128347_(("x_power" + Math.round(tsuki_mode9)), ((x_pos + ((Math.random() - 0.5) * 4)) - data.m_128459_(("x_pos" + Math.round(tsuki_mode9)))));
						data.m_128347_(("y_power" + Math.round(tsuki_mode9)), ((y_pos + ((Math.random() - 0.8) * 2)) - data.m_128459_(("y_pos" + Math.round(tsuki_mode9)))));
						data.m_128347_(("z_power" + Math.round(tsuki_mode9)), ((z_pos + ((Math.random() - 0.5) * 4)) - data.m_128459_(("z_pos" + Math.round(tsuki_mode9)))));
					} else {
						data.m_128347_(("x_power" + Math.round(tsuki_mode9)), (((_entity.m_20185_()) + ((Math.random() - 0.5) * 4)) - data.m_128459_(("x_pos" + Math.round(tsuki_mode9)))));
						data.m_128347_(("y_power" + Math.round(tsuki_mode9)), (((_entity.m_20186_()) + ((Math.random() - 0.8) * 2)) - data.m_128459_(("y_pos" + Math.round(tsuki_mode9)))));
						data.m_128347_(("z_power" + Math.round(tsuki_mode9)), (((_entity.m_20189_()) + ((Math.random() - 0.5) * 4)) - data.m_128459_(("z_pos" + Math.round(tsuki_mode9)))));
					}
					// dis is reused here as the sum of the absolute offsets, not a Euclidean
					// length. Dividing by it and multiplying by 1.8 makes the absolute step parts
					// add up to 1.8. Example: offset (3, -4, 0) gives dis 7 and a step of (0.771,
					// -1.029, 0).
					dis = Math.abs(data.m_128459_(("x_power" + Math.round(tsuki_mode9)))) + Math.abs(data.m_128459_(("y_power" + Math.round(tsuki_mode9)))) + Math.abs(data.m_128459_(("z_power" + Math.round(tsuki_mode9))));
					data.m_128347_(("x_power" + Math.round(tsuki_mode9)), (data.m_128459_(("x_power" + Math.round(tsuki_mode9))) / dis * 1.8));
					data.m_128347_(("y_power" + Math.round(tsuki_mode9)), (data.m_128459_(("y_power" + Math.round(tsuki_mode9))) / dis * 1.8));
					data.m_128347_(("z_power" + Math.round(tsuki_mode9)), (data.m_128459_(("z_power" + Math.round(tsuki_mode9))) / dis * 1.8));
				}
			}
			// The index is reset so the keys read here match the ones written at setup.
			tsuki_mode9 = 0;
			for (int index2 = 0; index2 < (int) (3); index2++) {
				tsuki_mode9 = (tsuki_mode9 + 1);
				// Each tick adds the stored step to the stored position and writes it back, so the
				// path is a straight line: after n ticks a projectile sits n steps from its start.
				data.m_128347_(("x_pos" + Math.round(tsuki_mode9)), (data.m_128459_(("x_pos" + Math.round(tsuki_mode9))) + data.m_128459_(("x_power" + Math.round(tsuki_mode9)))));
				data.m_128347_(("y_pos" + Math.round(tsuki_mode9)), (data.m_128459_(("y_pos" + Math.round(tsuki_mode9))) + data.m_128459_(("y_power" + Math.round(tsuki_mode9)))));
				data.m_128347_(("z_pos" + Math.round(tsuki_mode9)), (data.m_128459_(("z_pos" + Math.round(tsuki_mode9))) + data.m_128459_(("z_power" + Math.round(tsuki_mode9)))));
				x_pos = data.m_128459_(("x_pos" + Math.round(tsuki_mode9)));
				y_pos = data.m_128459_(("y_pos" + Math.round(tsuki_mode9)));
				z_pos = data.m_128459_(("z_pos" + Math.round(tsuki_mode9)));
				// Random rolls thin out the particles: the first kind shows on about half the
				// ticks and the second on about one in five, per projectile.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x_pos, y_pos, z_pos, (int) 3, 0.75, 0.75, 0.75, 0.05);
				}
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x_pos, y_pos, z_pos, (int) 1, 0.75, 0.75, 0.75, 0.05);
				}

				// The dust particle is sent as a server command run from the projectile's position
				// with permission level 4, so the ~ ~ ~ coordinates resolve to that point.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle dust 0.910 0.659 1.000 1 ~ ~ ~ 0.5 0.5 0.5 20 20 force"));
				// Damage grows by 10% for each point of cnt6. For example, cnt6 = 5 gives a
				// multiplier of 1.5 and Damage 30.
				CNT6 = (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1));
				entity.getPersistentData().m_128347_("Damage", (20 * CNT6));
				entity.getPersistentData().m_128347_("Range", 3);
				entity.getPersistentData().m_128347_("knockback", 0.5);
				entity.getPersistentData().m_128347_("projectile_type", 1);
				// Damage, Range, knockback and projectile_type are written to the caster's data
				// just before these calls, once for each projectile, on every tick.
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			// cnt2 reaches 29 on the 29th released tick, so the projectiles act for 29 ticks (at
			// 1.8 per step) before skill is cleared.
			if (entity.getPersistentData().m_128459_("cnt2") > 28) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
