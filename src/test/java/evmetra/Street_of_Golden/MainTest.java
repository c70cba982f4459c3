/*
 * Robolectric tests for the Main wallpaper service. One test creates it and checks the load toast,
 * the 21 textures, the fixed camera, the scene's child order and panning. The other builds an
 * engine for a service whose onCreate never ran and shows that offsets and commands then don't
 * throw.
 */
package evmetra.Street_of_Golden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.WallpaperManager;
import android.service.wallpaper.WallpaperService;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void loadsTheSceneAndPansWithTheHomeScreen() {
		Main main = Robolectric.buildService(Main.class).create().get();

		// Loading announces itself with the setting5 string as a toast.
		assertEquals(main.getString(R.string.setting5), ShadowToast.getTextOfLatestToast());
		// Counts every atlas passed to loadTextures over the whole load.
		assertEquals(21, main.getEngine().getTextureManager().getTextures().size());
		Camera camera = main.getEngine().getCamera();
		// A fixed 480 by 854 camera, whatever the display is.
		assertEquals(480, camera.getWidth(), 0);
		assertEquals(854, camera.getHeight(), 0);

		Scene scene = main.getEngine().getScene();
		AnimatedSprite[] sprites = {main.role2Animated, main.role3Animated, main.role4Animated, main.role5Animated,
				main.role6Animated, main.role7Animated, main.role8Animated, main.role9Animated, main.role10Animated,
				main.role11Animated, main.role12Animated, main.role13Animated, main.role14Animated, main.role15Animated,
				main.role16Animated, main.role17Animated, main.role18Animated, main.role19Animated};
		assertSame(Main.scene, scene);
		// One non-sprite child comes first, then role2 to role19 in attach order, which is also
		// their draw order.
		assertEquals(1 + sprites.length, scene.getChildCount());
		assertFalse(scene.getChild(0) instanceof AnimatedSprite);
		for(int i = 0; i < sprites.length; i++) {
			assertSame(sprites[i], scene.getChild(i + 1));
		}
		// No settings are stored, so snow and FPS stay detached.
		assertNull(Main.Snow_particleSystem.getParent());
		assertNull(Main.show_fps_text.getParent());

		WallpaperService.Engine engine = main.onCreateEngine();
		// Saved so the pan can be shown to move only x.
		float centerY = camera.getCenterY();
		// With xOffset 0.5 and xOffsetStep 0.25, the camera's centre x must become 180 and its
		// centre y must not change.
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		assertEquals(180, camera.getCenterX(), 0.001f);
		assertEquals(centerY, camera.getCenterY(), 0);
	}

	@Test
	public void offsetsAndCommandsBeforeALoadDoNoHarm() {
		// get() without create(): onCreate never ran, so no engine, scene or camera is loaded.
		WallpaperService.Engine engine = Robolectric.buildService(Main.class).get().onCreateEngine();

		engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		// Both commands must return null without throwing.
		assertNull(engine.onCommand(WallpaperManager.COMMAND_TAP, 10, 20, 0, null, false));
		assertNull(engine.onCommand(WallpaperManager.COMMAND_DROP, 10, 20, 0, null, false));
	}
}
