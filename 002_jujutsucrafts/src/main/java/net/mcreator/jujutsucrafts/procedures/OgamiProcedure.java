/*
 * Sends slots 5 and 20 to TechniqueProcedure.setInfo and every other slot to switchDefault,
 * returning the boolean that call produces.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class OgamiProcedure extends TechniqueProcedure {
    public static boolean execute(Player _entity, int techniquesyntax)  {
        boolean flag = false;
        switch (techniquesyntax) {
            case 5:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.ogami5").getString(), 250f, false, (false));
            break;
            // Slot 20 uses the mask20 key rather than an ogami key, with 1250f like the other
            // classes' slot 20.
            case 20:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.mask20").getString(), 1250f,
                false,(false));
            break;
            default:
                flag = switchDefault(_entity, techniquesyntax);
            break;
        }
        return flag;
    }
}
