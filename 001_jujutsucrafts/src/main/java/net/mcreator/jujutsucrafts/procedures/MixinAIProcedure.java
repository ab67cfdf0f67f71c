/*
 * Adds per-type AI behaviour for several entities, chosen by comparing the registry key of the
 * entity's type against fixed strings. For a matching type it first runs that type's existing AI
 * procedure, then replaces some of the skill codes that AI just set with other codes, all within
 * the same call. The type keys are distinct strings, so at most one type block matches a given
 * entity. A final block retextures a sea serpent whose owner is a merger cursed spirit.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.ItadoriDomainEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MixinAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:itadori_yuji_shinjuku")) {
			ItadoriAIProcedure.execute(world, x, y, z, entity);
			// The remaps run in sequence on the value just written, so one remap could feed the
			// next. Here no target equals a later source: for example, 1205 becomes 2108, and no
			// later check matches 2108.
			if (entity.getPersistentData().getDouble("skill") == 1205) {
				entity.getPersistentData().putDouble("skill", 2108);
			}
			if (entity.getPersistentData().getDouble("skill") == 1206) {
				entity.getPersistentData().putDouble("skill", 2108);
			}
			if (entity.getPersistentData().getDouble("skill") == 1220) {
				entity.getPersistentData().putDouble("skill", 2105);
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:reggie_star")) {
			MergerSpiritAIProcedure.execute(world, x, y, z, entity);
			// 1005 and 1007 both map to 11306, and 1016 and 1018 both map to 11316.
			if (entity.getPersistentData().getDouble("skill") == 1005) {
				entity.getPersistentData().putDouble("skill", 11306);
			}
			if (entity.getPersistentData().getDouble("skill") == 1006) {
				entity.getPersistentData().putDouble("skill", 11310);
			}
			if (entity.getPersistentData().getDouble("skill") == 1007) {
				entity.getPersistentData().putDouble("skill", 11306);
			}
			if (entity.getPersistentData().getDouble("skill") == 1016) {
				entity.getPersistentData().putDouble("skill", 11316);
			}
			if (entity.getPersistentData().getDouble("skill") == 1018) {
				entity.getPersistentData().putDouble("skill", 11316);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get());
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:uraume") || ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucrafts:uraume_heian")) {
			AISmallfoxDeltyProcedure.execute(world, x, y, z, entity);
			// This uses else-if, so only one of the two codes is remapped per call.
			if (entity.getPersistentData().getDouble("skill") == 2505) {
				entity.getPersistentData().putDouble("skill", 2405);
			} else if (entity.getPersistentData().getDouble("skill") == 2520) {
				entity.getPersistentData().putDouble("skill", 2420);
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:uraume")) {
				// The outfit change applies only to the base uraume key, and only when the
				// SK_HIGH_QUALITY_MOBS game rule is on.
				if (world.getLevelData().getGameRules().getBoolean(JujutsucraftsModGameRules.SK_HIGH_QUALITY_MOBS)) {
					// At a third of max health or less, switch to the bandaged outfit
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) >= (3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)))) {
						{
							// With max health 300 and health 100, the test is 300 >= 300, so the
							// swap triggers at exactly a third; the commands are issued again on
							// every call while health stays that low.
							final Entity _ent = entity;
							// Commands run only on the server, as the entity itself with
							// permission 4, so @s resolves to this entity.
							if (!_ent.level().isClientSide() && _ent.getServer() != null)
								_ent.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
										"item replace entity @s armor.chest with jujutsucrafts:clothes_uraume_bandage_chestplate");
						}
						{
							final Entity _ent = entity;
							if (!_ent.level().isClientSide() && _ent.getServer() != null)
								_ent.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
										"item replace entity @s armor.legs with air");
						}
					}
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:sea_serpent")) {
			if (new Object() {
				public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
					// The inline lookup returns null for an empty or malformed OWNER_UUID, and on
					// the client, since it resolves only through a server level.
					if (uuid == null || uuid.isEmpty()) {
						return null;
					}
					try {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							UUID parsedUUID = UUID.fromString(uuid);
							return serverLevel.getEntity(parsedUUID);
						} else {
							return null;
						}
					} catch (IllegalArgumentException e) {
						return null;
					}
				}
			}.getEntityByUUID(world, entity.getPersistentData().getString("OWNER_UUID")) instanceof MergerCursedSpiritEntity) {
				// The texture is set only when this entity is also an ItadoriDomainEntity;
				// otherwise nothing happens.
				if (entity instanceof ItadoriDomainEntity animatable)
					animatable.setTexture("mergeshark");
			}
		}
	}
}
