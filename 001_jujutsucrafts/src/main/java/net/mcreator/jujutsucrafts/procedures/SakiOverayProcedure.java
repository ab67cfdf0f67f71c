package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SakiOverayProcedure {
	/**
	 * Shows the SMACKDOWN_STAR bank (the "SmackdownStar" value SakiDamageProcedure keeps) as the
	 * overlay: the effect name, then one yellow square per half of max health banked, at most ten.
	 * Example: max health 20 and 25 banked give 3 squares.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String stack = "";
		double max = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
		double squares = 0;
		if (max > 0)
			squares = Math.min(10, Math.round(entity.getPersistentData().m_128459_("SmackdownStar") / (max / 2)));
		SetOVERAY1Procedure.execute(world, entity, "\u00a7e" + Component.m_237115_("effect.jujutsucrafts.smackdown_star").getString());
		stack = "\u00a7l\u00a7e";
		for (int index0 = 0; index0 < (int) squares; index0++) {
			stack = stack + "\u25A0";
		}
		SetOVERAY2Procedure.execute(world, entity, stack);
	}
}
