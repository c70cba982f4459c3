/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.engine.options.resolutionpolicy;

/** How the surface is sized; the stand-in has no surface. */
public interface IResolutionPolicy {
}
