/*
 * Handles a right click with the recorder item: when the stack carries the "Inumaki" flag and the
 * holder's persistent "skill" value is 0, it adds a CURSED_TECHNIQUE effect, sets "skill" to 308
 * and uses up the flag.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RecorderRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold; with a non-zero "skill" nothing changes and the flag stays
		// set for a later click.
		if (itemstack.m_41784_().m_128471_("Inumaki") && (0 == (entity.getPersistentData().m_128459_("skill")))) {
			// The amplifier is the current CURSED_TECHNIQUE amplifier plus 0, so an existing level
			// is kept and an absent effect gives 0; the duration passed is -1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0), false, false));
			entity.getPersistentData().m_128347_("skill", 308);
			// Clearing the flag makes a second click a no-op until something sets it again.
			itemstack.m_41784_().m_128379_("Inumaki", false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
			itemstack.m_41714_((Component.m_237113_((Component.m_237115_("item.jujutsucrafts.recorder").getString()))));
		}
	}
}
