/*
 * Runs one step of a technique: it puts a cooldown effect on the user and counts calls in "cnt1".
 * When the user's technique value is 20 and it lacks UNSTABLE, qualifying entities within 50
 * blocks trade positions with each other. LogicAttackPProcedure and LogicBetrayalPProcedure decide
 * which entities qualify. At the end, CURSED_TECHNIQUE is removed unless the user is still using
 * the VIBRA_SLAP item.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TodoVibraProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Sending = false;
		// Players with instant-build (creative) abilities get a 5-tick cooldown and everyone else
		// gets 100 ticks; the effect is only added on the server side.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
		}
		// A missing key reads as 0, so the first call stores 1.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20) {
			if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) {
				List<Entity> entitylist = new ArrayList<>();
				{
					final double _range = 50;
					// Scans the user's bounding box grown by 50 blocks on each side, skipping null
					// or dead entities.
					for (Entity entityiterator : world.m_6443_(Entity.class, entity.m_20191_().m_82400_(_range), e -> true)) {
						if (entityiterator == null || !entityiterator.m_6084_())
							continue;
						if (LogicAttackPProcedure.execute(world, entity, entityiterator)) {
							if (!LogicBetrayalPProcedure.execute(entity, entityiterator)) {
								entitylist.add(entityiterator);
							}
						}
					}
				}
				// Fewer than two targets leaves nothing to swap; this early return also skips the
				// effect removal at the end of the method.
				if (entitylist.size() < 2) {
					return;
				}
				List<Vec3> originalPositions = new ArrayList<>();
				List<Float> originalYRot = new ArrayList<>();
				List<Float> originalXRot = new ArrayList<>();
				for (Entity e : entitylist) {
					originalPositions.add(e.m_20182_());
					originalYRot.add(e.m_146908_());
					originalXRot.add(e.m_146909_());
				}
				// Only the positions are shuffled, so index i still pairs entity i with its own
				// yaw and pitch. For example, A at p1 and B at p2 may become A at p2 and B at p1,
				// or stay where they are if the shuffle keeps the order.
				Collections.shuffle(originalPositions);
				for (int i = 0; i < entitylist.size(); i++) {
					Entity entityToTeleport = entitylist.get(i);
					Vec3 newPos = originalPositions.get(i);
					float yaw = originalYRot.get(i);
					float pitch = originalXRot.get(i);
					if (entityToTeleport instanceof LivingEntity livingEntity) {
						livingEntity.m_20324_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
						livingEntity.m_146922_(yaw);
						livingEntity.m_146926_(pitch);
						// The head yaw is set as well, so a living entity's head faces the same
						// way as its body after the move.
						livingEntity.f_20885_ = yaw;
					} else {
						entityToTeleport.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
						entityToTeleport.m_146922_(yaw);
						entityToTeleport.m_146926_(pitch);
					}
				}
			}
		}
		// Non-living users fall back to the empty stack, and the inner instanceof check then skips
		// them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() != JujutsucraftsModItems.VIBRA_SLAP.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
