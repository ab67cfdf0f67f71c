/*
 * At the end of each client tick, checks whether the camera entity has skill 667 and the
 * CURSED_TECHNIQUE effect. It loads the invert post shader when that starts and removes the shader
 * when it stops.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderClientProcedure {

	/**
	 * Holds the previous tick's result. Comparing against it changes the shader only on
	 * transitions, not every tick.
	 */
	private static boolean lastActive = false;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Filtering to END runs the check once per tick instead of twice.
		if (event.phase != TickEvent.Phase.END)
			return;

		Minecraft mc = Minecraft.m_91087_();
		// With no level loaded there is nothing to inspect.
		if (mc.f_91073_ == null)
			return;

		Entity camera = mc.f_91063_.m_109153_().m_90592_();
		if (camera == null)
			return;

		boolean active = camera.getPersistentData().m_128459_("skill") == 667 && camera instanceof LivingEntity le && le.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());

		if (active && !lastActive) {
			// First time we detect it apply shader
			mc.f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/invert.json"));
		}

		if (!active && lastActive) {
			// We stopped detecting it remove shader
			mc.f_91063_.m_109086_();
		}

		// Must be updated after both checks so the next tick compares against this one.
		lastActive = active;
	}
}
