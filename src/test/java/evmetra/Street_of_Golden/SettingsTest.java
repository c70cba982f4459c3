/*
 * Robolectric test that finds the settings activity the way the wallpaper picker does, from the
 * settingsActivity attribute of res/xml/wallpaper.xml. It then taps the activity's list rows and
 * checks that the running copy wallpaper's scene gains or loses the snow system and the FPS text.
 */
package evmetra.Street_of_Golden;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.preference.PreferenceActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The click goes to the row's preference, which flips its checkbox and stores the new value;
	 * that store is what reaches the activity's change listener.
	 */
	private static void tap(ListView list, int row) {
		list.performItemClick(null, row, list.getItemIdAtPosition(row));
	}

	@Test
	public void tickingSnowAndFpsShowsThemInTheRunningWallpaper() throws Exception {
		// The wallpaper must be loaded first, since the listener's reloads act on its static
		// scene.
		Robolectric.buildService(copy.class).create();
		// Opened as the wallpaper picker does: by the name that res/xml/wallpaper.xml gives.
		XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.wallpaper);
		// Skips to the first start tag, the root element, whose attributes name the settings
		// class.
		while(xml.next() != XmlPullParser.START_TAG) {}
		String name = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "settingsActivity");
		// asSubclass fails at once if the named class isn't an Activity.
		Class<? extends Activity> settings = Class.forName(name).asSubclass(Activity.class);
		// setup() takes the activity through create and resume, so its preferences are loaded and
		// its listener registered before any tap.
		ListView list = ((PreferenceActivity) Robolectric.buildActivity(settings).setup().get()).getListView();

		// Row 0 is snow: the first tap turns it on and the second turns it off.
		tap(list, 0);
		assertSame(copy.scene, copy.Snow_particleSystem.getParent());
		tap(list, 0);
		// Each tap reloads both settings, so FPS stays off until its own row is tapped.
		assertNull(copy.Snow_particleSystem.getParent());
		assertNull(copy.show_fps_text.getParent());
		// Row 1 is FPS.
		tap(list, 1);
		assertSame(copy.scene, copy.show_fps_text.getParent());
	}
}
