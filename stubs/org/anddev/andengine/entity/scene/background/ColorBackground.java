/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.scene.background;

public class ColorBackground {
	private final float mRed;
	private final float mGreen;
	private final float mBlue;

	public ColorBackground(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	public float getRed() {
		return this.mRed;
	}

	public float getGreen() {
		return this.mGreen;
	}

	public float getBlue() {
		return this.mBlue;
	}
}
