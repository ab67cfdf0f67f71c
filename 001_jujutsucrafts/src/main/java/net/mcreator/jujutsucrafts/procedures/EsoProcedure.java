/*
 * Decides whether a player may take Eso technique slot id and passes its text, cost and two flags
 * to setInfo from TechniqueProcedure. Slots 4 and 5 are always offered; slot 16 needs grade 6 or
 * more, slot 18 grade 4 or more, and slot 20 needs canDomain plus no active DOMAINEXPANSIONEFT
 * effect. Other ids go to switchDefault. The method returns the called method's result, or false
 * when a gate fails.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class EsoProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int id) {
        boolean ret = false;
        int Grade = (int) GradeProcedure.execute(player);

        switch (id) {
            case 4:
                ret = setInfo(player, id, Component.m_237115_("jujutsu.technique.eso6").getString(), 0.0, true, false);
                break;
            case 5:
                ret = setInfo(player, id, Component.m_237115_("jujutsu.technique.eso5").getString(), 50.0, false, false);
                break;
            case 16:
                if (Grade >= 6) {
                    // Slot 16 uses the choso6 text key rather than an eso key.
                    ret = setInfo(player, id, Component.m_237115_("jujutsu.technique.choso6").getString(), 400.0, false, false);
                }
                break;
            case 18:
                if (Grade >= 4) {
                    ret = setInfo(player, id, Component.m_237115_("jujutsu.technique.eso18").getString(), 100.0, false, false);
                }
                break;
            case 20:
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
                    ret = setInfo(player, id, Component.m_237115_("jujutsu.technique.eso20").getString(), 1250.0, false, false);
                }
                break;
            default:
                ret = switchDefault(player, id);
                break;
        }

        return ret;
    }

}
