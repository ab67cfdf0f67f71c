/*
 * Runs a cursed spirit's behaviour on each tick. It first calls two shared AI procedures, then
 * remaps certain numeric "skill" values kept in the entity's persistent data, then picks an
 * animation from the current skill and counters, and finally re-equips a fixed mainhand item and
 * refreshes two short effects. The remap comes before the animation checks, so a remapped skill is
 * acted on in the same tick. All state lives in persistent data keys such as "skill", "cnt1" and
 * "cnt2".
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.CursedSpiritMasakadoEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CursedSpiritMasakadoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double row = 0;
	
		OgiAIProcedure.execute(world, x, y, z, entity);
		IshigoriAIProcedure.execute(world, x, y, z, entity);
		// The branches are chained, so only one remap applies per tick. For example, 1205 becomes
		// 2612 on this tick, and on the next tick 2612 becomes 4008, which plays "ryu".
		if (entity.getPersistentData().m_128459_("skill") == 1205) {
			entity.getPersistentData().m_128347_("skill", 2612);
		} else {
			if (entity.getPersistentData().m_128459_("skill") == 1206) {
				entity.getPersistentData().m_128347_("skill", 2615);
			} else {
				if (entity.getPersistentData().m_128459_("skill") == 1206) {
					entity.getPersistentData().m_128347_("skill", 406);
					entity.getPersistentData().m_128347_("cnt6", 10);
				} else {
					if (entity.getPersistentData().m_128459_("skill") == 1220) {
						entity.getPersistentData().m_128347_("skill", 2620);
					} else {
						if (entity.getPersistentData().m_128459_("skill") == 2612) {
							entity.getPersistentData().m_128347_("skill", 4008);
						}
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.FLY_EFFECT.get());
		// Skills 50 and 51, with cnt2 at 1 or 2, choose one of three sword swings at random.
		if ((entity.getPersistentData().m_128459_("skill") == 50 || entity.getPersistentData().m_128459_("skill") == 51) && (entity.getPersistentData().m_128459_("cnt2") == 2 || entity.getPersistentData().m_128459_("cnt2") == 1)) {
			{
				// The result is 1, 2 or 3, and any value other than 1 or 2 falls through to the
				// overhead swing.
				row = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (row == 1) {
					if (entity instanceof CursedSpiritMasakadoEntity animatable)
						animatable.setAnimation("sword_to_left");
				} else if (row == 2) {
					if (entity instanceof CursedSpiritMasakadoEntity animatable)
						animatable.setAnimation("sword_to_right");
				} else {
					if (entity instanceof CursedSpiritMasakadoEntity animatable)
						animatable.setAnimation("sword_overhead");
				}
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 2615) {
			if (entity.getPersistentData().m_128459_("cnt1") == 14) {
				if (entity instanceof CursedSpiritMasakadoEntity animatable)
					animatable.setAnimation("sword_overhead");
			}
		} else {
			if (entity.getPersistentData().m_128459_("skill") == 4008) {
				if (entity instanceof CursedSpiritMasakadoEntity animatable)
					animatable.setAnimation("ryu");
			} else {
				if (entity.getPersistentData().m_128459_("skill") == 2613) {
					if (entity.getPersistentData().m_128459_("cnt1") == 10) {
						if (entity instanceof CursedSpiritMasakadoEntity animatable)
							animatable.setAnimation("sword_overhead");
					}
				} else {
					// 2611 is remapped here rather than in the chain above, so the 2619 branch
					// below only runs from the next tick on.
					if (entity.getPersistentData().m_128459_("skill") == 2611) {
						entity.getPersistentData().m_128347_("skill", 2619);
					} else {
						if (entity.getPersistentData().m_128459_("skill") == 2614) {
							if (entity instanceof CursedSpiritMasakadoEntity animatable)
								animatable.setAnimation("guard");
						} else {
							if (entity.getPersistentData().m_128459_("skill") == 2619) {
								// The entity turns its eyes toward the target's position only when
								// the mob has a target, which keeps the repeated getTarget calls
								// from dereferencing null.
								if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
								}
								if (entity.getPersistentData().m_128459_("cnt1") == 1) {
									if (entity instanceof CursedSpiritMasakadoEntity animatable)
										animatable.setAnimation("batto");
								}
							}
						}
					}
				}
			}
		}
		{
			// Runs as a level-4 command source at the entity's position, on the server only, so
			// the mainhand item is replaced on every tick.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.mainhand with jujutsucraft:blazing_courage"));
		}
		// Both effects last 2 ticks, so they lapse right after this procedure stops running. They
		// use amplifiers 30 and 3, are not ambient and show no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2, 30, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 2, 3, (false), (false)));
	}
}
