package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MoonArmorEffectExpiresProcedure {

	/**
	 * Runs when the effect ends and takes back what the start added: numLevel is amplifier + 1, so
	 * amplifier 0 removes 0.6 max health, and knockback resistance loses 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;

		double numLevel = amplifier + 1;

		// Remove the attributes the effect raised when it expires
		if (numLevel > 0 && entity instanceof LivingEntity livingEntity) {
			AttributeInstance maxHealthAttribute = livingEntity.m_21051_(Attributes.f_22276_);
			if (maxHealthAttribute != null) {
				final double currentMaxHealth = maxHealthAttribute.m_22115_();
				final double maxHealthReduction = numLevel * 0.6;
				// Clamped so the value never goes below 0.
				final double newMaxHealth = Math.max(0, currentMaxHealth - maxHealthReduction);
				maxHealthAttribute.m_22100_(newMaxHealth);
			}

			AttributeInstance knockbackAttribute = livingEntity.m_21051_(Attributes.f_22278_);
			if (knockbackAttribute != null) {
				final double currentKnockback = knockbackAttribute.m_22115_();
				final double knockbackReduction = 2;
				// Knockback resistance drops by a flat 2 regardless of level, also clamped at 0.
				final double newKnockback = Math.max(0, currentKnockback - knockbackReduction);
				knockbackAttribute.m_22100_(newKnockback);
			}
		}

		// Players get noChangeTechnique set and synced before the technique-change procedure runs.
		if (entity instanceof Player) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
				playerVariables.noChangeTechnique = true;
				playerVariables.syncPlayerVariables(entity);
			});
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}

		// Clear effect armor items
		clearArmorItems(entity);
	}

	/**
	 * Needs the entity's server to dispatch commands. It returns with nothing cleared when the
	 * first check holds or no server is available.
	 */
	private static void clearArmorItems(Entity entity) {
		if (entity.m_9236_().m_5776_() || entity.m_20194_() == null)
			return;

		// Create command source with appropriate permission level
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
				entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
				entity.m_9236_().m_7654_(), entity);

		// Players lose every helmet and chestplate of the moon armor in their inventory. Other
		// entities have their head and chest slots emptied whatever they hold.
		if (entity instanceof Player) {
			// For players, clear the moon armor items from the inventory
			entity.m_20194_().m_129892_().m_230957_(source, "clear @s jujutsucrafts:junpei_moon_armor_helmet");
			entity.m_20194_().m_129892_().m_230957_(source, "clear @s jujutsucrafts:junpei_moon_armor_chestplate");
		} else {
			// For other entities, replace the head and chest slots with air
			entity.m_20194_().m_129892_().m_230957_(source, "item replace entity @s armor.head with air");
			entity.m_20194_().m_129892_().m_230957_(source, "item replace entity @s armor.chest with air");
		}
	}
}
