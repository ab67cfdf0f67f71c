/*
 * Uses cnt3 as a release counter. While PRESS_Z is 1 and cnt3 is 0, the call only charges. The
 * first call without the key sets cnt3 to 1 and then raises it to 2 in the same call, so the cut
 * fires on the release call. The cut's reach and damage grow with cnt6, and the skill ends once
 * cnt3 passes 12.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Rika's slash with the held cursed tool (RikaProcedure offers it only with one in hand). It
 * charges while the key is held (AIRikaTsurugiProcedure holds it until cnt6 reaches 5), then one
 * wide cut sweeps a 120-degree arc in front of the caster.
 */
public class SkillRikaSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double yaw = 0;
		double reach = 0;
		Entity target = null;
		// A Mob turns toward its target's upper body before the yaw is read below; for a player
		// the target is null.
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			entity.getPersistentData().m_128347_("cnt3", 1);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") == 2) {
				// With cnt6 at 3 the reach is 7 blocks.
				reach = 4 + entity.getPersistentData().m_128459_("cnt6");
				// Seven cuts from -60 to +60 degrees around the caster's yaw.
				for (int index0 = -3; index0 <= 3; index0++) {
					yaw = Math.toRadians(entity.m_146908_() + index0 * 20);
					// Yaw 0 points along +z here. At yaw 0 the middle cut lands reach blocks along
					// +z, and the outer cut at +60 degrees lands 0.87 times reach along -x and
					// half of reach along +z.
					xPos = x - Math.sin(yaw) * reach;
					yPos = y + entity.m_20192_() * 0.6;
					zPos = z + Math.cos(yaw) * reach;
					// Damage grows 15% per cnt6 point: cnt6 3 gives 20 × 1.45 = 29. The values are
					// rewritten before each of the seven attack calls.
					entity.getPersistentData().m_128347_("Damage", (20 * (1 + 0.15 * entity.getPersistentData().m_128459_("cnt6"))));
					entity.getPersistentData().m_128347_("Range", 3);
					entity.getPersistentData().m_128347_("knockback", 1);
					entity.getPersistentData().m_128347_("BlockRange", 2);
					entity.getPersistentData().m_128347_("BlockDamage", 2);
					RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
					BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle minecraft:sweep_attack ~ ~ ~ 0.3 0.3 0.3 0 2 force");
				}
				{
					Entity _ent = entity;
					// The sound and the swing happen once, after all seven cuts.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.player.attack.sweep master @a[distance=..25] ~ ~ ~ 3 0.5");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Ending at cnt3 13 leaves 11 calls after the cut before skill is reset.
			if (entity.getPersistentData().m_128459_("cnt3") > 12) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
