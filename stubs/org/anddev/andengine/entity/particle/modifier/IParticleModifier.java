/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.particle.modifier;

/**
 * No methods here, unlike AndEngine's interface.
 */
public interface IParticleModifier {
}
