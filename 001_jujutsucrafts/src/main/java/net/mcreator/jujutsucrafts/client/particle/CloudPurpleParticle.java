/*
 * A client-only particle whose nested provider builds one instance per m_6966_ call, each time
 * passing the sprite set the provider was created with. The constructor copies the given speeds,
 * randomises several fields and picks a starting sprite. Each m_5989_ call then runs the parent
 * step and, while f_107220_ is false, picks a new sprite from the frame counter, so the image
 * cycles.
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
public class CloudPurpleParticle extends TextureSheetParticle {
	public static CloudPurpleParticleProvider provider(SpriteSet spriteSet) {
		return new CloudPurpleParticleProvider(spriteSet);
	}

	public static class CloudPurpleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CloudPurpleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			CloudPurpleParticle particle = new CloudPurpleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected CloudPurpleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The 1.0F factor changes nothing; the result is 0.2 plus half of what m_188501_ returns.
		this.f_107663_ = 1.0F * (this.f_107223_.m_188501_() * 0.5F + 0.2F);
		// Math.random() lies in [0, 1), so the divisor lies in [0.2, 1.0). The truncated result
		// therefore runs from 16, with a divisor near 1, up to 80, with a divisor of 0.2.
		this.f_107225_ = (int) (16.0 / (Math.random() * 0.8 + 0.2));
		this.f_107227_ = 0.7F + this.f_107223_.m_188501_() * 0.2F;
		this.f_107228_ = 0.2F + this.f_107223_.m_188501_() * 0.1F;
		this.f_107229_ = 0.7F + this.f_107223_.m_188501_() * 0.2F;
		this.f_107219_ = true;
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
			// For a non-negative f_107224_ of 0 to 7, the first argument runs 1,1,2,2,3,3,4,4 and
			// then repeats. It stays within 1..4, matching the second argument 4.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
		}
	}
}
