/*
 * Copies the build flavour's compile-time BuildConfig values into the static
 * BaseBuildConfigConstants when the application starts. General settings are copied first, then
 * the four DRM values in a separate call.
 */
package tv.caldalin.android.lime.mobile.app;

import android.app.Application;

import tv.caldalin.android.lime.mobile.BuildConfig;

/**
 * Applies the flavour's BuildConfig to BaseBuildConfigConstants when the application is created.
 */
public class BaseOptionsApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The authority is built from the application id, and BaseAppTest expects it to be that id
        // followed by ".provider". The variant string is turned into the matching EAppVariant, and
        // BaseAppTest shows "tring" giving TRING.
        BaseBuildConfigConstants.overrideConfig(BuildConfig.APP_MODE,
                BuildConfig.APP_VARIANT,
                BuildConfig.ONE_APP_MODE,
                BaseBuildConfigConstants.buildAuthority(BuildConfig.APPLICATION_ID),
                BuildConfig.IS_OTT_AUTH,
                BuildConfig.FONT_ENABLE,
                BuildConfig.DEFAULT_SERVER_URL,
                BuildConfig.MOVIE_SERVER,
                BuildConfig.CACHE_NAME,
                BuildConfig.DEFAULT_LANG,
                BuildConfig.VERSION_NAME,
                BuildConfig.UNITED_CATALOG);
        // The DRM values go in the order client type, id key, key path, server URL. getDrmConfig
        // later returns them in that order as one DrmConfig.
        BaseBuildConfigConstants.overrideDrmConfig(BuildConfig.DRM_CLIENT_TYPE,
                BuildConfig.DRM_ID_KEY,
                BuildConfig.DRM_KEY_PATH,
                BuildConfig.DRM_SERVER_URL);
    }
}
