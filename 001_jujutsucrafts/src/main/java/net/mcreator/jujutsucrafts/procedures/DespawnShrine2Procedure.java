/*
 * Listens for every entity that joins a level. When the entity is an entity_malevolent_shrine_2
 * and the SK_INCOMPLETE_DOMAIN rule is on, it is swapped for an entity_malevolent_shrine at the
 * same spot. The new shrine copies OWNER_UUID and NameRanged_ranged from the old entity's
 * persistent data. The old entity is then killed, moved far down and discarded, in that order.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DespawnShrine2Procedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		// Acts only on entity_malevolent_shrine_2, and only while the
		// SK_INCOMPLETE_DOMAIN game rule is on.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:entity_malevolent_shrine_2") && world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_INCOMPLETE_DOMAIN)) {
			{
				// The summon runs first, while ~ ~ ~ still resolves to the old entity's position.
				// Run after the teleport, it would place the shrine 10000 blocks lower.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("summon jujutsucraft:entity_malevolent_shrine ~ ~ ~ {Invulnerable:1b,Rotation:[0F,0F],ForgeData:{OWNER_UUID:" + (entity.getPersistentData().m_128461_("OWNER_UUID")) + ",NameRanged_ranged:" + entity.getPersistentData().m_128459_("NameRanged_ranged") + "}}"));
			}
			{
				// Like the other commands here, this runs only on the server side and only when a
				// server instance exists.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("/kill @s"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), (("tp @s ~ ~-10000 ~")));
			}
			// The entity is also removed directly, so it is gone even if the kill command has no
			// effect.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
