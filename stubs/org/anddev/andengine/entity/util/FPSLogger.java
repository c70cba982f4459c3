/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.util;

import android.util.Log;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/** Counts frames over its averaging time, then hands on the frames per second and starts over. */
public class FPSLogger implements IUpdateHandler {
	private static final float AVERAGE_DURATION = 5;

	private float mSecondsElapsed;
	private int mFrames;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mSecondsElapsed += pSecondsElapsed;
		this.mFrames++;
		if(this.mSecondsElapsed >= AVERAGE_DURATION) {
			this.onHandleAverageDurationElapsed(this.mFrames / this.mSecondsElapsed);
			this.mSecondsElapsed = 0;
			this.mFrames = 0;
		}
	}

	protected void onHandleAverageDurationElapsed(final float pFPS) {
		Log.d("AndEngine", "FPS: " + pFPS);
	}
}
