/*
 * Defines a client-only sprite particle, with a provider that builds one particle per spawn
 * request and hands each the same sprite set. The constructor fixes its size, counters and speeds,
 * and each later update runs the base logic and then switches the sprite to one of six frames
 * chosen from f_107224_.
 */
package net.mcreator.jujutsucrafts.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ItadoriSoulSlashParticle extends TextureSheetParticle {
	/**
	 * Kept so that later updates pick frames from the same set the constructor drew its first
	 * sprite from.
	 */
	private final SpriteSet spriteSet;

	public static ItadoriSoulSlashParticleProvider provider(SpriteSet spriteSet) {
		return new ItadoriSoulSlashParticleProvider(spriteSet);
	}

	public static class ItadoriSoulSlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ItadoriSoulSlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn, so every spawn of this type gets an identical particle that shares this
		 * provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ItadoriSoulSlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ItadoriSoulSlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0f, 0.0f);
		// Multiplies whatever value the base constructor set by eight rather than assigning a
		// fixed size.
		this.f_107663_ *= 8.0f;
		this.f_107225_ = 17;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Multiplying by 0.0 discards the passed speeds, so any finite vx, vy or vz becomes 0.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// f_107224_ / 3 % 6 + 1 gives a frame from 1 to 6 for non-negative values and advances
			// once every 3 steps. For example, 7 / 3 = 2, 2 % 6 = 2 and 2 + 1 gives frame 3 of 6,
			// while 18 wraps back to frame 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 6 + 1, 6));
		}
	}
}
