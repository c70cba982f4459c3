/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {
	/**
	 * Position and region are ignored here, unlike AndEngine's sprite.
	 */
	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
	}
}
