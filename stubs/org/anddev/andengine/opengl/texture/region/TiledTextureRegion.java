/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	private final int mTileCount;

	public TiledTextureRegion(final int pTileColumns, final int pTileRows) {
		this.mTileCount = pTileColumns * pTileRows;
	}

	public int getTileCount() {
		return this.mTileCount;
	}
}
