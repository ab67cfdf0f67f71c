package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.GetEntityFromUUIDProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class LegAIProcedure {
	/**
	 * Keeps a Merger leg at its place around the body it was spawned from (LEGOWNER_UUID): legs
	 * 0 to 6 stand evenly on a circle of radius 6 around the body, and each takes the body's target.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double angle = 0;
		double xPos = 0;
		double zPos = 0;
		Entity body = GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("LEGOWNER_UUID"));
		if (body == null || !body.m_6084_())
			return;
		// Seven legs, one every 360 / 7 degrees, turned with the body.
		angle = Math.toRadians(body.m_146908_() + entity.getPersistentData().m_128459_("LegNumber") * (360.0 / 7));
		xPos = body.m_20185_() - Math.sin(angle) * 6;
		zPos = body.m_20189_() + Math.cos(angle) * 6;
		entity.m_6021_(xPos, body.m_20186_(), zPos);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(xPos, body.m_20186_(), zPos, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob _entity && body instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
			_entity.m_6710_(_mobEnt.m_5448_());
	}
}
