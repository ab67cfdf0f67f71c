/*
 * Turns each spawn request into a particle on the client. The engine calls the provider's m_6966_
 * with a position and speeds, and the provider forwards them, together with the sprite set it was
 * built with, to the constructor. The constructor sets the fields once, in order, and ends by
 * picking the sprite. From then on only inherited tick and draw logic runs.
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

/**
 * Client-only particle in MCreator's default form: size 0.2, no gravity, the caller's speeds, one
 * sprite picked from its set. Big: drawn at twice the size of ParticleThunderYellow.
 */
@OnlyIn(Dist.CLIENT)
public class ParticleThunderYellowBigParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleThunderYellowBigParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleThunderYellowBigParticleProvider(spriteSet);
	}

	/**
	 * Built once through provider(spriteSet). It stores the set so that every particle it creates
	 * picks from the same sprites.
	 */
	public static class ParticleThunderYellowBigParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleThunderYellowBigParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is unused. Each call returns a fresh instance at the given
		 * position.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleThunderYellowBigParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ParticleThunderYellowBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Relative scaling: f_107663_ keeps the base constructor's value times 2, so a start of q
		// ends at 2q. This line must come after super, which sets the starting value.
		this.f_107663_ *= 2f;
		// Same 7 as the unscaled yellow variant, so both share a lifetime and differ only in size.
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Multiplying by 1 copies the requested speed, so a spawn speed of 0.3 on x stays 0.3.
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		this.m_108335_(spriteSet);
	}

	/**
	 * Returns one fixed render type constant for every instance.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Calls only the base tick, so nothing here changes position or age beyond the default
	 * behaviour.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
