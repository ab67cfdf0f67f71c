/*
 * Client-only particle made by its nested provider with the provider's sprite set. The constructor
 * ignores the incoming speeds, sets f_107663_ and both m_107250_ arguments to 1.5, fixes f_107225_
 * at 1 and sets f_107219_ to false, then picks its sprite once. m_5989_ adds nothing to the parent
 * step.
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
public class ParticleEyeParticle extends TextureSheetParticle {
	public static ParticleEyeParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleEyeParticleProvider(spriteSet);
	}

	public static class ParticleEyeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleEyeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ParticleEyeParticle particle = new ParticleEyeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected ParticleEyeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1.5f, 1.5f);
		// This assigns the value outright rather than multiplying it, unlike the *= form in other
		// particles here. Whatever f_107663_ held after the parent constructor has no effect.
		this.f_107663_ = 1.5f;
		this.f_107225_ = 1;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Zero factors drop the passed speeds, so for finite input the three fields end up 0.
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
