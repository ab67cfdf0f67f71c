/*
 * Listens to every living-attack event and, on about half of the hits at random, builds a mark
 * stack. This happens only when the attacker's PlayerCurseTechnique is 109 and the victim lacks
 * the GUARD effect. The attacker's persistent data keeps G_TARGET, the victim's UUID string, and
 * G_STACK, the mark count. An attacker with no G_TARGET locks onto the victim and gains one mark.
 * Hitting the locked target adds one mark until the count reaches 5, and hits on any other entity
 * do nothing. After each increase, OVERLAY1 is set to the victim's display name and OVERLAY2 to a
 * bar of squares.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SharlesGetBloodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and can be null, for example for damage
			// with no causing entity; the private execute then returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String guard = "";
		if (Math.random() > 0.5) {
			if ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 109) {
				if (!(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(JujutsucraftModMobEffects.GUARD.get()))) {
					if (sourceentity.getPersistentData().m_128461_("G_TARGET").equals(entity.m_20149_())) {
						// Example: at G_STACK 4 the hit raises it to 5 and draws five squares;
						// later hits on the same target leave it at 5 and do not touch the
						// overlays.
						if (sourceentity.getPersistentData().m_128459_("G_STACK") < 5) {
							sourceentity.getPersistentData().m_128347_("G_STACK", sourceentity.getPersistentData().m_128459_("G_STACK") + 1);
							SetOVERAY1Procedure.execute(world, sourceentity, (entity.m_5446_().getString()));
							guard = guard + ("§l§1");
							// The bar is a formatting prefix followed by one square per mark, so a
							// count of 3 gives three squares.
							for (int index0 = 0; index0 < (int) sourceentity.getPersistentData().m_128459_("G_STACK"); index0++) {
								guard = guard + ("■");
							}
							SetOVERAY2Procedure.execute(world, sourceentity, guard);
						}
					} else if (sourceentity.getPersistentData().m_128461_("G_TARGET").equals("")) {
						sourceentity.getPersistentData().m_128359_("G_TARGET", entity.m_20149_());
						// One is added to whatever G_STACK already holds rather than setting it to
						// 1.
						sourceentity.getPersistentData().m_128347_("G_STACK", sourceentity.getPersistentData().m_128459_("G_STACK") + 1);
						SetOVERAY1Procedure.execute(world, sourceentity, (entity.m_5446_().getString()));
						guard = guard + ("§l§1");
						for (int index1 = 0; index1 < (int) sourceentity.getPersistentData().m_128459_("G_STACK"); index1++) {
							guard = guard + ("■");
						}
						SetOVERAY2Procedure.execute(world, sourceentity, guard);
					}
				}
			}
		}
	}
}
