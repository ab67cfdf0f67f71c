/*
 * Maps a technique slot number for a player to TechniqueProcedure.setInfo with a translated name,
 * a float value and two flags. It returns setInfo's result, or false when a slot's condition
 * fails. Slots 10 and 11 consult LogicNecklaceProcedure, which is why this variant also takes the
 * world. Unlisted slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NecklaceProcedure extends TechniqueProcedure {
    public static boolean execute(LevelAccessor world, Player _entity, int techniquesyntax)  {
        boolean flag = false;
        switch (techniquesyntax) {
            case 4:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.attack7").getString(), 50f, false,true);
            break;
            case 5:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.uppercut").getString(), 50f, false,true);
            break;
            case 10:
                // Slot 10 needs LogicNecklaceProcedure to return true and slot 11 needs it false,
                // so for one world state at most one of the two can succeed.
                if(LogicNecklaceProcedure.execute(world,_entity)){
                  flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.necklace10").getString(), 150f, false,(false));
                }
            break;
            case 11:
                if(!LogicNecklaceProcedure.execute(world,_entity)){
                  // This slot passes 0f, and true as the last flag, like slots 4 and 5.
                  flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.necklace11").getString(), 0f, false,(true));
                }
            break;
            case 15:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.necklace15").getString(), 250f, false,(false));
            break;
            case 20:
                flag = setInfo(_entity, techniquesyntax, Component.m_237115_("jujutsu.technique.necklace20").getString(), 1250f, false,(false));
            break;
            default:
                flag = switchDefault(_entity, techniquesyntax);
            break;
        }
        return flag;
    }
}
