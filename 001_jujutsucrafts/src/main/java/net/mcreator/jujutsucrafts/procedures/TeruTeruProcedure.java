package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TeruTeruProcedure extends TechniqueProcedure {
    /**
     * Skill 5 has no grade requirement.
     */
    public static boolean execute(Player player, int skill) {
        boolean found = false;
        int grade = (int) GradeProcedure.execute(player);
        // Cases whose grade check fails fall through to the next case
        switch (skill) {
            case 5:
                found = setInfo(player, skill, Component.m_237115_("jujutsu.technique.teru2").getString(), 50, false, false);
                break;
            case 6:
                // The grade thresholds never decrease (1, 2, 6, 6), so once one check fails, every
                // later check fails too and control reaches the default handling after case 16.
                // For example, skill 7 at grade 1 ends up at switchDefault.
                if (grade >= 1) {
                    found = setInfo(player, skill, Component.m_237115_("jujutsu.technique.teru1").getString(), 100, false, false);
                    break;
                }
            case 7:
                if (grade >= 2) {
                    found = setInfo(player, skill, Component.m_237115_("jujutsu.technique.choso1").getString(), 150, false, false);
                    break;
                }
            case 8:
                if (grade >= 6) {
                    found = setInfo(player, skill, Component.m_237115_("jujutsu.technique.choso4").getString(), 200, false, false);
                    break;
                }
            case 16:
                if (grade >= 6) {
                    found = setInfo(player, skill, Component.m_237115_("jujutsu.technique.teru3").getString(), 250, false, false);
                    break;
                }
                found = switchDefault(player, skill);
                break;
            case 20:
                // When the domain condition fails, found stays false, and this case never falls
                // into the default branch.
                if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) found = setInfo(player, skill, Component.m_237115_("jujutsu.technique.mask20").getString(), 1250, false, false);
                break;
            default:
                found = switchDefault(player, skill);
                break;
        }
        return found;
    }
}
