package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Remi's hair: puts the technique's hair (HAIR_REMI_HELMET tagged "Remi") on the caster's head,
 * or takes it off again when it is already worn. SetRemiHairProcedure removes tagged hair from
 * anyone who is not a Remi user. What the head slot held before is handed back to a player.
 */
public class SkillRemiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			ItemStack head = _livEnt.m_6844_(EquipmentSlot.HEAD);
			if (head.m_41720_() == JujutsucraftsModItems.HAIR_REMI_HELMET.get() && head.m_41784_().m_128471_("Remi")) {
				_livEnt.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			} else {
				ItemStack hair = new ItemStack(JujutsucraftsModItems.HAIR_REMI_HELMET.get());
				hair.m_41784_().m_128379_("Remi", true);
				if (entity instanceof Player _player && !head.m_41619_()) {
					ItemStack _old = head.m_41777_();
					if (!_player.m_150109_().m_36054_(_old))
						_player.m_36176_(_old, false);
				}
				_livEnt.m_8061_(EquipmentSlot.HEAD, hair);
			}
		}
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
