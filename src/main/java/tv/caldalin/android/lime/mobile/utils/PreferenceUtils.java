/*
 * Static helpers over the default SharedPreferences of BaseApp's instance. Each call looks the
 * preferences up again, so BaseApp.getInstance must already return the application.
 */
package tv.caldalin.android.lime.mobile.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import tv.caldalin.android.lime.mobile.app.BaseApp;

/**
 * The application's default SharedPreferences. Writes are committed at once, so that a value
 * written just before a restart is on disk when the process ends.
 */
public class PreferenceUtils {
    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApp.getInstance());
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // commit blocks the calling thread until the value is written. Passing a null value
        // through putString removes the key.
        getPreferences().edit().putString(key, value).commit();
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).commit();
    }

    public static boolean contains(String key) {
        // Tells a saved value apart from a missing one, which getString cannot do when it returns
        // defValue.
        return getPreferences().contains(key);
    }
}
