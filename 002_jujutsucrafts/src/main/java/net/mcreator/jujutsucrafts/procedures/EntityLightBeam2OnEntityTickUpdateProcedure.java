/*
 * Runs each tick for a second light-beam entity that pins itself onto a target and deals small
 * area damage around itself until a stop condition removes it. Owner and target are found from
 * UUID strings in its persistent data, and cnt1 counts its ticks. While the target exists, the
 * beam keeps it slowed and still, teleports onto it, copies its yaw, and kills itself by command
 * when the target matches a named entity or technique 16 with a high skill7105 head-item value.
 * Afterwards it always sets its damage fields and calls RangeAttackPProcedure. If any removal
 * condition set logic, it then bursts particles, discards itself and plays a glass-break sound.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityLightBeam2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double oldskill = 0;
		double cnt6 = 0;
		Entity target = null;
		Entity owner = null;
		boolean logic = false;
		double zPos = 0;
		double yPos = 0;
		double xPos = 0;
		double length = 0;
		double range = 0;
		double yaw = 0;
		double pitch = 0;
		double radius = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		Entity attacker = null;
		// cnt1 grows by one per tick, and reaching 250 is one of the removal conditions checked
		// further down.
		entity.getPersistentData().putDouble("cnt1", (entity.getPersistentData().getDouble("cnt1") + 1));
		entity.getPersistentData().putDouble("KnockbackFix", 2);
		{
			Entity _ent = entity;
			BulletDomainHit2PProcedure.execute(world, _ent);
		}
		{
			Entity _ent = entity;
			// Velocity is cleared every tick; when a target exists the position is then set by
			// teleport instead.
			_ent.setDeltaMovement(new Vec3(0, 0, 0));
		}
		// Returns null for an empty string, a malformed UUID, or any world that is not a
		// ServerLevel, so on the client owner and target are always null.
		owner = new Object() {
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
		}.getEntity(world, entity.getPersistentData().getString("OWNER_UUID"));
		if ((owner) != null) {
			// Counts as a removal condition only while the owner's UNSTABLE effect has at least 50
			// ticks left; a missing effect reads as duration 0.
			if ((owner instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(JujutsucraftModMobEffects.UNSTABLE.get()) ? (_livEnt9.getEffect(JujutsucraftModMobEffects.UNSTABLE.get()).getDuration()) : 0) >= 50)
				logic = true;
		}
		target = new Object() {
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
		}.getEntity(world, entity.getPersistentData().getString("TARGET_UUID"));
		// Each effect lasts only 2 ticks and is reapplied every tick, so it wears off almost at
		// once after this beam stops ticking or loses its target.
		if ((target) != null) {
			if (target instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 2, (int) 10, (false), (false)));
			}
			if (target instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, (int) 2, (int) 200, (false), (false)));
			}
			if (target instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, (int) 2, (int) 2, (false), (false)));
			}
			if (target instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) 2, (int) 2, (false), (false)));
			}
			{
				Entity _ent = entity;
				// Places the beam at the target's x and z and halfway up its eye height, e.g. an
				// eye height of 1.62 gives 0.81 above the feet; players also get a connection
				// teleport that keeps their current rotation.
				_ent.teleportTo((target.getX()), (target.getY() + target.getEyeHeight() * 0.5), (target.getZ()));
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.connection.teleport((target.getX()), (target.getY() + target.getEyeHeight() * 0.5), (target.getZ()), _ent.getYRot(), _ent.getXRot());
				}
			}
			{
				Entity _ent = target;
				_ent.setDeltaMovement(new Vec3(0, 0, 0));
			}
			{
				Entity _ent = entity;
				// The previous-tick rotation fields are set to the same values so the entity does
				// not appear to swing between ticks.
				_ent.setYRot((float) (target.getYRot()));
				_ent.setXRot((float) 0);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			if ((ForgeRegistries.ENTITY_TYPES.getKey(target.getType()).toString()).equals("jujutsucraft:eight_handled_sword_divergent_sila_divine_general_mahoraga") || (target
					.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == (double) 16
					|| (target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == (double) 16) {
				// The threshold is read from the NBT of the target's head item, and 7105 is also
				// the skill number this beam writes below.
				if ((target instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill7105") >= 100) {
					// Runs kill @s as this beam itself at permission level 4, and only on the
					// server.
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
								entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(),
								entity.level().getServer(), entity), "kill @s");
				}
			}
		}
		// Self-removal happens when the beam has UNSTABLE or has lived 250 ticks.
		if (((entity instanceof LivingEntity _entity && _entity.hasEffect(JujutsucraftModMobEffects.UNSTABLE.get())) || (entity.getPersistentData().getDouble("cnt1") >= 250))) {
			logic = true;
		}
		// The hit limit is (resistance amplifier + 2) * 2: without Resistance the beam goes once
		// cnt_damage exceeds 4, with amplifier 1 once it exceeds 6.
		if (entity.getPersistentData().getDouble("cnt_damage") > (((entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? (_entity.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()) : 0) + 2) * 2)) {
			logic = true;
		}
		// These fields are written just before RangeAttackPProcedure runs, so the attack also
		// happens on the tick the beam removes itself.
		entity.getPersistentData().putDouble("Damage", 1);
		entity.getPersistentData().putDouble("Range", 3);
		entity.getPersistentData().putDouble("knockback", 0);
		entity.getPersistentData().putDouble("skill", 7105);
		{
			Entity _ent = entity;
			RangeAttackPProcedure.execute(world, x, y, z, _ent);
		}
		if (logic) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_GLINT.get()), x, y, z, 5, 5, 5, 5, 0.5);
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server broadcasts the sound with no excluded player, while a client only
					// plays it locally.
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, (float) 3, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, (float) 3, (float) 1, false);
				}
			}
		}
	}
}
