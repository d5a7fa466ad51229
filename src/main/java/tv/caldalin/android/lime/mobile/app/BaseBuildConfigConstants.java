/*
 * Keeps runtime-mutable copies of build settings, starting from the same values as the generated
 * build constants, so a host can replace them before they are read. overrideConfig and
 * overrideDrmConfig replace groups of fields, setAppMode replaces one, and getDrmConfig packages
 * the current DRM fields. Readers such as BaseApp see whatever values are in place when they read,
 * so overrides must come first.
 */
package tv.caldalin.android.lime.mobile.app;

import tv.caldalin.android.lime.mobile.enums.IEnumUtils;
import tv.caldalin.android.smartplayer.enums.EAppVariant;
import tv.caldalin.android.smartplayer.model.DrmConfig;

public class BaseBuildConfigConstants {
    /**
     * Has no default and stays null until overrideConfig sets it.
     */
    public static EAppVariant APP_VARIANT;
    public static String AUTHORITY = "";
    public static String APP_MODE = "TABLET_MODE";
    public static String DEFAULT_SERVER_URL = "https://fe.operator.example";
    public static String MOVIE_SERVER = "http://vod.svc.provider.example/hls";

    public static String DEFAULT_LANG = "system";
    public static boolean ONE_APP_MODE;
    public static boolean UNITED_CATALOG = true;
    public static boolean IS_OTT_AUTH;
    public static boolean FONT_ENABLE;

    public static String DESCRIBED_VIDEO_TRACK = "";
    public static boolean APP_CHECK_WIFI_CONNECTION;
    public static String CACHE_NAME = "lime";

    public static int VERSION_CODE = 1072;
    public static String VERSION_NAME = "5.18.24";
    public static String PREFERRED_AUDIO_TRACKS_ORDER = "";

    public static String DRM_CLIENT_TYPE = "MOYO-ANDROID";
    public static String DRM_ID_KEY = "3003";
    public static String DRM_SERVER_URL = "http://drm.svc.provider.example/drm/";
    public static String DRM_KEY_PATH = "server_moyo.pub";

    /**
     * Appends ".provider": "tv.tring.android" gives "tv.tring.android.provider".
     */
    public static String buildAuthority(final String applicationId) {
        return applicationId + ".provider";
    }

    public static void overrideConfig(final String appMode,
                                      final String appVariant,
                                      final boolean oneAppMode,
                                      final String authority,
                                      final boolean isOttAuth,
                                      final boolean fontEnable,
                                      final String defaultServerUrl,
                                      final String movieServer,
                                      final String cacheName,
                                      final String defaultLang,
                                      final String versionName,
                                      final boolean unitedCatalog) {
        APP_MODE = appMode;
        // Looked up ignoring case, so "tring" and "TRING" select the same constant.
        APP_VARIANT = IEnumUtils.valueOfIgnoreCase(EAppVariant.class, appVariant);
        ONE_APP_MODE = oneAppMode;
        AUTHORITY = authority;
        IS_OTT_AUTH = isOttAuth;
        UNITED_CATALOG = unitedCatalog;
        FONT_ENABLE = fontEnable;
        DEFAULT_SERVER_URL = defaultServerUrl;
        MOVIE_SERVER = movieServer;
        CACHE_NAME = cacheName;
        DEFAULT_LANG = defaultLang;
        // VERSION_CODE, DESCRIBED_VIDEO_TRACK, PREFERRED_AUDIO_TRACKS_ORDER,
        // APP_CHECK_WIFI_CONNECTION and the DRM fields are not set here and keep their current
        // values.
        VERSION_NAME = versionName;
    }

    public static void setAppMode(String appMode) {
        BaseBuildConfigConstants.APP_MODE = appMode;
    }

    public static void overrideDrmConfig(final String clientType,
                                         final String idKey,
                                         final String keyPath,
                                         final String serverUrl) {
        BaseBuildConfigConstants.DRM_CLIENT_TYPE = clientType;
        BaseBuildConfigConstants.DRM_ID_KEY = idKey;
        BaseBuildConfigConstants.DRM_KEY_PATH = keyPath;
        BaseBuildConfigConstants.DRM_SERVER_URL = serverUrl;
    }

    /**
     * Builds a new DrmConfig on each call from the fields as they stand, so values from
     * overrideDrmConfig appear only in configs built after that call.
     */
    public static DrmConfig getDrmConfig() {
        return new DrmConfig(DRM_CLIENT_TYPE, DRM_ID_KEY, DRM_KEY_PATH, DRM_SERVER_URL);
    }
}
