/*
 * Runs as a per-call update for a companion entity and ties it to an owner, matched by the UUID
 * string stored under OWNER_UUID in its persistent data. When the owner is near and has the
 * ABSOLUTE effect, the owner's skill id and cnt1 value pick an animation. Other skill ids instead
 * copy the owner's skill, PRESS_Z and cnt1 to cnt15 values onto the entity. The entity then
 * receives guard, cursed technique and a short effect matched to the owner. With no owner found it
 * is killed by command and queued for removal. A passenger that is the owner gets ABSOLUTE, and
 * any other passenger is hurt.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbsoluteTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean ownerexist = false;
		double cnt = 0;
		Entity owner = null;
		Entity riding = null;
		{
			// look for the owner by the stored UUID within range
			ownerexist = false;
			Vec3 center = new Vec3(x, y, z);
			// Searches a cube reaching 125 blocks each way from the position, sorted nearest
			// first, so the closest entity whose UUID string equals OWNER_UUID wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(125), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
					owner = entityiterator;
					ownerexist = true;
					break;
				}
			}
		}
		if (ownerexist) {
			// Records this entity's UUID on the owner under MechamaruUUID on every call while the
			// owner is found.
			owner.getPersistentData().m_128359_("MechamaruUUID", entity.m_20149_());
			if (owner instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.ABSOLUTE.get()) : false) {
				if (owner.getPersistentData().m_128459_("skill") == 3316) {
					// The test for 60 comes before the >= 1 case, so at 60 the animation is empty,
					// at 1 skill1_start, and at any other value of 2 or more skill1.
					if (owner.getPersistentData().m_128459_("cnt1") == 60) {
						if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					} else if (owner.getPersistentData().m_128459_("cnt1") == 1) {
						if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
							_datEntSetS.setAnimation("skill1_start");
					} else if (owner.getPersistentData().m_128459_("cnt1") >= 1) {
						if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
							_datEntSetS.setAnimation("skill1");
					}
				} else if (owner.getPersistentData().m_128459_("skill") == 3317) {
					if (owner.getPersistentData().m_128459_("cnt1") >= 1) {
						if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
							_datEntSetS.setAnimation("skill2");
					}
					// This runs after the >= 1 check, so at cnt1 = 1 skill2 is set first and then
					// replaced by skill2_start.
					if (owner.getPersistentData().m_128459_("cnt1") == 1) {
						if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
							_datEntSetS.setAnimation("skill2_start");
					}
				} else if (owner.getPersistentData().m_128459_("skill") == 3318) {
					if (owner.getPersistentData().m_128459_("cnt1") == 1) {
						if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
							_datEntSetS.setAnimation("skill3");
					}
				} else {
					// mirror the owner's skill state onto this entity
					entity.getPersistentData().m_128347_("skill", (owner.getPersistentData().m_128459_("skill")));
					entity.getPersistentData().m_128347_("PRESS_Z", (owner.getPersistentData().m_128459_("PRESS_Z")));
					// cnt steps from 1 to 15, copying the owner's keys cnt1 through cnt15 onto the
					// same keys here.
					for (int index0 = 0; index0 < 15; index0++) {
						cnt = cnt + 1;
						entity.getPersistentData().m_128347_("cnt" + (int) cnt, (owner.getPersistentData().m_128459_("cnt" + (int) cnt)));
					}
				}
				{
					Entity _ent = entity;
					// Duration -1 makes the effect indefinite, and the amplifier is the current
					// one plus one. It starts at 1 when the effect is absent, and an existing 2
					// becomes 3, so it rises on each call.
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), -1, (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.GUARD.get())) ? _livEnt1.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0) + 1), false, false));
				}
				{
					Entity _ent = entity;
					// Reapplies the indefinite effect while keeping its current amplifier, or 0 if
					// it is absent.
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt4.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0), false, false));
				}
				{
					Entity _ent = entity;
					// Lasts two ticks, so it only persists through repeated calls; its amplifier
					// copies the owner's, or is 0.
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, owner instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19600_) ? _livEnt47.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
				}
			}
		} else {
			// no owner nearby: kill and remove later
			{
				Entity _ent = entity;
				// Server side only, this runs kill @s at permission level 4 with the entity itself
				// as the command source.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @s");
			}
			// Also discards the entity 300 ticks later through the mod's queued server work.
			JujutsucraftsMod.queueServerWork(300, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
			});
		}
		// Runs whether or not an owner was found, and takes the entity's first passenger.
		riding = entity.m_146895_();
		if (riding != null) {
			// A riding owner gets a two-tick ABSOLUTE effect, the effect the owner branch above
			// checks for.
			if (riding.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
				{
					Entity _ent = riding;
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.ABSOLUTE.get(), 2, 0, false, false));
				}
			} else {
				// Any other passenger takes 100 damage on each call.
				riding.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) 100);
			}
		}
	}
}
