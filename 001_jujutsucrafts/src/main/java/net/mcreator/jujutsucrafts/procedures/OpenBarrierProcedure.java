/*
 * Handles the open-barrier step of a domain for an entity whose "skill" equals its second cursed
 * technique number with "20" added to the end. Once, when cnt3 reaches 20, it may set cnt2 and
 * cnt9 to 1, and after that it copies cnt9 into cnt2 while cnt1 is positive.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenBarrierProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The target skill is built as text. A PlayerCurseTechnique2 of 29 gives "2920", which
		// parses to 2920. An entity without the capability uses a default PlayerVariables, and
		// text that fails to parse gives 0.
		if (entity.getPersistentData().m_128459_("skill") == new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}
				.convert(Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2)
				+ "20")) {
			// cnt10 is set to 1 before the other checks, so this block runs at most once even when
			// the domain does not open.
			if (entity.getPersistentData().m_128459_("cnt3") == 20 && entity.getPersistentData().m_128459_("cnt10") == 0 && entity.getPersistentData().m_128459_("cnt9") == 0) {
				entity.getPersistentData().m_128347_("cnt10", 1);
				if (!entity.m_6144_() && world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_ALL_TECHNIQUE_OPEN_DOMAIN)
						&& GetDomainAdvanementProcedure.execute(entity, 0)) {
					entity.getPersistentData().m_128347_("cnt2", 1);
					entity.getPersistentData().m_128347_("cnt9", 1);
				}
			}
			// While cnt1 is positive and the barrier is marked open in cnt9, cnt2 is rewritten
			// from cnt9 on every call.
			if (entity.getPersistentData().m_128459_("cnt1") > 0 && !(entity.getPersistentData().m_128459_("cnt9") == 0)) {
				entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt9"));
			}
		}
	}
}
