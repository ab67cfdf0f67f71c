/*
 * Client-only particle built by its nested provider from a stored sprite set. The constructor
 * scales the given speeds by 1.5, randomises f_107225_, sets three fields to 1, 0.98 and 0.9, and
 * selects a first sprite. m_6355_ returns a fixed value whatever partialTick is. Each m_5989_ call
 * runs the parent step, then, while f_107220_ is false, steps through eight sprite frames.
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

	private final SpriteSet spriteSet;

	protected ParticleGlintParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		// 16 + (n - 14) equals n + 2 for the value n from m_188503_(28), so n = 0 gives 2 and n =
		// 10 gives 12. The Math.max floor of 1 only matters if n is below -1.
		this.f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(28) - 14));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Each speed is scaled by 1.5, so a vx of 0.2 becomes 0.3.
		this.f_107215_ = vx * 1.5;
		this.f_107216_ = vy * 1.5;
		this.f_107217_ = vz * 1.5;
		this.f_107227_ = 1;
		this.f_107228_ = 0.98f;
		this.f_107229_ = 0.9f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!(this.f_107220_)) {
			// Each of the eight frames lasts two counter values: 0-1 give 1, 2-3 give 2, 14-15
			// give 8, and 16 starts again at 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 8 + 1, 8));
		}
	}
}
