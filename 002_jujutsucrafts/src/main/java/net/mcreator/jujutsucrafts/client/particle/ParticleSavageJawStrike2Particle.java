/*
 * Client-only particle type whose provider builds each instance with a shared sprite set. The
 * constructor sets a 1 by 1 size, multiplies f_107663_ by 12, draws f_107225_ from m_188503_(14),
 * keeps the spawn speeds, and picks a sprite with m_108339_. While f_107220_ is false, each tick
 * after the superclass step selects one of 8 frames directly from f_107224_. Every setting matches
 * ParticleSavageJawStrikeParticle.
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
public class ParticleSavageJawStrike2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleSavageJawStrike2ParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleSavageJawStrike2ParticleProvider(spriteSet);
	}

	public static class ParticleSavageJawStrike2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleSavageJawStrike2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleSavageJawStrike2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ParticleSavageJawStrike2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1.0f, 1.0f);
		this.f_107663_ *= 12f;
		// 7 + (r - 7) reduces to r, giving max(1, r). A draw of 13 gives 13, and a draw of 0 gives
		// 1.
		this.f_107225_ = Math.max(1, (int) (7 + (this.f_107223_.m_188503_(14) - 7)));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Multiplying by 1 keeps the spawn speed unchanged.
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_) {
			// Dividing by 1 leaves f_107224_ as is, so the frame advances one per step of that
			// value. At 10: 10 % 8 = 2, plus 1 gives frame 3 of 8. At 8 the index wraps to 1.
			m_108337_(spriteSet.m_5819_(f_107224_ / 1 % 8 + 1, 8));
		}
	}
}
