/*
 * A client-only textured particle that floats without gravity or block collision, lives 10 or 11
 * ticks and picks its sprite frame from its age. A nested provider keeps the sprite set and builds
 * one particle per spawn call. It passes on the spawn velocity, which the constructor scales down,
 * and then the particle's own tick drives the animation.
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
public class ParticleCursedPowerParticle extends TextureSheetParticle {
    /**
     * Kept so each tick can swap the frame; the constructor also takes its first sprite from it.
     */
    private final SpriteSet spriteSet;

    public static ParticleCursedPowerParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleCursedPowerParticleProvider(spriteSet);
    }

    /**
     * The factory used for each spawn of this particle type; one sprite set is shared by every
     * particle it creates.
     */
    public static class ParticleCursedPowerParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ParticleCursedPowerParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new ParticleCursedPowerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected ParticleCursedPowerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.5f, 0.5f);              // Tamaño de la caja de colisión
        this.f_107219_ = false;    // Sin colisión con bloques
        this.f_107225_ = Math.max(1, 11 + (this.f_107223_.m_188503_(2) - 1)); // Tiempo de vida de 10 u 11 ticks
        this.f_107663_ *= 3.0f;                  // Tamaño base de la partícula
        this.f_107226_ = 0;                    // Sin gravedad
        this.f_107215_ = vx * 0.3;               // Velocidad X reducida para expandirse menos
        this.f_107216_ = vy * 0.3;               // Velocidad Y reducida para expandirse menos
        this.f_107217_ = vz * 0.3;               // Velocidad Z reducida para expandirse menos
        // Picks a starting sprite so the particle has a texture before the first tick chooses the
        // frame by age.
        this.m_108339_(spriteSet);
    }

    public int m_6355_(float partialTicks) {
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // A removed particle gets no new frame. Otherwise the sprite is requested at position age
        // % 15 + 1 out of 15, so age 4 asks for 5 of 15; because the lifetime is at most 11, the
        // modulo never wraps.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 15 + 1, 15));
    }
}
