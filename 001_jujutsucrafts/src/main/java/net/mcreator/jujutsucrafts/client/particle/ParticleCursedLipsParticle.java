/*
 * Client-only particle created through its nested provider, which passes along the sprite set it
 * was built with. The constructor discards the given speeds, multiplies f_107663_ by 5, draws a
 * random value for f_107225_ and selects a sprite once with m_108335_. m_5989_ only calls the
 * parent, so that sprite stays as chosen.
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
public class ParticleCursedLipsParticle extends TextureSheetParticle {
	public static ParticleCursedLipsParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleCursedLipsParticleProvider(spriteSet);
	}

	public static class ParticleCursedLipsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleCursedLipsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ParticleCursedLipsParticle particle = new ParticleCursedLipsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected ParticleCursedLipsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0f, 0f);
		this.f_107663_ *= 5f;
		// 20 + (n - 20) reduces to n, the value from m_188503_(40). Math.max lifts a result of 0
		// to 1, so n = 0 gives 1 and n = 25 gives 25.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The three speed fields become zero for any finite vx, vy and vz, so the caller's speeds
		// are discarded.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
