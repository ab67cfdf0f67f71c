/*
 * Maps a technique slot number for a player to TechniqueProcedure.setInfo with a translated name,
 * a float value and two flags, and returns its result.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class NobaraProcedure extends TechniqueProcedure{
    public static boolean execute(Player _entity, int techniquesyntax) {
        boolean flag = false;
        switch (techniquesyntax) {
            case 6:
              flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.kugisaki2").getString(), 100f, false, (false));
            break;
            // Slot 15 is claimed here with no action, so it returns false and never reaches
            // switchDefault.
            case 15:
            break;
            case 20:
            flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.nobara20").getString(), 1250f,
                    false, (false));
            break;
            default:
                flag = switchDefault(_entity, techniquesyntax);
            break;
        }
        return flag;
    }
}
