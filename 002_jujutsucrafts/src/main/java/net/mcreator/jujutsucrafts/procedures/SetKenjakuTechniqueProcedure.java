/*
 * Reads the item from ReturnBodyItemProcedure and works on a copy of it. It checks the base mod's
 * capability for curse technique 115 and, when found, sets the Kenjaku flag in this mod's own
 * capability and syncs it. That flag is only ever set to true here, never cleared. Separately, if
 * the item is KENJAKU_NEEDLE_HELMET, it applies TECHNIQUE_KENJAKU on the server side with a
 * duration of -1, which the game treats as endless. The two checks do not depend on each other.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetKenjakuTechniqueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack BodyItem = ItemStack.f_41583_;
		BodyItem = (ReturnBodyItemProcedure.execute(entity)).m_41777_();
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 115) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kenjaku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (BodyItem.m_41720_() == JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get(), -1, 0, false, false));
		}
	}
}
