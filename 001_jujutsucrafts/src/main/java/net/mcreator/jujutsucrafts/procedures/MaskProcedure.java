/*
 * Chooses the technique entry for a key slot by calling the inherited setInfo with a translated
 * name, a number and two flags, and returns whether an entry was set. Keys 5, 6 and 15 depend on
 * the count from GetCloneNumberProcedure. Key 20 requires canDomain and the absence of the
 * DOMAINEXPANSIONEFT effect, and unlisted keys go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MaskProcedure extends TechniqueProcedure {
	public static boolean execute(LevelAccessor world, Player sourceentity, int keynumber) {
		int Number = 0;
		boolean found = false;
		Number = (int) GetCloneNumberProcedure.execute(world, sourceentity);
		switch (keynumber) {
		case 3:
			found = setInfo(sourceentity, keynumber, Component.m_237115_("jujutsu.technique.attack6").getString(), 50, false, true);
			break;
		case 4:
			found = setInfo(sourceentity, keynumber, Component.m_237115_("jujutsu.technique.attack7").getString(), 50, false, true);
			break;
		case 5:
			// With shift held, the number passed scales as 100 * (4 - Number): Number 1 gives 300
			// and Number 3 gives 100. When Number is 4 or more the break is skipped and control
			// falls into case 6, which sets the mask6 entry because Number is above 0.
			if (Number < 4) {
				if (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift)) {
					found = setInfo(sourceentity, keynumber, Component.m_237115_("jujutsu.technique.mask5.1").getString(), (100 * (4 - Number)), false, false);
				} else {
					found = setInfo(sourceentity, keynumber, Component.m_237115_("jujutsu.technique.mask5").getString(), 100, false, false);
				}
				break;
			}
		case 6:
			if (Number > 0) {
				found = setInfo(sourceentity, keynumber, Component.m_237115_("jujutsu.technique.mask6").getString(), 100, false, false);
			}
			break;
		case 15:
			if (Number > 0) {
				found = setInfo(sourceentity, keynumber, Component.m_237115_("jujutsu.technique.mask15").getString(), 0, false, true);
			}
			break;
		case 20:
			if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
				found = setInfo(sourceentity, keynumber, Component.m_237115_("jujutsu.technique.mask20").getString(), 1250, false, false);
			}
			break;
		default:
			found = switchDefault(sourceentity, keynumber);
		}
		return found;
	}
}
