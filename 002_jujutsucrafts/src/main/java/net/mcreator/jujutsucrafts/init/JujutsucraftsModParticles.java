/*
 * On the client, registers a sprite-set provider for each of the 23 particle types declared in
 * JujutsucraftsModParticleTypes when Forge fires RegisterParticleProvidersEvent on the mod bus.
 * Each line pairs a type, fetched with get(), with the provider factory of one particle class;
 * without a provider the client cannot render a spawned particle of that type. The event arrives
 * after the registries are filled, which is why get() can be called here.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.client.particle.CloudPurpleParticle;
import net.mcreator.jujutsucrafts.client.particle.ItadoriSoulSlashParticle;
import net.mcreator.jujutsucrafts.client.particle.MasakadoParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleCursedLipsParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleEyeParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleFlameParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleGlintParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleHealParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleLightBigParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleLightSmallParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleMirrorParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleReceiptParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleSavageJawStrike2Particle;
import net.mcreator.jujutsucrafts.client.particle.ParticleSavageJawStrikeParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleShineBigParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleShineParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleSmokeParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleThunderPurpleBigParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleThunderYellowBigParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleThunderYellowGiantParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleThunderYellowInstantParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleThunderYellowMiniParticle;
import net.mcreator.jujutsucrafts.client.particle.ParticleThunderYellowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps this class, and the client particle classes it
 * references, from being loaded on a dedicated server, where nothing is rendered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftsModParticles {
	/**
	 * The method must be static and take exactly this event type, because the annotation-driven
	 * subscriber registers static methods by their parameter type.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method a SpriteSet whose textures come from the
		// particle description file named after the type's registry id, here
		// jujutsucrafts:itadori_soul_slash.
		event.registerSpriteSet(JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get(), ItadoriSoulSlashParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW.get(), ParticleThunderYellowParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_MINI.get(), ParticleThunderYellowMiniParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_BIG.get(), ParticleThunderYellowBigParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_GIANT.get(), ParticleThunderYellowGiantParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_INSTANT.get(), ParticleThunderYellowInstantParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_CURSED_LIPS.get(), ParticleCursedLipsParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_EYE.get(), ParticleEyeParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_RECEIPT.get(), ParticleReceiptParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_HEAL.get(), ParticleHealParticle::provider);
		// Types built with false in the register, such as PARTICLE_SMOKE, still need a provider
		// here; that flag plays no part in this step.
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_SMOKE.get(), ParticleSmokeParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_THUNDER_PURPLE_BIG.get(), ParticleThunderPurpleBigParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.MASAKADO.get(), MasakadoParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_FLAME.get(), ParticleFlameParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_MIRROR.get(), ParticleMirrorParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_LIGHT_SMALL.get(), ParticleLightSmallParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_LIGHT_BIG.get(), ParticleLightBigParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_SHINE.get(), ParticleShineParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_SHINE_BIG.get(), ParticleShineBigParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_GLINT.get(), ParticleGlintParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.CLOUD_PURPLE.get(), CloudPurpleParticle::provider);
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_SAVAGE_JAW_STRIKE.get(), ParticleSavageJawStrikeParticle::provider);
		// Each type appears exactly once in this method, and the order of calls does not matter; a
		// new entry in the type register needs its own line here with its matching particle class.
		event.registerSpriteSet(JujutsucraftsModParticleTypes.PARTICLE_SAVAGE_JAW_STRIKE_2.get(), ParticleSavageJawStrike2Particle::provider);
	}
}
