/*
 * Looks for the caster's clone nearest a point 16 blocks along its look. If one is found, the two
 * swap positions and a poof appears at the caster's new spot. The skill and the cursed-technique
 * effect are cleared either way.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Swaps places with one of the caster's clones (PlayerCloneEntity, summoned by SkillMaskProcedure
 * with the caster's OWNER_UUID): the one nearest the point the caster looks at, within 32 blocks.
 * Without a clone nothing moves.
 */
public class SkillMaskMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity clone = null;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		{
			// The search centre is 16 blocks along the look vector from the caster's feet, and the
			// box reaches 32 blocks around it, so a clone behind the caster can still be picked
			// when none is nearer that point.
			final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 16, y + entity.m_20154_().f_82480_ * 16, z + entity.m_20154_().f_82481_ * 16);
			// Sorting by squared distance to that centre makes the first matching clone the one
			// closest to where the caster looks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayerCloneEntity && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
					clone = entityiterator;
					break;
				}
			}
		}
		if (clone != null) {
			// The clone's position is saved first, because the clone is moved onto the caster's
			// old spot before the caster moves.
			xPos = clone.m_20185_();
			yPos = clone.m_20186_();
			zPos = clone.m_20189_();
			clone.m_6021_(x, y, z);
			entity.m_6021_(xPos, yPos, zPos);
			// A server player also sends the teleport through its connection, keeping its current
			// yaw and pitch, so the player's client is moved too.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(xPos, yPos, zPos, entity.m_146908_(), entity.m_146909_());
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:poof ~ ~1 ~ 0.3 0.6 0.3 0.02 15 force");
		}
		// Clearing skill and the effect happens even when no clone was found.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
