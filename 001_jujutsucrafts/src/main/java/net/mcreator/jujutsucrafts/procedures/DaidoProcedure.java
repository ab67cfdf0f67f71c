/*
 * Registers move 19 through setInfo with the attack8 name and 30; every other number, domain 20
 * included, goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DaidoProcedure extends TechniqueProcedure {
    public static boolean execute(Player player, int changeSkill) {
        boolean flag = false;
        switch (changeSkill) {
            case 19:
                flag = setInfo(player, changeSkill, Component.m_237115_("jujutsu.technique.attack8").getString(), 30, false, false);
                break;
            default:
                flag = switchDefault(player, changeSkill);
                break;
        }
        return flag;
    }

}
