/*
 * Drives a light beam's life each tick in two phases chosen by DATA_start. Before start it only
 * counts ticks in cnt1, and after 20 ticks it sets the flag and plays the laser sound. Once
 * started it stays invisible and still, grows DATA_length toward a cap set by cnt6, counts
 * DATA_life down, then shrinks DATA_radius and discards itself when that reaches zero. Unless
 * noAttack is set, an unreflected beam walks sample points along its yaw and pitch: on its first
 * started tick it damages entities there, and on every tick it breaks blocks. A reflected beam
 * hands the whole attack step to BeamReflectedTickProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityLightBeamOnEntityTickUpdateProcedure {
	public static void execute(final LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double oldskill = 0.0D;
		Vec3 pos1 = Vec3.ZERO;
		Vec3 pos2 = Vec3.ZERO;
		double cnt6 = 0.0D;
		double distance = 0.0D;
		double xPos = 0.0D;
		double dis = 0.0D;
		double yPos = 0.0D;
		double yaw = 0.0D;
		double pitch = 0.0D;
		double zPos = 0.0D;
		double length = 0.0D;
		double range = 0.0D;
		double x_power = 0.0D;
		double y_power = 0.0D;
		double z_power = 0.0D;
		double radius = 0.0D;
		Entity attacker = null;
		// Reapplied every tick, so the beam itself can never be damaged.
		entity.setInvulnerable(true);
		entity.getPersistentData().putDouble("cnt1", entity.getPersistentData().getDouble("cnt1") + 1.0D);
		if (entity instanceof EntityLightBeamEntity && (entity instanceof EntityLightBeamEntity _datEntB && _datEntB.m_20088_().m_135370_(EntityLightBeamEntity.DATA_start))) {
			// cnt3 counts started ticks; the value 1 marks the single tick on which entities are
			// damaged.
			entity.getPersistentData().putDouble("cnt3", entity.getPersistentData().getDouble("cnt3") + 1.0D);
			entity.setInvisible(true);
			{
				Entity _ent = entity;
				_ent.setDeltaMovement(new Vec3(0.0D, 0.0D, 0.0D));
			}
			// Length grows 20 per tick while below 70 + 15 * min(cnt6, 5); starting from 0 with
			// cnt6 = 1 the cap is 85, so it goes 20, 40, 60, 80, 100 and stops.
			if ((entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_length) : 0) < 70.0D + 15.0D *
					Math.min(entity.getPersistentData().getDouble("cnt6"), 5.0D) &&
					entity instanceof EntityLightBeamEntity) {
				EntityLightBeamEntity _datEntSet = (EntityLightBeamEntity) (entity);
				_datEntSet.m_20088_().m_135381_(EntityLightBeamEntity.DATA_length,
						(entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_length) : 0) + 20);
			}
			// Life counts down to 0 first; after that, radius drops by 1 each tick and the beam is
			// discarded on the server once radius is 0 or less, with cnt2 counting those shrinking
			// ticks.
			if ((entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_life) : 0) <= 0) {
				entity.getPersistentData().putDouble("cnt2", entity.getPersistentData().getDouble("cnt2") + 1.0D);
				if (entity instanceof EntityLightBeamEntity) {
					EntityLightBeamEntity _datEntSet = (EntityLightBeamEntity) (entity);
					_datEntSet.m_20088_().m_135381_(EntityLightBeamEntity.DATA_radius,
							(entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_radius) : 0) - 1);
				}
				if ((entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_radius) : 0) <= 0 &&
						!entity.level().isClientSide())
					entity.discard();
			} else if (entity instanceof EntityLightBeamEntity) {
				EntityLightBeamEntity _datEntSet = (EntityLightBeamEntity) (entity);
				_datEntSet.m_20088_().m_135381_(EntityLightBeamEntity.DATA_life,
						(entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_life) : 0) - 1);
			}
			if (!entity.getPersistentData().getBoolean("noAttack"))
				if ((entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_reflected) : 0) == 0) {
					yaw = Math.toRadians((entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_yaw) : 0));
					pitch = Math.toRadians((entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_pitch) : 0));
					radius = (entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_radius) : 0);
					range = entity.getBbWidth();
					length = (entity instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_length) : 0);
					// Damage multiplier 1 + 0.2 * cnt6 is not capped like the length: cnt6 = 5
					// gives 2.0, i.e. 46 damage.
					cnt6 = 1.0D + entity.getPersistentData().getDouble("cnt6") * 0.2D;
					// Unit look direction from yaw and pitch, with yaw 0 facing +z, scaled by the
					// bounding-box width so that each step moves one width along the beam; the
					// first sample lies one step ahead of the entity.
					x_power = -Math.sin(yaw) * Math.cos(pitch) * range;
					y_power = -Math.sin(pitch) * range;
					z_power = Math.cos(yaw) * Math.cos(pitch) * range;
					xPos = x + x_power;
					yPos = y + y_power;
					zPos = z + z_power;
					// The damage and block fields are written onto the attacker, which is the
					// owner when OwnerExistProcedure reports one and otherwise the beam.
					attacker = (OwnerExistProcedure.execute(world, entity) ? new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							if (uuid == null || uuid.isEmpty()) {
								return null;
							}

							if (!(world instanceof ServerLevel)) {
								return null;
							}

							try {
								UUID parsedUuid = UUID.fromString(uuid);
								return ((ServerLevel) world).getEntity(parsedUuid);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
					}.getEntity(world, entity.getPersistentData().getString("OWNER_UUID")) : entity);
					// Sample count is ceil(length / width): length 100 with width 3 gives 34
					// steps, reaching 102 blocks.
					for (int index0 = 0; index0 < (int) Math.ceil(length / range); index0++) {
						if (entity.getPersistentData().getDouble("cnt3") == 1.0D) {
							final Vec3 _center = new Vec3(xPos, yPos, zPos);
							// Collects entities within one width of the sample point, nearest
							// first; each one that passes LogicAttackPProcedure and is not
							// excluded by LogicBetrayalPProcedure triggers its own area attack of
							// radius 2 * width centred on that point.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, (new AABB(_center, _center)).inflate((2.0D * range / 2.0D)),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (LogicAttackPProcedure.execute(world, entity, entityiterator)
										&& !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
									attacker.getPersistentData().putDouble("Damage", 23.0D * cnt6);
									attacker.getPersistentData().putDouble("Range", 2.0D * range);
									attacker.getPersistentData().putDouble("knockback", 0.0D);
									{
										Entity _ent = attacker;
										RangeAttackPProcedure.execute(world, xPos, yPos, zPos, _ent);
									}
								}
							}
						}
						// Block breaking runs on every started tick, not just the first, with
						// radius 1.2 * width and its effects and particles turned off.
						if (InsideSolidCalculatePProcedure.execute(world, xPos, yPos, zPos, range, range)) {
							attacker.getPersistentData().putDouble("BlockDamage", 10.0D);
							attacker.getPersistentData().putDouble("BlockRange", 1.2D * range);
							attacker.getPersistentData().putBoolean("noEffect", true);
							attacker.getPersistentData().putBoolean("noParticle", true);
							{
								Entity _ent = attacker;
								BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, _ent);
							}
						}
						// Glints appear only on the tick cnt2 equals 9, which is the ninth
						// shrinking tick, at a 10% chance per sample point.
						if (entity.getPersistentData().getDouble("cnt2") == 9.0D && Math.random() <= 0.1D &&
								world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_GLINT.get()), xPos, yPos, zPos, 1, range * 0.5D,
									range * 0.5D, range * 0.5D, 0.05D);
						xPos += x_power;
						yPos += y_power;
						zPos += z_power;
					}
				} else {
					{
						Entity _ent = entity;
						BeamReflectedTickProcedure.execute(world, x, y, z, _ent);
					}
				}
		} else if (entity.getPersistentData().getDouble("cnt1") > 20.0D) {
			if (entity instanceof EntityLightBeamEntity) {
				EntityLightBeamEntity _datEntSetL = (EntityLightBeamEntity) (entity);
				_datEntSetL.m_20088_().m_135381_(EntityLightBeamEntity.DATA_start, true);
			}
			if (world instanceof Level _level)
				if (!_level.isClientSide()) {
					// The server broadcasts the laser sound at volume 10 and pitch 0.9; a client
					// only plays it locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")), SoundSource.PLAYERS, 10.0F, 0.9F);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")),
							SoundSource.PLAYERS, 10.0F, 0.9F, false);
				}
		}
	}
}
