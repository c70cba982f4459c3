/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.Arrays;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	private final ArrayList<BitmapTextureAtlas> mTextures = new ArrayList<BitmapTextureAtlas>();

	/**
	 * Only listed here; AndEngine's manager uploads the textures to GL.
	 */
	public void loadTextures(final BitmapTextureAtlas ... pTextures) {
		this.mTextures.addAll(Arrays.asList(pTextures));
	}

	public ArrayList<BitmapTextureAtlas> getTextures() {
		return this.mTextures;
	}
}
