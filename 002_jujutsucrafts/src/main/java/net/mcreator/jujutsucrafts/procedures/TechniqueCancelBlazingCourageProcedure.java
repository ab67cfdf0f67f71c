package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ogi's slot 6 (skill 2606, offered while blazing_courage is held): puts the flame out, turning the
 * held blazing_courage back into sword_ogi (the item slot 5 asks for), then ends the technique.
 */
public class TechniqueCancelBlazingCourageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && ForgeRegistries.ITEMS.getKey(_livEnt.m_21205_().m_41720_()).toString().equals("jujutsucraft:blazing_courage")) {
			ItemStack blazing = _livEnt.m_21205_();
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sword_ogi")));
			_setstack.m_41764_(1);
			// The held item's NBT carries over, as in SetRemnantSwordProcedure.
			if (blazing.m_41782_())
				_setstack.m_41751_(blazing.m_41783_().m_6426_());
			_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_livEnt instanceof Player _player)
				_player.m_150109_().m_6596_();
			KeyChangeCTProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
