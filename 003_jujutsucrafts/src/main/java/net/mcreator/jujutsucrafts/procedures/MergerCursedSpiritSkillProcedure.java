/*
 * Runs one pass of the Merger spirit's skill logic for an entity. It applies two short effects,
 * strips DEATH_PAINTING_BLOOD, hands control to MergerSpiritAIProcedure, and then issues three
 * Pehkui scale commands through the server's command dispatcher. It then rewrites the entity's
 * persistent "skill" value in the 1005 and 1007 cases and reapplies GUARD. Any DOMAIN_EXPANSION
 * held by another nearby entity is broken, which forces "skill" to 1606. State passes only through
 * the entity's persistent data and effects, and every non-null call ends by setting "skill_domain"
 * to 21.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritHeadEntity;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritLegEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MergerCursedSpiritSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Both effect instances use duration 2, amplifier 3 and two false flags. Each is passed to
		// m_7292_ only when m_9236_().m_5776_() is false, so they are rebuilt on every call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get());
		// The AI procedure runs before "skill" is rewritten below, so it sees the value this call
		// started with, for example 1005 rather than 55.
		MergerSpiritAIProcedure.execute(world, x, y, z, entity);
		if (world instanceof ServerLevel _level) {
			System.out.println(entity.m_20149_());
			// Each command runs from a fresh CommandSourceStack at the origin with permission
			// level 4 and targets the entity by its m_20149_() string. The three blocks differ
			// only in scale type and value (entity_reach 30, knockback 4, step_height 1), and each
			// also prints that string to standard output.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:entity_reach 30 " + entity.m_20149_()));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println(entity.m_20149_());
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:knockback 4 " + entity.m_20149_()));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println(entity.m_20149_());
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:step_height 1 " + entity.m_20149_()));
		}
		if (entity.getPersistentData().m_128459_("skill") == 1005) {
			entity.getPersistentData().m_128347_("skill", 55);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 35, (false), (false)));
		}
		// Only a draw of exactly 3 from m_216271_ over 1 to 10 picks 809, and every other draw
		// picks 1606. Either result can still be overwritten with 1606 by the domain scan below.
		if (entity.getPersistentData().m_128459_("skill") == 1007) {
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (random == 3) {
				entity.getPersistentData().m_128347_("skill", 809);
			} else {
				entity.getPersistentData().m_128347_("skill", 1606);
			}
		}
		// Reapplies GUARD with duration -1, keeping the current amplifier when GUARD is present
		// and using 0 otherwise; the + (+0) leaves that value unchanged.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.GUARD.get()), (-1), (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsucraftModMobEffects.GUARD.get())) ? _livEnt3.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0)) + (+0), (false), (false)));
		Vec3 _center = new Vec3(x, y, z);
		// Collects every entity in a zero-size box at (x, y, z) passed through m_82400_(100.0),
		// sorted ascending by m_20238_ to the centre. The filter e -> true keeps them all, so the
		// caster itself is in the list.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
				// Skips the caster, any entity whose OWNER_UUID string equals the caster's
				// m_20149_(), and the Merger head and leg entities, so the caster's own parts are
				// left alone.
				if (!(entity == entityiterator) && !entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID")) && !(entityiterator instanceof MergerCursedSpiritHeadEntity || entityiterator instanceof MergerCursedSpiritLegEntity)) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()), (-1), (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
								? _livEnt15.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
								: 0)) + (+0), (false), (false)));
					// Each matching entity repeats these steps, so the end state is the same
					// whether one domain or several are found.
					entity.getPersistentData().m_128347_("skill", 1606);
				}
			}
		}
		// Set unconditionally, even when no domain was found and "skill" was not touched.
		entity.getPersistentData().m_128347_("skill_domain", 21);
	}
}
