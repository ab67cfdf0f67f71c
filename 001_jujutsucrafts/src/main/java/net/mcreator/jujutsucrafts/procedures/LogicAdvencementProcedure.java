/*
 * Reports whether a server player has completed the advancement with id name, using m_8193_ on
 * that player's progress; every other case returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class LogicAdvencementProcedure {
    public static boolean execute(Entity entity, String name) {
        if (entity == null || name == null)
            return false;
        if (entity instanceof ServerPlayer _player) {
            if (!(_player.m_9236_() instanceof ServerLevel))
                return false;
            // An id the server does not know yields null here, and so false.
            Advancement adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation(name));
            if (adv == null)
                return false;
            return _player.m_8960_().m_135996_(adv).m_8193_();
        }
        return false;
    }
}
