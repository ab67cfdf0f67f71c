/*
 * Adjusts damage around the SMACKDOWN_STAR effect on each living-hurt event. A victim with the
 * effect banks every incoming amount in its persistent "SmackdownStar" total. When the attacker
 * has the effect and the victim's "skill" value is 8105, the hit's damage is replaced by that
 * bank, capped at the victim's max health per hit.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SakiDamageProcedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// A hit whose source gives a null attacker from m_7639_ is ignored, banking included.
		execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null) {
			return;
		}
		// Banking runs before the payout check, so the current hit is already counted when the
		// victim also has the effect.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.SMACKDOWN_STAR.get()) : false) {
			entity.getPersistentData().m_128347_("SmackdownStar", entity.getPersistentData().m_128459_("SmackdownStar") + amount);
		}
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.SMACKDOWN_STAR.get()) : false) {
			if ((entity.getPersistentData().m_128459_("skill")) == 8105) {
				// A ratio above 100 means bank > max health: with max health 20 and bank 50 the
				// hit deals 20 and 30 stays banked; with bank 12 it deals 12 and the bank resets
				// to 0.
				if ((entity.getPersistentData().m_128459_("SmackdownStar") / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 100) > 100) {
					if (event != null) {
						((LivingHurtEvent) event).setAmount((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					}
					entity.getPersistentData().m_128347_("SmackdownStar",
							entity.getPersistentData().m_128459_("SmackdownStar") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				} else {
					if (event != null) {
						((LivingHurtEvent) event).setAmount((float) entity.getPersistentData().m_128459_("SmackdownStar"));
					}
					entity.getPersistentData().m_128347_("SmackdownStar", 0);
				}
			}
		}
	}
}
