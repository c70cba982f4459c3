/*
 * Points this PreferenceActivity's storage at copy's shared prefs file and loads the switches from
 * res/xml/wallpaper_settings; from onCreate until onDestroy it listens for stored changes and
 * re-runs copy's static reload_snow and reload_fps on each one.
 */
package evmetra.Street_of_Golden;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen that the wallpaper picker opens: snow and FPS switches, stored in copy's prefs
 * file and applied to the running copy wallpaper on each change.
 */
public class WallpaperSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The name has to be set before addPreferencesFromResource, which reads and writes the
        // switch values through it; without it the switches would be stored in the default
        // preferences file instead of the one copy reads.
        getPreferenceManager().setSharedPreferencesName(copy.SHARED_PREFS_NAME);
        addPreferencesFromResource(R.xml.wallpaper_settings);
        // Registered only after the switches are loaded. It is undone in onDestroy, so the prefs
        // object stops calling back into a finished activity.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Runs for any key, so toggling either switch re-applies both settings.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences pSharedPrefs, String pKey) {
        // Both need a loaded copy wallpaper.
        try{
            // If reload_snow throws, reload_fps doesn't run for that change. The exception is
            // dropped either way, so the new value is still stored.
            copy.reload_snow();
            copy.reload_fps();
        }catch(Exception e){}
    }
}
