/*
 * Runs one step of a slash skill that fills the space in front of the entity with dismantle
 * entities, driven by the persistent counter cnt1. A mob first turns toward its target. The first
 * call starts the "waffle" animation and sets the grid size cnt5. On calls 6 through 10, it plays
 * three sweep sounds and summons two dismantle entities by command: one just ahead of the caster
 * and one at a random point on a square facing its look direction. It then finds this caster's
 * matching dismantle entities nearby and sets their size, velocity, rotation and effect. Calls
 * after the 15th clear the skill flag.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityDismantleEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillWaffleSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = Vec3.f_82478_;
		Vec3 look = Vec3.f_82478_;
		Vec3 up = Vec3.f_82478_;
		Vec3 right = Vec3.f_82478_;
		double cnt6 = 0;
		double x_pos = 0;
		double range = 0;
		double loop = 0;
		double size = 0;
		double y_power = 0;
		double z_power = 0;
		double y_pos = 0;
		double x_power = 0;
		double z_pos = 0;
		double radius = 0;
		double particleCount = 0;
		double length = 0;
		// A mob with a target is turned to aim at a point three quarters of the way up the
		// target's eye height before any direction is read.
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
			RotateEntityPProcedure
					.execute((((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_()),
							(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_()
									+ (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20192_() * 0.75)),
							(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_()), entity);
		}
		look = new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
		center = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0).m_82549_(look.m_82490_(0.1));
		up = (Math.abs(look.f_82480_) > 0.99) ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
		right = look.m_82537_(up).m_82541_();
		up = right.m_82537_(look).m_82541_();
		range = ReturnEntitySizePProcedure.execute(entity) * 0.7;
		cnt6 = 10;
		size = ReturnEntitySizePProcedure.execute(entity);
		x_power = right.m_7096_() / 2;
		y_power = right.m_7098_() / 2;
		z_power = right.m_7094_() / 2;
		x_pos = (x + entity.m_20154_().f_82479_ * ReturnEntitySizePProcedure.execute(entity) * 2);
		y_pos = (y + 2.5 + entity.m_20154_().f_82480_ * ReturnEntitySizePProcedure.execute(entity) * 2);
		z_pos = (z + entity.m_20154_().f_82481_ * ReturnEntitySizePProcedure.execute(entity) * 2);
		// cnt1 counts calls for this cast and persists on the caster.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// cnt6 is reset to 5 on every call and then written into each summoned entity's data.
		entity.getPersistentData().m_128347_("cnt6", 5);
		// On the first call, the animation starts and cnt5 is set to 24, the side length of the
		// square used for the random spawn points.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			PlayMotionProcedure.execute(world, entity, "waffle");
			entity.getPersistentData().m_128347_("cnt5", 24);
		}
		// Slashes fire on five calls (cnt1 = 6 to 10), two entities per call.
		if (entity.getPersistentData().m_128459_("cnt1") > 5 && entity.getPersistentData().m_128459_("cnt1") <= 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Three copies of the same sweep sound at pitches 0.5, 0.75 and 1 play
					// together as one layered sound.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:sweep")), SoundSource.PLAYERS, 2, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:sweep")), SoundSource.PLAYERS, 2, 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:sweep")), SoundSource.PLAYERS, 2, 0.75f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:sweep")), SoundSource.PLAYERS, 2, 0.75f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:sweep")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:sweep")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
			length = entity.getPersistentData().m_128459_("cnt5");
			// Summons by server command at permission level 4 with output suppressed, 1.5 to 3.5
			// blocks along the look vector from x, y, z. Owner UUID, friend_num, skill 105 and
			// cnt6 go into ForgeData, and the caster's rotation is copied.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_ * ((Math.random() * 2) + 1.5), y + entity.m_20154_().f_82480_ * ((Math.random() * 2) + 1.5),
								z + entity.m_20154_().f_82481_ * ((Math.random() * 2) + 1.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("summon jujutsucrafts:entity_dismantle ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:" + entity.getPersistentData().m_128459_("friend_num")
								+ ",skill:105,cnt6:" + entity.getPersistentData().m_128459_("cnt6") + "},Datapitch:" + entity.m_146909_() + ",Datayaw:" + entity.m_146908_() + ",Rotation:["
								+ entity.m_146908_() + "F," + entity.m_146909_() + "F],Invulnerable:1b}"));
			// Pick a random point on a square facing the entity's look direction
			double yawRad = Math.toRadians(entity.m_146908_());
			double pitchRad = Math.toRadians(entity.m_146909_());
			// Forward follows the game's rotation convention: yaw 0 and pitch 0 give (0, 0, 1).
			double forwardX = -Math.sin(yawRad) * Math.cos(pitchRad);
			double forwardY = -Math.sin(pitchRad);
			double forwardZ = Math.cos(yawRad) * Math.cos(pitchRad);
			// Side is horizontal and perpendicular to forward's horizontal part, so for yaw 0 it
			// is (1, 0, 0).
			double sideX = Math.cos(yawRad);
			double sideY = 0;
			double sideZ = Math.sin(yawRad);
			// Up is forward × side. Forward and side are perpendicular unit vectors, so upLength
			// is 1 and the division never divides by zero; for yaw 0 and pitch 0, up is (0, 1, 0).
			double upX = forwardY * sideZ - forwardZ * sideY;
			double upY = forwardZ * sideX - forwardX * sideZ;
			double upZ = forwardX * sideY - forwardY * sideX;
			double upLength = Math.sqrt(upX * upX + upY * upY + upZ * upZ);
			upX /= upLength;
			upY /= upLength;
			upZ /= upLength;
			// The square's center is one block forward and half the side length up. With length 24
			// and a level gaze, it spans from foot level to 24 blocks up.
			double squareX = entity.m_20185_() + forwardX + upX * (length / 2);
			double squareY = entity.m_20186_() + forwardY + upY * (length / 2);
			double squareZ = entity.m_20189_() + forwardZ + upZ * (length / 2);
			// Each offset is uniform in [-length/2, length/2), so with length 24 a point lands up
			// to 12 blocks sideways and up to 12 above or below the center.
			double offsetSide = (Math.random() * length - length / 2);
			double offsetUp = (Math.random() * length - length / 2);
			double px = squareX + offsetSide * sideX + offsetUp * upX;
			double py = squareY + offsetSide * sideY + offsetUp * upY;
			double pz = squareZ + offsetSide * sideZ + offsetUp * upZ;
			// The random square point gets the same 1.5 to 3.5 block push along the look vector as
			// the first summon.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(px + entity.m_20154_().f_82479_ * ((Math.random() * 2) + 1.5), py + entity.m_20154_().f_82480_ * ((Math.random() * 2) + 1.5),
										pz + entity.m_20154_().f_82481_ * ((Math.random() * 2) + 1.5)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("summon jujutsucrafts:entity_dismantle ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:" + entity.getPersistentData().m_128459_("friend_num")
								+ ",skill:105,cnt6:" + entity.getPersistentData().m_128459_("cnt6") + "},Datapitch:" + entity.m_146909_() + ",Datayaw:" + entity.m_146908_() + ",Rotation:["
								+ entity.m_146908_() + "F," + entity.m_146909_() + "F],Invulnerable:1b}"));
			final Vec3 _center = new Vec3(x, y, z);
			// Searches a 100-block cube centered on x, y, z, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only dismantle entities owned by this caster, whose NameRanged_ranged value is
				// 0, are configured.
				if (entityiterator instanceof EntityDismantleEntity && entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0
						&& entity.m_20149_().equals((entityiterator.getPersistentData().m_128461_("OWNER_UUID")))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) -1,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), false, false));
					SetRangedAmmoPProcedure.execute(entity, entityiterator);
					// The size value is 15 times the caster's size, and the velocity is the look
					// vector scaled by 6.
					entityiterator.getPersistentData().m_128347_("size", size * 15);
					entityiterator.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 6);
					entityiterator.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 6);
					entityiterator.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 6);
					if (entityiterator instanceof EntityDismantleEntity)
						entityiterator.m_20088_().m_135381_(EntityDismantleEntity.DATA_size, (int) (size * 7 * 35));
					if (entityiterator instanceof EntityDismantleEntity)
						entityiterator.m_20088_().m_135381_(EntityDismantleEntity.DATA_rotate, 365);
					entityiterator.getPersistentData().m_128347_("waffle", 1);
				}
			}
		}
		// The flag clears after the 15th call, five calls after the last slash.
		if (entity.getPersistentData().m_128459_("cnt1") > 15) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
