/*
 * Drives a head entity that stays tied to a body entity named by "BODY_UUID". Each call first
 * checks that the body can be found and passes m_6084_; otherwise the head is removed. It then
 * runs MergerSpiritAIProcedure, remaps the head's "skill" value and copies the body's m_5448_
 * value onto the head. Finally it teleports the head above the body with a command and reapplies
 * its effects and "skill_domain".
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MergerCursedSpiritHeadAIProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String uuid = entity.getPersistentData().m_128461_("BODY_UUID");
		// BODY_UUID が無い場合は何もしない
		if (uuid == null || uuid.isEmpty())
			return;

		Entity bodyEntity = new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, uuid);

		// A failed lookup or a body that fails m_6084_ ends processing here, so none of the later
		// steps run for an orphaned head.
		if (bodyEntity == null || !bodyEntity.m_6084_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			return;
		}
		// The shared spirit AI runs before the skill remap, so the remap below sees, and may
		// overwrite, whatever "skill" that procedure left.
		MergerSpiritAIProcedure.execute(world, x, y, z, entity);

		double skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 1005) {
			entity.getPersistentData().m_128347_("skill", 3908);
		} else if (skill == 1007) {
			entity.getPersistentData().m_128347_("skill", 154);
		} else {
			// Any other non-zero value under 100 resets the CURSED_TECHNIQUE effect and is changed
			// to 154. For example, 42 becomes 154, while 0 or 500 is left as it is.
			if (skill < 100 && skill != 154 && skill != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
				}
				entity.getPersistentData().m_128347_("skill", 154);
			}
		}
		if (entity instanceof Mob _entity) {
			Mob _ent = _entity;
			if (bodyEntity instanceof Mob _mobEnt) {
				if (_mobEnt.m_5448_() != null)
					_ent.m_6710_(_mobEnt.m_5448_());
			}
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			CommandSourceStack customExecSource;
			customExecSource = new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null,
					4,
					entity.m_7755_().getString(),
					entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity);
			// The command runs as the body and at its position. It places the head 24 blocks above
			// the body and turns it toward a point 100 blocks ahead along the body's facing. The
			// body UUID is inserted into the command text as it was read.
			entity.m_20194_().m_129892_().m_230957_(customExecSource, ("execute as " + uuid + " at @s run tp " + entity.m_20149_() + " ~ ~24 ~ facing ^ ^ ^100"));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 15, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_()) {
				// These effects and the "skill_domain" value of 21 are applied again on every call
				// that gets this far.
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), -1, 0, false, false));
				entity.getPersistentData().m_128347_("skill_domain", 21);
			}
		}
	}
}
