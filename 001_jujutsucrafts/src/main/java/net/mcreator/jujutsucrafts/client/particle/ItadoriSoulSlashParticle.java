/*
 * Client-only particle built by its nested provider from a stored sprite set. The constructor
 * zeroes the speeds it is given, scales f_107663_ by 8, fixes f_107225_ at 17 and picks an initial
 * sprite. Each m_5989_ call runs the parent step and, while f_107220_ is false, swaps the sprite
 * according to a frame counter that cycles through six frames.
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
	public static ItadoriSoulSlashParticleProvider provider(SpriteSet spriteSet) {
		return new ItadoriSoulSlashParticleProvider(spriteSet);
	}

	public static class ItadoriSoulSlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ItadoriSoulSlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ItadoriSoulSlashParticle particle = new ItadoriSoulSlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected ItadoriSoulSlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0f, 0f);
		this.f_107663_ *= 8f;
		this.f_107225_ = 17;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by zero means the caller's vx, vy and vz never reach these three fields for
		// any finite input.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!(this.f_107220_)) {
			// Integer division by 3 holds each frame for three counter values: 0-2 give 1, 3-5
			// give 2, and so on until 15-17 give 6. A counter of 18 wraps back to 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 6 + 1, 6));
		}
	}
}
