/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.engine;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return this.mEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	/** The stand-in reads no sensors. */
	public void disableOrientationSensor(final Context pContext) {
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void onResume() {
		this.mRunning = true;
		this.mLastTick = SystemClock.elapsedRealtimeNanos();
	}

	public void onPause() {
		this.mRunning = false;
	}

	/** A frame, as the GL thread draws it: updates by the time since the last one, while resumed. */
	public void onDrawFrame() {
		// In this stub updates run on this drawing call; AndEngine's engine runs them on its own
		// update thread and this call draws the scene.
		if(!this.mRunning) {
			return;
		}
		final long now = SystemClock.elapsedRealtimeNanos();
		final float secondsElapsed = (now - this.mLastTick) / 1000000000f;
		this.mLastTick = now;
		for(final IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(secondsElapsed);
		}
		this.mScene.onUpdate(secondsElapsed);
	}
}
