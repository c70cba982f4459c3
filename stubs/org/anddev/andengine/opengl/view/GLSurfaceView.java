/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.opengl.view;

import javax.microedition.khronos.opengles.GL10;

public class GLSurfaceView {
	public interface Renderer {
		/**
		 * Only onDrawFrame here; AndEngine's renderer also has surface callbacks.
		 */
		void onDrawFrame(GL10 pGL);
	}
}
