/*
 * Runs one step of a cursed-speech attack, but only when the entity's persistent counter cnt1
 * equals 1. It takes an origin from the stored x_pos, y_pos and z_pos minus twice the entity's
 * current motion. It places a point dis blocks from that origin along the cnt2 and yaw angles and
 * publishes that point through the player-variables capability. It then fills the attack
 * parameters in persistent data and passes the origin to RangeAttackPProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillCursedSpeechProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double rad_now = 0;
		double rad = 0;
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// The doubled motion is stored first because the origin below reads x_power, y_power
			// and z_power back from persistent data rather than from locals.
			entity.getPersistentData().m_128347_("x_power", (entity.m_20184_().m_7096_() * 2));
			entity.getPersistentData().m_128347_("y_power", (entity.m_20184_().m_7098_() * 2));
			entity.getPersistentData().m_128347_("z_power", (entity.m_20184_().m_7094_() * 2));
			// Distance grows with cnt3 and cnt6: cnt3 = 3 and cnt6 = 0 give (3 - 0.5) * 0.8 * 1 =
			// 2.0, while cnt3 below 0.5 makes it negative and puts the point on the opposite side
			// of the origin.
			dis = (entity.getPersistentData().m_128459_("cnt3") - 0.5) * 0.8 * (entity.getPersistentData().m_128459_("cnt6") + 1);
			rad = Math.toRadians(entity.getPersistentData().m_128459_("cnt2"));
			rad_now = Math.toRadians((entity.getPersistentData().m_128459_("yaw")) + 90);
			xPos = entity.getPersistentData().m_128459_("x_pos") - entity.getPersistentData().m_128459_("x_power")
					+ Math.cos(rad) * Math.cos(rad_now) * dis;
			double _setval0 = xPos;
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.X_pos = _setval0;
				capability.syncPlayerVariables(entity);
			});
			double _setval = entity.getPersistentData().m_128459_("y_pos") - entity.getPersistentData().m_128459_("y_power") + Math.sin(rad) * dis;
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Y_pos = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = entity.getPersistentData().m_128459_("z_pos") - entity.getPersistentData().m_128459_("z_power") + Math.cos(rad) * Math.sin(rad_now) * dis;
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Z_pos = _setval1;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128347_("Damage", 40);
			// Range is twice the offset distance, so dis = 2.0 gives 4.0; the attack is centred on
			// the origin, not on the published point.
			entity.getPersistentData().m_128347_("Range", (dis * 2));
			entity.getPersistentData().m_128347_("effect", 100000);
			entity.getPersistentData().m_128347_("effectConfirm", 2);
			entity.getPersistentData().m_128347_("knockback", 0.1);
			// onlyLiving is set just around the attack call and cleared right after it, so the
			// flag does not stay on the entity.
			entity.getPersistentData().m_128379_("onlyLiving", true);
			RangeAttackPProcedure.execute(world, (entity.getPersistentData().m_128459_("x_pos") - entity.getPersistentData().m_128459_("x_power")),
					(entity.getPersistentData().m_128459_("y_pos") - entity.getPersistentData().m_128459_("y_power")),
					(entity.getPersistentData().m_128459_("z_pos") - entity.getPersistentData().m_128459_("z_power")), entity);
			entity.getPersistentData().m_128379_("onlyLiving", false);
		}
	}
}
