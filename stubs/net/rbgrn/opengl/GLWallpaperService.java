/* Stand-in for GLWallpaperService, which no registry serves: only what this project calls, no OpenGL. */
package net.rbgrn.opengl;

import android.service.wallpaper.WallpaperService;

import org.anddev.andengine.opengl.view.GLSurfaceView;

public abstract class GLWallpaperService extends WallpaperService {

	public class GLEngine extends WallpaperService.Engine {
		public static final int RENDERMODE_CONTINUOUSLY = 1;

		private GLSurfaceView.Renderer mRenderer;
		private int mRenderMode;
		private boolean mNeedDepth;

		/**
		 * Only stored in this stub: no EGL config is chosen and no GL thread ever draws, unlike
		 * the library's GLEngine, so frames come only from callers of getRenderer().
		 */
		public void setEGLConfigChooser(final boolean pNeedDepth) {
			this.mNeedDepth = pNeedDepth;
		}

		public void setRenderer(final GLSurfaceView.Renderer pRenderer) {
			this.mRenderer = pRenderer;
		}

		/** What the GL thread would draw with. */
		public GLSurfaceView.Renderer getRenderer() {
			return this.mRenderer;
		}

		public void setRenderMode(final int pRenderMode) {
			this.mRenderMode = pRenderMode;
		}

		@Override
		public void onVisibilityChanged(final boolean pVisible) {
			if(pVisible) {
				this.onResume();
			} else {
				this.onPause();
			}
		}

		/** The GL thread resumes here; the stand-in has none. */
		public void onResume() {
		}

		/** The GL thread pauses here; the stand-in has none. */
		public void onPause() {
		}
	}
}
