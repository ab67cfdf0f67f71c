/*
 * Cancels a heart-catch skill. It reads HeartCatchUUID from the caster's persistent data and marks
 * the matching entity with Despawn 1.0. It then removes HEART_CATCH and CURSED_TECHNIQUE from the
 * caster, applies COOLDOWN_TIME and resets select to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SkillHeartCatchCancelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		
		String heartCatchUUID = entity.getPersistentData().m_128461_("HeartCatchUUID");
		// An empty UUID ends the call before any effect change, so select is also left as it was.
		if (heartCatchUUID.isEmpty()) {
			return;
		}
		
		// The lookup returns null off the server, when no entity has that UUID, or when the string
		// is malformed.
		Entity targetEntity = (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (!(world instanceof ServerLevel))
						return null;
					return ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
	    }.get(world, heartCatchUUID));
		if (targetEntity != null) {
			targetEntity.getPersistentData().m_128347_("Despawn", 1.0);
		} else {
			// A missing target is only printed to standard output with the UUID; the caster is
			// still cleaned up below.
			System.out.println("타겟 엔티티를 찾을 수 없습니다: " + heartCatchUUID);
		}
		
		if (entity instanceof LivingEntity livingentity) {
			livingentity.m_21195_((MobEffect) JujutsucraftsModMobEffects.HEART_CATCH.get());
			livingentity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			// When f_35937_ of the player's abilities is true, the cooldown is 5 ticks; every
			// other living entity gets 100 ticks.
			if (livingentity instanceof Player player && (player).m_150110_().f_35937_) {
				if (!livingentity.m_9236_().m_5776_()) {
					livingentity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 5, 0, (false), (false)));
				}
			} else {
				if (!livingentity.m_9236_().m_5776_()) {
					livingentity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, (false), (false)));
				}
			}
		}
		// select is reset for every entity that got this far, living or not.
		entity.getPersistentData().m_128347_("select", 0);
	}
}
