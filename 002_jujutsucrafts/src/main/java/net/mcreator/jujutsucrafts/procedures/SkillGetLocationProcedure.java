/*
 * Picks the nearest other entity along the caster's view and stores its UUID string under
 * TARGET_HARMONY, or clears that key when the caster's flag_shift is set. It runs in a single call
 * and always resets the skill slot at the end.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Marks the entity the caster looks at (up to 3 blocks ahead, as SkillGetInfoProcedure probes)
 * by storing its UUID in TARGET_HARMONY, which HarmonyProcedure and SkillHarmonyTeleportProcedure
 * read. With shift held (flag_shift) the mark is cleared instead.
 */
public class SkillGetLocationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		boolean found = false;
		Entity target = null;
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift) {
			entity.getPersistentData().m_128359_("TARGET_HARMONY", "");
		} else {
			xPos = x;
			yPos = y + entity.m_20192_() * 0.8;
			zPos = z;
			// The probe starts at 0.8 of the eye height and moves one look-vector step per pass,
			// testing 1, 2 and 3 blocks out. The first pass with a match ends the search.
			for (int index0 = 0; index0 < 3; index0++) {
				xPos += entity.m_20154_().f_82479_;
				yPos += entity.m_20154_().f_82480_;
				zPos += entity.m_20154_().f_82481_;
				final Vec3 _center = new Vec3(xPos, yPos, zPos);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// There is no LogicAttackPProcedure check here, so any entity that
					// LogicBetrayalPProcedure does not flag can be marked.
					if (entity != entityiterator && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
						target = entityiterator;
						found = true;
						break;
					}
				}
				if (found)
					break;
			}
			// When nothing is found, the previous mark is left unchanged.
			if (target != null) {
				entity.getPersistentData().m_128359_("TARGET_HARMONY", target.m_20149_());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(" §l" + target.m_5446_().getString()), true);
				Entity _ent = target;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:note ~ ~2 ~ 0.3 0.3 0.3 1 5 force");
			}
		}
		// The slot is reset in every branch, so the skill ends after one call.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
