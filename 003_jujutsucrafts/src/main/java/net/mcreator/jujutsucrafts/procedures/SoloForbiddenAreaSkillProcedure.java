/*
 * Toggles the SOLO_FORBIDDEN_AREA effect on the caller. It plays a sound through a server command,
 * removes the effect if present or adds it if not, and tells a Player the new state in chat.
 * CURSED_TECHNIQUE is removed either way.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SoloForbiddenAreaSkillProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double E = 0;
        {
            Entity _ent = entity;
            // The playsound command runs as the entity, at its position and rotation, with
            // permission level 4. It is skipped when m_20194_ gives no server.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("playsound jujutsucraft:frame_set master @s ~ ~ ~ 1 1 1"));
        }
        // Toggle the effect on or off
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get()) : false)) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get());
            // The chat line joins the translated effect name and the off text with a colon and a
            // space.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.solo_forbidden_area").getString() + ": ") + Component.m_237115_("jujutsu.message.off").getString()), false);
        } else {
            // 9999999 ticks is about 139 hours at 20 ticks a second, so the effect runs until the
            // next toggle removes it, unless something else clears it.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.SOLO_FORBIDDEN_AREA.get(), (int) 9999999, (int) 0, false, false));
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_((Component.m_237115_("effect.jujutsucrafts.solo_forbidden_area").getString() + ": ") + Component.m_237115_("jujutsu.message.on").getString()), false);
        }
        // CURSED_TECHNIQUE is removed in both branches, after the toggle and its message.
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
    }
}
