/*
 * Maps a selected technique slot to one setInfo call with a text from a technique key, a number
 * and two flags, and returns its result. Any slot other than 5, 15 and 20 goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class UiuiProcedure extends TechniqueProcedure {

    public static boolean execute(Player player, int selected) {
        boolean found = false;
        switch (selected) {
            case 5:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui5").getString(), 50, false, false); 
                break;
            case 15:
                // Slot 15 branches on flag_shift. When set it gives uiui7 with 0 and the first
                // flag true; when clear it gives uiui6 with 200. Without the capability, a fresh
                // PlayerVariables is read instead.
                if (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).flag_shift) {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui7").getString(), 0, true, false);
                } else {
                    found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui6").getString(), 200, false, false);
                }
                break;
            case 20:
                found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.uiui20").getString(),  1250, false, false);
                break;
            default:
                found = switchDefault(player, selected);
                break;
        }
        return found;
    }
}
