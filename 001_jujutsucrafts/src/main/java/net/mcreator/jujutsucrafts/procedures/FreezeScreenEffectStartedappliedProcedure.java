/*
 * When the freeze-screen effect begins, plays the mod's flash sound locally on the client if the
 * entity does not already have that effect, then always calls Freezeframe.execute with 100.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.Freezeframe;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FreezeScreenEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.FREEZE_SCREEN.get()) : false))) {
			if (world instanceof Level _level) {
				// playLocalSound only plays on the client, so this branch does nothing on the
				// server.
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("jujutsucrafts:flash")), SoundSource.PLAYERS, 1, 1, true);
				}
			}
		}
		// Runs on every call with a non-null entity, on both sides and whether or not the sound
		// branch ran.
		Freezeframe.execute(100);
	}
}
