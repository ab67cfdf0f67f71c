/*
 * Client-only particle type that a provider creates with a shared sprite set. The constructor sets
 * a zero size, multiplies f_107663_ by 5, draws f_107225_ from m_188503_(40) with a floor of 1,
 * and discards the spawn speeds. A sprite is picked from the set once, and the tick override adds
 * nothing to the superclass.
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
	private final SpriteSet spriteSet;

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
			return new ParticleCursedLipsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ParticleCursedLipsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0f, 0.0f);
		this.f_107663_ *= 5f;
		// 20 + (r - 20) reduces to r, so the result is max(1, r). A draw of 0 gives 1, and a draw
		// of 25 gives 25.
		this.f_107225_ = Math.max(1, (int) (20 + (this.f_107223_.m_188503_(40) - 20)));
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Multiplying by 0 turns every finite spawn speed into 0, so the xSpeed, ySpeed and zSpeed
		// passed to the provider have no effect.
		this.f_107215_ = vx * (double) 0;
		this.f_107216_ = vy * (double) 0;
		this.f_107217_ = vz * (double) 0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
