/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.particle.initializer;

public class RotationInitializer implements IParticleInitializer {
	/**
	 * The values are ignored here; AndEngine's applies them to new particles.
	 */
	public RotationInitializer(final float pMinRotation, final float pMaxRotation) {
	}
}
