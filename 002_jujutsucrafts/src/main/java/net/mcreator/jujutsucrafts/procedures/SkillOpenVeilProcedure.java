/*
 * Reads the held flag PRESS_Z on each call. While it is true, cnt1 counts up, and the long-press
 * prompt shows on the action bar for the first 20 calls. On the call that raises cnt1 to 21, it
 * spawns a veil tagged with the user's UUID, clears the prompt and removes CURSED_TECHNIQUE. As
 * soon as PRESS_Z is false, the prompt is cleared and the effect removed. This method never writes
 * skill; it ends the technique only by removing that effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hold-to-open veil (skill 4220). Holding PRESS_Z for 21 calls puts a veil at the user's position;
 * letting go earlier (KeyVeilOnKeyReleasedProcedure clears PRESS_Z) ends the technique without one.
 */
public class SkillOpenVeilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("PRESS_Z")) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// The true flag sends the text to the action bar instead of chat.
			if (entity.getPersistentData().m_128459_("cnt1") < 21) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.long_press").getString()), true);
			}
			// Only the call that reaches exactly 21 spawns; calls after it, if the key is still
			// held, do nothing.
			if (entity.getPersistentData().m_128459_("cnt1") == 21) {
				// EntityVeilOnInitialEntitySpawnProcedure stores this position and the rule radius.
				if (world instanceof ServerLevel _level) {
					// The veil is spawned at the block that contains the user's position.
					Entity entityToSpawn = JujutsucraftsModEntities.ENTITY_VEIL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					}
				}
				// An empty literal replaces the prompt, clearing the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
