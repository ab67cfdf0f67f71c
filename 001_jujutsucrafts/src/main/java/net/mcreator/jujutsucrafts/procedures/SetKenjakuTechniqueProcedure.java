/*
 * Sets KENJAKU_NEEDLE_HELMET as BodyItem when PlayerCurseTechnique is 115. It gives the
 * TECHNIQUE_KENJAKU effect when the body item from ReturnBodyItemProcedure is that helmet.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetKenjakuTechniqueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack getitem = ItemStack.f_41583_;
		// The body item is copied before BodyItem may be written below, so the effect check uses
		// what ReturnBodyItemProcedure returned before that write.
		getitem = (ReturnBodyItemProcedure.execute(entity)).m_41777_();
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 115) {
			{
				ItemStack _setval = new ItemStack(JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get());
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BodyItem = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (getitem.m_41720_() == JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get()) {
			// Server side only; the effect's ambient and visible flags are both false.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get(), -1, (int) 0, (false), (false)));
		}
	}
}
