/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * Atlas and position are ignored here; AndEngine's factory places the image in the atlas at
	 * that position.
	 */
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		openAsset(pContext, pAssetPath);
		return new TextureRegion();
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		openAsset(pContext, pAssetPath);
		return new TiledTextureRegion(pTileColumns, pTileRows);
	}

	/** Fails as loading would when the image is missing; the stand-in draws no pixels. */
	private static void openAsset(final Context pContext, final String pAssetPath) {
		try {
			pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Missing asset: " + sAssetBasePath + pAssetPath, e);
		}
	}
}
