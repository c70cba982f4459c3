/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.particle;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.initializer.IParticleInitializer;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** Particles are only drawn, and the stand-in draws nothing, so it emits none. */
public class ParticleSystem extends Entity {
	public ParticleSystem(final float pX, final float pY, final float pWidth, final float pHeight, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final TextureRegion pTextureRegion) {
	}

	/**
	 * Initializers and modifiers are dropped here; AndEngine's particle system applies them to its
	 * particles.
	 */
	public void addParticleInitializer(final IParticleInitializer pParticleInitializer) {
	}

	public void addParticleModifier(final IParticleModifier pParticleModifier) {
	}
}
