/*
 * Each tick on the server, runs two particle commands as the doll entity. Both are centred eight
 * blocks below it and spread 20 blocks on each horizontal axis. The first sends 50 blood_red
 * particles and the second sends 10 blood_2 particles; on the client neither command runs.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

// Spawns blood particle bursts around the Nobara Doll each tick.
public class NobaraDollTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Blood-red particles spread out below the doll.
		{
			Entity _ent = entity;
			// The vertical spread of 1 and speed of 1 give a thin, moving layer of particles, and
			// force mode sends them to viewers beyond normal range.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle jujutsucraft:particle_blood_red ~ ~-8 ~ 20 1 20 1 50 force");
		}
		// Fewer blood particles in the same area.
		{
			Entity _ent = entity;
			// This command uses a vertical delta of -1 where the first uses 1, with only 10
			// particles instead of 50.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle jujutsucraft:particle_blood_2 ~ ~-8 ~ 20 -1 20 1 10 force");
		}
	}
}
