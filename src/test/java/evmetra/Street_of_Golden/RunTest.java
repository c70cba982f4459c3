/*
 * Robolectric tests that drive wallpapers frame by frame. drawFrames moves Robolectric's clock and
 * then calls the engine's renderer, which turns each frame into an update of handlers and scene,
 * but only while the wallpaper is visible. The first test checks the FPS text and role2's tile
 * while shown and while hidden. The second loads Main's main scene through SceneManager.
 */
package evmetra.Street_of_Golden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.time.Duration;

import net.rbgrn.opengl.GLWallpaperService;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.GLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class RunTest {

	/**
	 * Each frame moves the clock by 1e9 / framesPerSecond ns before drawing, so the engine sees
	 * that gap. At 60 fps integer division gives 16666666 ns, a little under 1/60 s.
	 */
	private static void drawFrames(GLSurfaceView.Renderer renderer, int frames, int framesPerSecond) {
		for(int i = 0; i < frames; i++) {
			ShadowSystemClock.advanceBy(Duration.ofNanos(1000000000L / framesPerSecond));
			renderer.onDrawFrame(null);
		}
	}

	@Test
	public void shownFramesAnimateTheSpritesAndCountFpsUntilHidden() {
		// FPS on, so the text is attached and updated.
		RuntimeEnvironment.getApplication().getSharedPreferences(copy.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putBoolean("fps_key", true).commit();
		copy wallpaper = Robolectric.buildService(copy.class).create().get();
		GLWallpaperService.GLEngine engine = (GLWallpaperService.GLEngine) wallpaper.onCreateEngine();

		// Becoming visible is what lets frames update; the hidden phase below shows that frames
		// are ignored otherwise.
		engine.onVisibilityChanged(true);
		// 301 frames of 1/60 s: 5017 ms, past the 5 s averaging time; role2's tiles last 100 ms
		// each but the last two, 2000 ms each, so 5017 ms falls in the last tile, index 19.
		drawFrames(engine.getRenderer(), 301, 60);
		String fps = copy.show_fps_text.getText();
		// 300 frames add up to about 4.9999998 s, so only frame 301 passes 5 s, and the count
		// fires once at about 301 / 5.0167 ≈ 60 frames per second; both 60 and 59 are accepted.
		assertTrue(fps, fps.equals("FPS:60") || fps.equals("FPS:59"));
		assertEquals(19, wallpaper.role2Animated.getCurrentTileIndex());

		// Hidden, 300 frames at 30 fps update nothing, so the text and role2's tile keep their
		// values.
		engine.onVisibilityChanged(false);
		drawFrames(engine.getRenderer(), 300, 30);
		assertEquals(fps, copy.show_fps_text.getText());
		assertEquals(19, wallpaper.role2Animated.getCurrentTileIndex());
	}

	@Test
	public void loadMainShowsTheSkyBlueScene() {
		Main main = Robolectric.buildService(Main.class).create().get();

		// Runs after create(), so it replaces the scene that loading set.
		new SceneManager(main).loadMain();

		Scene scene = main.getEngine().getScene();
		// The main scene has a single child and a fixed background colour.
		assertEquals(1, scene.getChildCount());
		assertEquals(0.09804f, scene.getBackground().getRed(), 0);
		assertEquals(0.6274f, scene.getBackground().getGreen(), 0);
		assertEquals(0.8784f, scene.getBackground().getBlue(), 0);
	}
}
