/*
 * Lets a living owner who has the ExpansionTechnique flag in its persistent data keep their own
 * blue entities nearby in an expanded state, paying cursed energy for each call. It scans a cube
 * of entities around the given point, keeps those that are "jujutsucraft:blue", owned by this
 * entity and either charged (cnt6 of 5 or more) or already expanded (cnt6 of exactly 0.1). For
 * each one it marks the blue, counts up BlueCool and applies the expansion effect. It charges 5
 * cursed energy until BlueCool reaches 450. State is held only in the NBT of the owner and of each
 * blue, so the method is meant to be called repeatedly.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GojoBlueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() == true) && (entity.getPersistentData().m_128471_("ExpansionTechnique") == true)) {
			if (entity.getPersistentData().m_128459_("skill") == 206) {
				entity.m_20260_(false);
			}
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 100 / 2 = 50 blocks on each side, so it is 100
			// blocks wide; the results are sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:blue")
						&& entityiterator.getPersistentData().m_128461_("OWNER_UUID").equals(entity.m_20149_())
						&& ((entityiterator.getPersistentData().m_128459_("cnt6") >= 5) || (entityiterator.getPersistentData().m_128459_("cnt6") == 0.1))) {
					// The ExpansionTechnique test always passes here because the outer check
					// already required it, so only the curse-power floor of 5 decides the branch.
					if ((entity.getPersistentData().m_128471_("ExpansionTechnique") == true)
							&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
									.PlayerCursePower) >= 5)) {
						entityiterator.getPersistentData().m_128379_("ExpansionBlue", true);
						// Writing 0.1 keeps this blue matching the cnt6 == 0.1 arm of the filter
						// on later calls, even though 0.1 is below the charge threshold of 5.
						entityiterator.getPersistentData().m_128347_("cnt6", 0.1);
						entityiterator.getPersistentData().m_128347_("BlueCool", (entityiterator.getPersistentData().m_128459_("BlueCool") + 1));
						// The two-tick effect is only added on the server, so it lapses unless the
						// next call renews it.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((JujutsucraftsModMobEffects.EFFECT_EXPANSION_TECHNIQUE.get()), 2, 0, false, false));
						// With BlueCool starting at 0, calls 1 through 449 each cost 5 power, 2245
						// in all; on call 450 the counter reaches 450 and expansion is switched
						// off.
						if (entityiterator.getPersistentData().m_128459_("BlueCool") < 450) {
							// Does nothing when the owner has no player-variables capability. The
							// new value is re-read from the same capability, then synced to the
							// client.
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCursePower = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 5);
								capability.syncPlayerVariables(entity);
							});
							entityiterator.getPersistentData().m_128347_("cnt1", (float) 25);
						} else {
							entityiterator.getPersistentData().m_128379_("ExpansionBlue", false);
						}
					} else {
						entityiterator.getPersistentData().m_128379_("ExpansionBlue", false);
					}
				}
			}
		}
	}
}
