/*
 * Reads the user's chosen language from the default SharedPreferences and builds a context
 * configured for it. When nothing is saved, the language falls back to the build's DEFAULT_LANG.
 * The value "system" makes it follow the device locale instead.
 */
package tv.caldalin.android.lime.mobile.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

import tv.caldalin.android.lime.mobile.app.BaseBuildConfigConstants;

public class LocaleManager {
    /**
     * LanguageTest writes this same key through PreferenceUtils, so both read and write one
     * default preferences file.
     */
    private static final String KEY_LANGUAGE = "key_language";

    private final SharedPreferences preferences;

    /**
     * Takes a context because in attachBaseContext the application has no base context yet.
     */
    public LocaleManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, BaseBuildConfigConstants.DEFAULT_LANG);
    }

    /**
     * Returns a context for the saved language, or for the system's locale when it is "system".
     * The given context's own resources are left as they are.
     */
    public Context setLocale(Context context) {
        String language = getLanguage();
        // Only a language code is used, so "sq" gives a locale with no country. "system", in any
        // letter case, takes the device configuration's locale instead.
        Locale locale = language.equalsIgnoreCase("system")
                ? Resources.getSystem().getConfiguration().locale
                : new Locale(language);
        // This also changes the JVM-wide default locale, which affects formatting across the whole
        // process, not only the returned context.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
