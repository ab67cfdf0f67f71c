/*
 * Scales incoming damage on every LivingHurtEvent, based on the attacker's main-hand item and the
 * attacker's persistent "skill" value. Every multiplier is applied to the original amount, so when
 * more than one branch matches, the last setAmount wins instead of the factors stacking. The skill
 * checks test equality against distinct values, so at most one skill branch fires, and that branch
 * overrides the held-item doubling. The public overload passes no event, so it has no effect on
 * damage.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetDamagesProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ on the damage source; when there is none, execute
			// returns without changing the amount.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker is treated as holding the empty stack, so it never matches. The
		// doubling also needs the victim's own boolean "attack" tag to be set.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.SHARPENED_PLAYFUL_CLOUD
				.get()) {
			if (entity.getPersistentData().m_128471_("attack")) {
				if (event instanceof LivingHurtEvent _lHE)
					_lHE.setAmount((float) (amount * 2));
			}
		}
		// Worked example: a 10-damage hit with skill 8805 becomes 3; with skill 10715 below, it
		// becomes 20.
		if (sourceentity.getPersistentData().m_128459_("skill") == 8805) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 0.3));
		}
		if (sourceentity.getPersistentData().m_128459_("skill") == 7315) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 1.5));
		}
		if (sourceentity.getPersistentData().m_128459_("skill") == 12719) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 0.3));
		}
		if (sourceentity.getPersistentData().m_128459_("skill") == 10605) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 1.2));
		}
		if (sourceentity.getPersistentData().m_128459_("skill") == 10606) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 1.3));
		}
		if (sourceentity.getPersistentData().m_128459_("skill") == 10505) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 1.3));
		}
		if (sourceentity.getPersistentData().m_128459_("skill") == 10715) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 2));
		}
		// Skill 70 doubles damage only when the victim is a Player; other targets take the
		// original amount.
		if (sourceentity.getPersistentData().m_128459_("skill") == 70
				&& entity instanceof Player) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 2));
		}
		if (sourceentity.getPersistentData().m_128459_("skill") == 10815) {
			if (event instanceof LivingHurtEvent _lHE)
				_lHE.setAmount((float) (amount * 1.5));
		}
	}
}
