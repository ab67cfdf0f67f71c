/*
 * For a living entity, runs two server commands that retag blood bullet projectiles by their
 * ForgeData skill: 8618 becomes 1018 with cnt6 set to 5, and 10806 becomes 156.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class BloodBulletProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (!entity.m_9236_().m_5776_()) {
				if (entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"execute as @e[type=jujutsucraft:bullet_blood_projectile,nbt={ForgeData:{skill:8618.0}}] at @s run data merge entity @s {ForgeData:{skill:1018,cnt6:5}}");
			}
			// This runs after the first command, and 1018 is not matched here, so no projectile is
			// changed twice.
			if (!entity.m_9236_().m_5776_()) {
				if (entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"execute as @e[type=jujutsucraft:bullet_blood_projectile,nbt={ForgeData:{skill:10806.0}}] at @s run data merge entity @s {ForgeData:{skill:156}}");
			}
		}
	}
}
