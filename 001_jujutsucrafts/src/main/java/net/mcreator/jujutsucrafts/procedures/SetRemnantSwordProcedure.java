/*
 * When a living entity holds the item with registry id "jujutsucraft:blazing_courage" in its main
 * hand, replaces it with a single Remnant Flame Sword and then calls KeyChangeCTProcedure with the
 * same world, position and entity. Any other held item leaves everything untouched, and the
 * technique change is not called.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetRemnantSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt3 && ForgeRegistries.ITEMS.getKey(_livEnt3.m_21205_().m_41720_()).toString().equals("jujutsucraft:blazing_courage")) {
			// The old stack is kept so its tag can still be copied after the main hand is
			// overwritten.
			ItemStack ogi = _livEnt3.m_21205_();
			{
				ItemStack _setstack = new ItemStack(JujutsucraftsModItems.REMNANT_FLAME_SWORD.get());
				_setstack.m_41764_(1);
				// carry the held item's NBT over to the new sword
				if (ogi.m_41782_())
					_setstack.m_41751_(ogi.m_41783_());
				_livEnt3.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_livEnt3 instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			KeyChangeCTProcedure.execute(world, x, y, z, entity);
		}
	}
}
