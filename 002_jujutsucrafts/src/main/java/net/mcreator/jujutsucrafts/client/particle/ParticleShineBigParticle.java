/*
 * Client-only particle type whose provider builds each instance with a shared sprite set. The
 * constructor sets a 1 by 1 size, assigns f_107663_ outright, draws f_107225_ from m_188503_(10)
 * plus 1, keeps the spawn speeds, and picks a sprite with m_108339_. m_6355_ returns one constant.
 * While f_107220_ is false, each tick after the superclass step selects a frame out of 5 from
 * f_107224_.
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
public class ParticleShineBigParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleShineBigParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleShineBigParticleProvider(spriteSet);
	}

	public static class ParticleShineBigParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleShineBigParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ParticleShineBigParticle particle = new ParticleShineBigParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ParticleShineBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		// Assigned rather than multiplied, so whatever the superclass constructor stored here is
		// replaced by exactly 1.
		this.f_107663_ = 1f;
		// 6 + (r - 5) equals r + 1, so a draw of 0 gives 1 and a draw of 9 gives 10. The max with
		// 1 only matters if r + 1 is below 1.
		this.f_107225_ = Math.max(1, (int) (6 + (this.f_107223_.m_188503_(10) - 5)));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		this.m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// 15 << 20 (15728640) OR 15 << 4 (240) gives 15728880. The result is the same for every
		// partialTick.
		return (15 << 20) | (15 << 4);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_) {
			// The frame cycles with period 5. At f_107224_ = 7: 7 % 5 = 2, plus 1 gives frame 3 of
			// 5. At 10: 10 % 5 = 0, so it wraps to frame 1.
			m_108337_(spriteSet.m_5819_(f_107224_ / 1 % 5 + 1, 5));
		}
	}
}
