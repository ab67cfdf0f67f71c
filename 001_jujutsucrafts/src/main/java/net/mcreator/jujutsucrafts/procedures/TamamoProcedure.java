/*
 * Gives each Tamamo skill slot a translated display name and a cost through the inherited setInfo.
 * It returns setInfo's boolean as the special flag, and passes unlisted slots to the base class's
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TamamoProcedure extends TechniqueProcedure {

    /**
     * The cost values are 50 for slot 3, 100 for slot 5, 150 for slots 6 and 15, and 1250 for the
     * domain at slot 20.
     */
    public static boolean execute(Player entity, int skill) {
		

        boolean special = false;
        switch (skill) {
            case 3:
                special = setInfo(entity, skill,
						Component.m_237115_("jujutsu.technique.tamamo5").getString(), 50D, false, false);
                break;
            case 5:
                special = setInfo(entity, skill,
						Component.m_237115_("jujutsu.technique.tamamo3").getString(), 100D, false, false);
                break;
            case 6:
	            special = setInfo(entity, skill,
						Component.m_237115_("jujutsu.technique.tamamo6").getString(), 150D, false, false);
                break;
            case 15:
                special = setInfo(entity, skill,
						Component.m_237115_("jujutsu.technique.tamamo15").getString(), 150D, false,
						false);
                break;
            case 20:
	            // Slot 20 is set up only when canDomain allows it and the player does not already
	            // have DOMAINEXPANSIONEFT. Otherwise setInfo is skipped and false is returned.
	            if (canDomain(entity) && !entity.m_21023_(DOMAINEXPANSIONEFT)) {
		            special = setInfo(entity, skill,
							Component.m_237115_("jujutsu.technique.tamamo20").getString(), 1250D, false,
							false);
	            }
                break;
            default:
                special = switchDefault(entity, skill);
                break;
        }
        return special;
    }
}
