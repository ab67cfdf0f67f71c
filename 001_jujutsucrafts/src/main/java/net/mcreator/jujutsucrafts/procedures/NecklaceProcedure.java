/*
 * Maps selector numbers to technique labels and settings for this technique set, registering each
 * through setInfo and returning whether one was set. Slots 10 and 11 depend on
 * LogicNecklaceProcedure in opposite ways. Slot 20 depends on domain state. Unknown selectors go
 * to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NecklaceProcedure extends TechniqueProcedure {
	public static boolean execute(LevelAccessor world, Player player, int selected) {
		boolean found = false;
		switch (selected) {
			case 4:
				// Slots 4 and 5 have no condition and are the only ones here that pass true as
				// setInfo's last argument together with a non-zero value.
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
				break;
			case 5:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uppercut").getString(), 50, false, true);
				break;
			case 10:
				// Slot 10 is offered when the logic check returns true and slot 11 when it returns
				// false, so in one evaluation at most one of the two is available.
				if (LogicNecklaceProcedure.execute(world, player)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.necklace10").getString(), 150, false, false);
				}
				break;
			case 11:
				if (!LogicNecklaceProcedure.execute(world, player)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.necklace11").getString(), 0, false, true);
				}
				break;
			case 15:
				found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.necklace15").getString(), 250, false, false);
				break;
			case 20:
				// Unlike some other technique classes, the break is outside the if, so an
				// unavailable slot 20 returns false and never reaches switchDefault.
				if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
					found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.necklace20").getString(), 1250, false, false);
				}
				break;
			default:
				found = switchDefault(player, selected);
		}
		return found;
	}
}
