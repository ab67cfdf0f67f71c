/*
 * Undoes a Mechamaru transformation when its effect ends. It restores saved health, returns the
 * entity to a saved position and removes attribute boosts scaled by the effect amplifier. For
 * players it also locks technique changes. Last, it strips the Mechamaru armor. Health and
 * position come from the persistent-data keys oldHealth and MechaX/MechaY/MechaZ. Armor removal
 * runs as server commands issued as the entity itself, so it only happens on the server.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MechamarueffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;

		// Restaurar a vida antiga do jogador
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) entity.getPersistentData().getDouble("oldHealth"));

		// Teleportar o jogador para a posição original
		entity.teleportTo(entity.getPersistentData().getDouble("MechaX"), entity.getPersistentData().getDouble("MechaY"), entity.getPersistentData().getDouble("MechaZ"));
		// A server player also gets a connection teleport so the client is moved too, keeping the
		// current rotation.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(entity.getPersistentData().getDouble("MechaX"), entity.getPersistentData().getDouble("MechaY"), entity.getPersistentData().getDouble("MechaZ"), entity.getYRot(),
					entity.getXRot());

		// Take back the max health and knockback resistance the effect's start added
		double numLevel = amplifier + 1;
		if (numLevel > 0 && entity instanceof LivingEntity livingEntity) {
			AttributeInstance maxHealthAttribute = livingEntity.getAttribute(Attributes.MAX_HEALTH);
			if (maxHealthAttribute != null) {
				double currentMaxHealth = maxHealthAttribute.getBaseValue();
				double newMaxHealth = Math.max(0, currentMaxHealth - numLevel * 0.6);
				maxHealthAttribute.setBaseValue(newMaxHealth);
			}
			AttributeInstance knockbackAttribute = livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
			if (knockbackAttribute != null) {
				double currentKnockback = knockbackAttribute.getBaseValue();
				double newKnockback = Math.max(0, currentKnockback - 2);
				knockbackAttribute.setBaseValue(newKnockback);
			}
		}
		// Remover a capacidade de mudar a técnica
		if (entity instanceof Player) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = true;
				capability.syncPlayerVariables(entity);
			});
			// This runs only for players, after the flag has been set and synced.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}

		// Limpar os itens de armadura do jogador
		clearArmorItems(entity);
	}

	/**
	 * Skips client-side calls and entities without a server.
	 */
	private static void clearArmorItems(Entity entity) {
		if (entity.level().isClientSide())
			return;

		var server = entity.getServer();
		if (server == null)
			return;

		// Permission level 4 and the entity as executor let the commands run and make @s resolve
		// to this entity; CommandSource.NULL discards their feedback.
		CommandSourceStack commandSource = new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
				entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity);

		if (entity instanceof Player) {
			// Players lose these items from their whole inventory; neither branch touches the feet
			// slot.
			server.getCommands().performPrefixedCommand(commandSource, "clear @s jujutsucrafts:armor_mechamaru_helmet");
			server.getCommands().performPrefixedCommand(commandSource, "clear @s jujutsucrafts:armor_mechamaru_chestplate");
			server.getCommands().performPrefixedCommand(commandSource, "clear @s jujutsucrafts:armor_mechamaru_leggings");
		} else {
			// Entidades que não são Player: substituir os espaços de armadura por ar
			server.getCommands().performPrefixedCommand(commandSource, "item replace entity @s armor.head with air");
			server.getCommands().performPrefixedCommand(commandSource, "item replace entity @s armor.chest with air");
			server.getCommands().performPrefixedCommand(commandSource, "item replace entity @s armor.legs with air");
		}
	}
}
