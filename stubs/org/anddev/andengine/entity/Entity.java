/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity;

/**
 * Only a parent here; AndEngine's entity also has a position and children.
 */
public class Entity {
	private Entity mParent;

	public Entity getParent() {
		return this.mParent;
	}

	public void setParent(final Entity pParent) {
		this.mParent = pParent;
	}

	/** Runs once a frame with the seconds since the last one. */
	public void onUpdate(final float pSecondsElapsed) {
	}
}
