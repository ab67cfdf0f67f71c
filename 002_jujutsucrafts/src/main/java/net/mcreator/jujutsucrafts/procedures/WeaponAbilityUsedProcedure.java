package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Release of a charged cursed tool, the counterpart of WeaponAbilityProcedure: charging stops
 * (PRESS_Z false, so the running skill fires) and the item cooldown stored on the stack as
 * COOLDOWN_TICKS starts (10 ticks for players with the instabuild flag, as
 * WeaponAbilityNoChargeProcedure does). The minigun fires only while held, so releasing it (or
 * SkillMinigunProcedure ending it) also ends its skill 660.
 */
public class WeaponAbilityUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_Z", false);
		if (entity instanceof Player _player && itemstack.m_41784_().m_128459_("COOLDOWN_TICKS") > 0) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (_player.m_150110_().f_35937_ ? 10 : itemstack.m_41784_().m_128459_("COOLDOWN_TICKS")));
		}
		if (JujutsucraftsModItems.MINIGUN.get() == itemstack.m_41720_() && entity.getPersistentData().m_128459_("skill") == 660) {
			entity.getPersistentData().m_128347_("skill", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
