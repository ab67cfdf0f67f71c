/*
 * Maps Nobara's technique slots to selections. Slots 6 and 15 always call setInfo, slot 20 does so
 * only when the domain checks pass, and every other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class NobaraProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int selectnum) {
        boolean selectSkill = false;
        switch (selectnum) {
            case 6:
                // Slots 6 and 15 differ only in their translation key and the number passed to
                // setInfo (100 versus 50).
                selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.kugisaki2").getString(), 100, false, false);
                break;
            case 15:
                selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.kugisaki3").getString(), 50, false, false);
                break;
            case 20:
                // When this check fails there is no break, so slot 20 falls through into default
                // and switchDefault decides instead.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
                    selectSkill = setInfo(player, selectnum, Component.m_237115_("jujutsu.technique.nobara20").getString(), 1250, false, false);
                    break;
                }
            default:
                selectSkill = switchDefault(player, selectnum);
                break;
        }
        return selectSkill;
    }

}
