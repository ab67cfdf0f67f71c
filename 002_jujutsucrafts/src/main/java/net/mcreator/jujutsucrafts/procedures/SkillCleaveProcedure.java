/*
 * Runs one tick of a charged cut in two phases, tracked in the caster's data. While PRESS_Z equals
 * 1 and cnt3 is 0, SkillChargingProcedure builds the charge in cnt6; once the key is released,
 * cnt3 starts counting. On the call where cnt3 reaches 2, the view is searched for a target, which
 * is hit through RangeAttackPProcedure. After cnt3 passes 10 the skill slot is reset.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Cleave: charges while the key is held, then cuts the first valid target found along the
 * caster's view within 8 blocks. The cut grows with the charge.
 */
public class SkillCleaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			// Setting cnt3 to 1 ends charging for good. From here on PRESS_Z is not read again, so
			// pressing the key later does not resume the charge.
			entity.getPersistentData().m_128347_("cnt3", 1);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			// The release call itself raises cnt3 to 2, so the cut happens on that same call, not
			// the next one.
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") == 2) {
				// The target is reset because the mob target chosen above is only used for
				// turning.
				target = null;
				// Probe 1 block at a time along the view; the first valid entity is cut.
				for (int index0 = 1; index0 <= 8 && target == null; index0++) {
					xPos = x + entity.m_20154_().f_82479_ * index0;
					yPos = y + entity.m_20192_() * 0.8 + entity.m_20154_().f_82480_ * index0;
					zPos = z + entity.m_20154_().f_82481_ * index0;
					final Vec3 _center = new Vec3(xPos, yPos, zPos);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A candidate must not be the caster, must pass LogicAttackPProcedure and
						// must not be flagged by LogicBetrayalPProcedure. The list is sorted
						// nearest first to the probe point.
						if (entityiterator != entity && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
							target = entityiterator;
							break;
						}
					}
				}
				if (target != null) {
					xPos = target.m_20185_();
					// The hit is centred at half the target's height, not at the probe point.
					yPos = target.m_20186_() + target.m_20206_() * 0.5;
					zPos = target.m_20189_();
					// Damage rises 15% per charge unit: 25 at cnt6 = 0 and 43.75 at the full
					// charge of 5.
					entity.getPersistentData().m_128347_("Damage", (25 * (1 + 0.15 * entity.getPersistentData().m_128459_("cnt6"))));
					entity.getPersistentData().m_128347_("Range", 2);
					entity.getPersistentData().m_128347_("knockback", 0.2);
					RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle minecraft:sweep_attack ~ ~ ~ 0.5 0.5 0.5 0 6 force");
				}
				{
					// The sound and the arm swing play whether or not a target was found.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.player.attack.sweep master @a[distance=..25] ~ ~ ~ 2 0.6");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Calls after the cut only count up, so the slot is freed 9 calls later, when cnt3
			// reaches 11.
			if (entity.getPersistentData().m_128459_("cnt3") > 10) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
