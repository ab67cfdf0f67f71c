/*
 * Client-only particle type whose provider builds each instance with a shared sprite set. The
 * constructor sets a 24 by 24 size, multiplies f_107663_ by 24, draws f_107225_ from
 * m_188503_(14), and keeps the spawn speeds. It then sets f_107227_ to f_107229_ to 1, 0.98 and
 * 0.9, and picks a sprite with m_108339_. While f_107220_ is false, each tick re-selects a sprite
 * after the superclass step, but always the same one.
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
	private final SpriteSet spriteSet;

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

	protected ParticleLightBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(24f, 24f);
		this.f_107663_ *= 24f;
		// 7 + (r - 7) reduces to r, so the result is max(1, r). A draw of 0 is raised to 1.
		this.f_107225_ = Math.max(1, (int) (7 + (this.f_107223_.m_188503_(14) - 7)));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Multiplying by 1 keeps each spawn speed as given.
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		this.f_107227_ = 1f;
		this.f_107228_ = 1f - 0.02f;
		this.f_107229_ = 1f - 0.1f;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_) {
			// Any int % 1 is 0, so the arguments are always (1, 1). With f_107224_ at 9: 9 / 1 =
			// 9, 9 % 1 = 0, plus 1 gives 1 of 1.
			m_108337_(spriteSet.m_5819_(f_107224_ / 1 % 1 + 1, 1));
		}
	}
}
