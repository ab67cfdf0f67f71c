/*
 * Client-only particle type whose provider builds each instance with a shared sprite set. The
 * constructor scales the spawn speeds by 1.5, draws f_107225_ from m_188503_(28) plus 2, and sets
 * the three f_107227_ to f_107229_ fields to fixed values. Each tick after the superclass step,
 * while f_107220_ is false, a frame out of 8 is selected from f_107224_. The m_6355_ override
 * returns one constant whatever partialTick is.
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
public class ParticleGlintParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleGlintParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleGlintParticleProvider(spriteSet);
	}

	public static class ParticleGlintParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleGlintParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ParticleGlintParticle particle = new ParticleGlintParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ParticleGlintParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.15f, 0.15f);
		// 16 + (r - 14) equals r + 2, so a draw of 0 gives 2 and a draw of 27 gives 29. The max
		// with 1 keeps the result at least 1.
		this.f_107225_ = Math.max(1, (int) (16 + (this.f_107223_.m_188503_(28) - 14)));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// A spawn speed of 0.2 becomes 0.3.
		this.f_107215_ = vx * (double) 1.5F;
		this.f_107216_ = vy * (double) 1.5F;
		this.f_107217_ = vz * (double) 1.5F;
		this.f_107227_ = 1f;
		// Evaluates to 0.98, and the next line to 0.9.
		this.f_107228_ = 1f - 0.02f;
		this.f_107229_ = 1f - 0.1f;
		this.m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// 15 << 20 is 15728640 and 15 << 4 is 240; OR-ing them packs 15 into two separate 4-bit
		// fields, giving 15728880.
		return (15 << 20) | (15 << 4);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_) {
			// Integer division by 2 makes the index advance once per two steps of f_107224_. At 5:
			// 5/2 = 2, 2 % 8 = 2, plus 1 gives frame 3 of 8. At 16: 8 % 8 = 0, so it wraps back to
			// frame 1.
			m_108337_(spriteSet.m_5819_(f_107224_ / 2 % 8 + 1, 8));
		}
	}
}
