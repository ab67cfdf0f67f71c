/*
 * Client-only particle built by its nested provider with the provider's sprite set. The
 * constructor passes 12 for both m_107250_ arguments, multiplies f_107663_ by 12, draws f_107225_
 * at random, keeps the given speeds and sets three fields to 1, 0.98 and 0.9 before picking a
 * first sprite. Each m_5989_ call runs the parent step and, while f_107220_ is false, re-selects a
 * sprite with fixed arguments.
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
public class ParticleLightBigParticle extends TextureSheetParticle {
	public static ParticleLightBigParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleLightBigParticleProvider(spriteSet);
	}

	public static class ParticleLightBigParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleLightBigParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ParticleLightBigParticle particle = new ParticleLightBigParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected ParticleLightBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(12f, 12f);
		this.f_107663_ *= 12f;
		// 7 + (n - 7) is just n, the value from m_188503_(14). Math.max raises n = 0 to 1, while n
		// = 5 stays 5.
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(14) - 7));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.f_107227_ = 1;
		this.f_107228_ = 0.98f;
		this.f_107229_ = 0.9f;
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
			// Any int divided by 1 is unchanged and any int % 1 is 0. So while f_107220_ is false,
			// every call passes m_5819_ the pair (1, 1) and gets the same sprite.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 1 + 1, 1));
		}
	}
}
