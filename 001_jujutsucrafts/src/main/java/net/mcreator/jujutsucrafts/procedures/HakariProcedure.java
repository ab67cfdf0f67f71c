/*
 * Picks the technique entry for a selected slot of the Hakari technique through the inherited
 * setInfo, passing a translated name, a number and two flags. Anything outside slots 3–7 and 20
 * goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HakariProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 3:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 100, false, true);
                break;
            case 4:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.flying_kick").getString(), 50, false, true);
                break;
            case 5:
                // Slot 5 is the only entry here passing 0 with the first flag set to true.
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hakari5").getString(), 0, true, false);
                break;
            case 6:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hakari6").getString(), 100, false, false);
                break;
            case 7:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hakari7").getString(), 0, false, false);
                break;
            // Unlike HabaProcedure, slot 20 is offered here without a canDomain or active-domain
            // check.
            case 20:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hakari20").getString(), 1000, false, false);
                break;
            default:
                found = switchDefault(player, selected);
        }
        return found;
    }
}
