/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.extension.ui.livewallpaper;

import net.rbgrn.opengl.GLWallpaperService;

import org.anddev.andengine.entity.scene.Scene;

public abstract class BaseLiveWallpaperService extends GLWallpaperService {
	protected org.anddev.andengine.engine.Engine mEngine;

	public abstract org.anddev.andengine.engine.Engine onLoadEngine();
	public abstract void onLoadResources();
	public abstract void onUnloadResources();
	public abstract Scene onLoadScene();
	public abstract void onLoadComplete();
	public abstract void onPauseGame();
	public abstract void onResumeGame();

	@Override
	public void onCreate() {
		super.onCreate();
		// Loads the engine, resources and scene in order, but never starts the engine as
		// AndEngine's version does.
		this.mEngine = this.onLoadEngine();
		this.onLoadResources();
		this.mEngine.setScene(this.onLoadScene());
		this.onLoadComplete();
	}

	public org.anddev.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	protected void onResume() {
		this.onResumeGame();
	}

	protected void onPause() {
		this.onPauseGame();
	}

	protected void onTap(final int pX, final int pY) {
	}

	protected void onDrop(final int pX, final int pY) {
	}
}
