/*
 * Turns a technique slot number for a player into a call to TechniqueProcedure's setInfo, passing
 * a translated name, a float value and two booleans, and returns whether that call succeeded.
 * Slots 5 and 15 also require the PHONE_NANAKO item, which hasItem checks. Slot 20 needs no item,
 * and all other slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NanakoProcedure extends TechniqueProcedure {
    public static boolean execute(Player _entity, int techniquesyntax)  {
        boolean flag = false;
        switch (techniquesyntax) {
            case 5:
                // Without the phone, flag stays false and setInfo is not called.
                if(hasItem(_entity)){
                    flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.nanako1").getString(), 150f, false, (false));
                }
            break;
            case 15:
                if(hasItem(_entity)){
                    flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.nanako2").getString(), 100f, false,(false));
                }
            break;
            case 20:
            flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.nanako20").getString(), 1250f,
                false,(false));
            break;
            default:
                flag = switchDefault(_entity, techniquesyntax);
            break;
        }
        return flag;
    }
    /**
     * Only the m_21205_ stack's item is compared with the registered PHONE_NANAKO item.
     */
    private static boolean hasItem(Player _entity){
        ItemStack rightItem = _entity.m_21205_();
        ItemStack leftItem = _entity.m_21206_();
        return (rightItem.m_41720_() == JujutsucraftsModItems.PHONE_NANAKO.get());
    }
}
