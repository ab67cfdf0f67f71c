/*
 * Runs one tick of a charge-then-fire lightning beam for the given entity, keeping its progress in
 * the entity's persistent data. While PRESS_Z is 1 and cnt3 is still 0, each call adds 1 to cnt1
 * and raises the charge cnt6 by 0.1 until it reaches 5. The first call without that press sets
 * cnt3 to 1 and starts firing. While firing, cnt3 rises on each call and the beam steps 250 points
 * along the current look direction, passing per-point damage and block settings to
 * RangeAttackPProcedure and BlockDestroyAllDirectionPProcedure through persistent data. When cnt3
 * reaches 40, the CURSED_TECHNIQUE effect is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillLightningBeamProcedure {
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
		// A mob with a current target is turned by RotateEntityPProcedure toward a point three
		// quarters of the way up the target's eye height, so the beam, which follows the look
		// vector, is aimed there.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			RotateEntityPProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_() * 0.75,
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
		}
		// The effect lasts only 2 ticks, so it holds only while this procedure keeps running each
		// tick; the client side skips it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3));
		// The animation attribute is set through a server command run as the entity at permission
		// level 4, before PlayAnimationPProcedure is called.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"attribute @s jujutsucraft:animation_1 base set -4");
		}
		PlayAnimationPProcedure.execute(world, entity);
		// The charge branch runs only before firing starts; once cnt3 is nonzero, every later call
		// skips it and goes to the firing block.
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
			entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
			// Adding 0.1 per charging call, cnt6 goes from 0 to 5 in about 50 calls and then stays
			// there.
			if (entity.getPersistentData().m_128459_("cnt6") < 5) {
				entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.1);
				// Repeated 0.1 additions in double need not land exactly on 5, so a value within
				// one step below 5 is snapped to 5; this makes the explosion sound and particle
				// play once, on the call where charging completes.
				if (entity.getPersistentData().m_128459_("cnt6") >= 5 - 0.1 && entity.getPersistentData().m_128459_("cnt6") < 5) {
					entity.getPersistentData().m_128347_("cnt6", 5);
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force");
					}
				}
				ChargeParticlePProcedure.execute(world, entity, 0);
			} else if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_MINI.get()), x, y + entity.m_20192_() / 2, z, 3, 0.5, 0.5,
						0.5, 0);
			}
		} else {
			// The first call without PRESS_Z equal to 1 sets cnt3 to 1, and the block below raises
			// it to 2 in the same call, so firing starts at once.
			if (entity.getPersistentData().m_128459_("cnt3") == 0) {
				entity.getPersistentData().m_128347_("cnt3", 1);
			}
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + 1);
			// With cnt3 counting 2, 3, … 39, the beam fires on 38 calls; from 40 on, only the
			// effect removal runs.
			if (entity.getPersistentData().m_128459_("cnt3") < 40) {
				xPos = x + entity.m_20154_().f_82479_ * 2;
				yPos = y + 1 + entity.m_20154_().f_82480_ * 2;
				zPos = z + entity.m_20154_().f_82481_ * 2;
				// The visual beam spans from 2 to 32 blocks ahead of the position raised by 1,
				// with a random count between 6 and 12.
				ParticleGeneratorPProcedure.execute(world, x, y, z, entity, 4, 10, 5, Mth.m_216271_(RandomSource.m_216327_(), 6, 12), xPos,
						xPos + entity.m_20154_().f_82479_ * 30, yPos, yPos + entity.m_20154_().f_82480_ * 30, zPos, zPos + entity.m_20154_().f_82481_ * 30,
						"jujutsucrafts:particle_thunder_yellow_big");
				loop = 5;
				// Step along the look direction, hitting entities and blocks at each point
				{
					// loop starts at 5 and gains 0.1 before each point, so the 250 points run from
					// 5.1 to 30 blocks along the look vector, which is read again at each step.
					for (int index0 = 0; index0 < 250; index0++) {
						loop = loop + 0.1;
						// Damage scales with the stored charge: cnt6 0 gives 5 and cnt6 5 gives
						// 5*(1+0.2*5)=10. These keys are written before every point because the
						// two procedures below read their settings from persistent data.
						entity.getPersistentData().m_128347_("Damage", (double) (5 * (1 + 0.2 * entity.getPersistentData().m_128459_("cnt6"))));
						entity.getPersistentData().m_128347_("Range", 3);
						entity.getPersistentData().m_128347_("knockback", 0.1);
						entity.getPersistentData().m_128347_("BlockRange", 3);
						entity.getPersistentData().m_128347_("BlockDamage", 10);
						entity.getPersistentData().m_128379_("noEffect", true);
						entity.getPersistentData().m_128379_("noParticle", true);
						xPos = x + entity.m_20154_().f_82479_ * loop;
						yPos = y + 1 + entity.m_20154_().f_82480_ * loop;
						zPos = z + entity.m_20154_().f_82481_ * loop;
						RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
						BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
						// On the server the thunder is played at each point for nearby players
						// with no one excluded; on the client it is played locally at the same
						// point.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(xPos, yPos, zPos),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
										0.5f, 2);
							} else {
								_level.m_7785_(xPos, yPos, zPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
										SoundSource.NEUTRAL, 0.5f, 2, false);
							}
						}
						// The shock sound comes from a command whose source sits at the beam point
						// itself, so ~ ~ ~ and the 10-block selector are measured from that point.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"playsound jujutsucraft:electric_shock player @a[distance=..10] ~ ~ ~ 1 2");
						}
						// Math.round(loop*10) alternates parity at each step (51, 52, …), so the
						// particle appears at every other point, 125 of the 250.
						if (Math.round(loop * 10) % 2 == 0) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, xPos, yPos, zPos, 1, 0.2, 0.2, 0.2, 0);
						}
					}
				}
			} else {
				// From cnt3 40 on, the beam no longer fires and this effect is removed on each
				// call, while cnt3 keeps growing.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		}
	}
}
