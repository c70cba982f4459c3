/*
 * Robolectric tests that store settings in copy's prefs file, create the copy wallpaper service,
 * and check two things: which optional entities its static scene holds, and that its camera
 * matches the display.
 */
package evmetra.Street_of_Golden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.DisplayMetrics;

import org.anddev.andengine.engine.camera.Camera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CopyTest {

	@Test
	public void snowFollowsItsSettingAndTheCameraFillsTheDisplay() {
		// commit() writes at once, so the values are already there when the service created on the
		// next line reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences(copy.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putBoolean("snow_key", true).putBoolean("fps_key", false).commit();
		copy wallpaper = Robolectric.buildService(copy.class).create().get();

		// Snow on attaches the particle system to the shared scene; FPS off leaves the text
		// detached.
		assertSame(copy.scene, copy.Snow_particleSystem.getParent());
		assertNull(copy.show_fps_text.getParent());
		// The only difference from the 19 children of the no-settings test is the snow system.
		assertEquals(20, copy.scene.getChildCount());
		DisplayMetrics metrics = wallpaper.getResources().getDisplayMetrics();
		Camera camera = wallpaper.getEngine().getCamera();
		// Camera size follows the display's pixels, unlike Main, whose camera MainTest expects at
		// a fixed 480 by 854.
		assertEquals(metrics.widthPixels, camera.getWidth(), 0);
		assertEquals(metrics.heightPixels, camera.getHeight(), 0);
	}

	@Test
	public void withNoSettingsNeitherSnowNorFpsIsShown() {
		// Nothing is stored, so both switches count as off.
		Robolectric.buildService(copy.class).create();

		assertNull(copy.Snow_particleSystem.getParent());
		assertNull(copy.show_fps_text.getParent());
		assertEquals(19, copy.scene.getChildCount());
	}
}
