/*
 * Goes through every entity within 50 blocks, nearest first. For each one with a positive kiss
 * count that the attack check accepts and the betrayal check does not block, it runs a range
 * attack at the entity's body centre with damage scaled by the count, clears the count, and shows
 * an explosion with sound. The skill ends after this one pass.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Sets off the kisses: every valid target within 50 blocks (the range LogicExplodeProcedure
 * checks) that carries a "kiss" mark explodes, harder for each mark, and its marks are cleared.
 */
public class SkillKissExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getPersistentData().m_128459_("kiss") > 0 && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
					xPos = entityiterator.m_20185_();
					// Adding half the bounding-box height puts the blast at the middle of the body
					// rather than at the feet.
					yPos = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5;
					zPos = entityiterator.m_20189_();
					// Damage is 10 per mark, so three kisses give 30.
					entity.getPersistentData().m_128347_("Damage", (10 * entityiterator.getPersistentData().m_128459_("kiss")));
					entity.getPersistentData().m_128347_("Range", 3);
					entity.getPersistentData().m_128347_("knockback", 1);
					// The count is zeroed before the attack runs, so each mark pays out only once.
					entityiterator.getPersistentData().m_128347_("kiss", 0);
					RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
					if (world instanceof ServerLevel _level) {
						// The command source sits at the blast point, has no entity and is
						// silenced, so the particle and sound commands play at that spot without
						// chat feedback.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle minecraft:explosion ~ ~ ~ 0.5 0.5 0.5 0 3 force");
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:entity.generic.explode master @a[distance=..30] ~ ~ ~ 2 1.2");
					}
				}
			}
		}
		// skill is cleared even when no marked target was found.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
