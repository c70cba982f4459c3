/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Only works out which tile the looping animation is on and draws nothing, whereas AndEngine's
 * AnimatedSprite switches the tile it displays.
 */
public class AnimatedSprite extends Sprite {
	private final int mTileCount;
	private long[] mFrameDurations;
	private long mAnimationDuration;
	private float mAnimationProgress;
	private int mCurrentTileIndex;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	/** Loops through all tiles, each shown for its duration in milliseconds. */
	public void animate(final long[] pFrameDurations) {
		if(pFrameDurations.length != this.mTileCount) {
			throw new IllegalArgumentException("There must be one duration for each of the " + this.mTileCount + " tiles.");
		}
		this.mFrameDurations = pFrameDurations;
		this.mAnimationDuration = 0;
		for(final long duration : pFrameDurations) {
			this.mAnimationDuration += duration;
		}
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if(this.mFrameDurations == null) {
			return;
		}
		this.mAnimationProgress = (this.mAnimationProgress + pSecondsElapsed * 1000) % this.mAnimationDuration;
		long frameEnd = 0;
		for(int i = 0; i < this.mFrameDurations.length; i++) {
			frameEnd += this.mFrameDurations[i];
			if(this.mAnimationProgress < frameEnd) {
				this.mCurrentTileIndex = i;
				return;
			}
		}
	}
}
