/*
 * Per-call upkeep for a shadow dog summon, driven by the owner found through OWNER_UUID. It can
 * end the summon through m_146870_ when the owner's skill is 604 or the summon's cntlife counter
 * passes 300. It then drains the owner's PlayerCursePower, applies an effect to the summon and
 * spawns ink particles. Finally it increments cntlife and refreshes SHADOW_DOG on the owner. Every
 * owner lookup repeats the same inline ServerLevel search by UUID.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowDogAIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the owner's persistent skill value is 604, m_146870_ is called on the summon on the
		// server side; the rest of the method still runs afterward.
		if ((new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (!(world instanceof ServerLevel))
						return null;
					return ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill") == 604 && (!entity.m_9236_().m_5776_())) {
			entity.m_146870_();
		}
		// cntlife is incremented at the end of each call, so call n sees n-1. Starting from 0, the
		// 302nd call sees 301 and ends the summon.
		if ((entity.getPersistentData().m_128459_("cntlife") > 300) && (!entity.m_9236_().m_5776_())) {
			entity.m_146870_();
		}
		{
			Entity _ent = (new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (!(world instanceof ServerLevel))
							return null;
						return ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")));
			// Each call takes 0.5 from the owner's PlayerCursePower, read through another lookup
			// and synced to the owner. For example, 100 becomes 99.5 after one call, or 50 after
			// 100 calls.
			_ent.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePower = ((new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (!(world instanceof ServerLevel))
								return null;
							return ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 0.5;
				capability.syncPlayerVariables(new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (!(world instanceof ServerLevel))
								return null;
							return ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")));
			});
		}
		// Duration -1 with amplifier 20; the effect is re-applied on every call.
		if (entity instanceof LivingEntity _entity && (!_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 20, (false), (false)));
		{
			Entity _ent = entity;
			// Runs a particle command as the summon at permission level 4: 100 squid_ink particles
			// at its position, spread 0.3, 0, 0.5, speed 0, in force mode.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						(("particle minecraft:squid_ink ~ ~ ~ " + 0.3) + " 0 " + 0.5 + " 0") + " 100 " + "force");
		}
		// The increment comes after the cntlife check, so that check always sees the value from
		// before this call.
		entity.getPersistentData().m_128347_("cntlife", entity.getPersistentData().m_128459_("cntlife") + 1);
		// SHADOW_DOG lasts only 2 ticks, so the owner keeps it only while this method keeps being
		// called.
		if ((new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (!(world instanceof ServerLevel))
						return null;
					return ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))) instanceof LivingEntity _entity && (!_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.SHADOW_DOG.get(), 2, 0, (false), (false)));
	}
}
