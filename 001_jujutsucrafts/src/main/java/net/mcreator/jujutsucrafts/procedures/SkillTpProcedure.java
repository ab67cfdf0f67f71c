/*
 * Teleports the caster in one call to the coordinates held in its player-variables capability.
 * Portal particles show at the start point and the teleport sound plays at the destination. The
 * skill then ends and the cursed technique effect is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Uiui's teleport: the caster goes to the position stored in its X_pos/Y_pos/Z_pos, the point
 * UiuiSkill1Procedure records when used while sneaking.
 */
public class SkillTpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability gets a new PlayerVariables instance, and that
		// instance's field values become the destination.
		JujutsucraftsModVariables.PlayerVariables _vars = entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables());
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle portal ~ ~1 ~ 0.5 1 0.5 0.5 20 force");
		}
		// Moving the entity is not enough for a player. The server player's connection is also
		// given the new position, keeping the current yaw and pitch, so the client follows.
		entity.m_6021_(_vars.X_pos, _vars.Y_pos, _vars.Z_pos);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(_vars.X_pos, _vars.Y_pos, _vars.Z_pos, entity.m_146908_(), entity.m_146909_());
		{
			// The position is read again after the move, so the sound plays at the destination.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.enderman.teleport master @a[distance=..25] ~ ~ ~ 1 1");
		}
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
