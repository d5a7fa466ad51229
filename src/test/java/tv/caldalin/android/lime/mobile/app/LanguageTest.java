/*
 * Checks how BaseApp reacts to system locale changes when no language is saved. A change of
 * language restarts the process through ProcessPhoenix into MainActivity, while a change of
 * country alone does not. A saved explicit language ignores system changes.
 */
package tv.caldalin.android.lime.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.jakewharton.processphoenix.PhoenixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

import tv.caldalin.android.lime.mobile.MainActivity;
import tv.caldalin.android.lime.mobile.utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();

    /**
     * Copies the current configuration so that only the locale differs, then hands it to the
     * application as the framework would.
     */
    private void changeSystemLocale(Locale locale) {
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(locale);
        app.onConfigurationChanged(config);
    }

    @Test
    public void systemLanguageChangeRestartsApp() {
        // Set to true beforehand because the later read also defaults to true, so only a write of
        // false by the restart path makes the assertion pass.
        PreferenceUtils.putBoolean("key_first_update", true);
        changeSystemLocale(Locale.FRENCH);

        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("key_first_update", true));
        // Robolectric records started activities instead of launching them. The restart shows up
        // as a PhoenixActivity intent that carries the relaunch intents.
        Intent phoenix = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoenixActivity.class.getName(), phoenix.getComponent().getClassName());
        List<Intent> restart = phoenix.getParcelableArrayListExtra("phoenix_restart_intents");
        assertEquals(MainActivity.class.getName(), restart.get(0).getComponent().getClassName());
    }

    @Test
    public void sameLanguageInAnotherCountryDoesNotRestart() {
        // Locale.UK keeps the language English and changes only the country, which must not cause
        // a restart.
        changeSystemLocale(Locale.UK);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void explicitLanguageIgnoresSystemChange() {
        PreferenceUtils.putString("key_language", "sq");
        changeSystemLocale(Locale.FRENCH);
        assertNull(shadowOf(app).getNextStartedActivity());
        // setLocale with the saved "sq" gives a context whose configuration reports sq, even
        // though the system locale is now French.
        assertEquals("sq", app.getLocaleManager().setLocale(app).getResources().getConfiguration().locale.getLanguage());
    }
}
