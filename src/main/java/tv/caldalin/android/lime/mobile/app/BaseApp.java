/*
 * Holds the process-wide application object: it applies the user's locale to the base context
 * before anything else, builds a fixed set of manager objects once in onCreate and exposes them
 * through getters, and tracks whether an activity is created or visible. The managers are built
 * from BaseBuildConfigConstants and a stored app mode, so those values must be settled before
 * onCreate reaches initBuildConfig. With the "system" language selected, a change of the device
 * language restarts the whole process.
 */
package tv.caldalin.android.lime.mobile.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.Date;

import tv.caldalin.android.lime.mobile.content.MetaDataManager;
import tv.caldalin.android.lime.mobile.enums.EAppMode;
import tv.caldalin.android.lime.mobile.enums.IEnumUtils;
import tv.caldalin.android.lime.mobile.managers.ConnectNetworkManager;
import tv.caldalin.android.lime.mobile.managers.ContentFiltersManager;
import tv.caldalin.android.lime.mobile.managers.EpgImageManager;
import tv.caldalin.android.lime.mobile.managers.LocaleManager;
import tv.caldalin.android.lime.mobile.managers.SendCareStatisticManager;
import tv.caldalin.android.lime.mobile.managers.TimeMetricsManager;
import tv.caldalin.android.lime.mobile.utils.PreferenceUtils;
import tv.caldalin.android.lime.mobile.utils.Scheduler;
import tv.caldalin.android.lime.mobile.utils.ThreadPoolScheduler;
import tv.caldalin.android.smartplayer.managers.ProjectVariablesManager;

public class BaseApp extends BaseOptionsApp {
    private static final String TAG = "BaseApp";

    /**
     * Set by the constructor, so it holds the last BaseApp built; getInstance constructs one
     * itself only when none exists yet.
     */
    private static BaseApp instance;
    /**
     * Created when the class loads and shared by every caller of getThreadPoolScheduler, whether
     * or not an instance exists.
     */
    private static ThreadPoolScheduler scheduler = new ThreadPoolScheduler();

    /**
     * Plain flags written by activityCreated/activityDestroed and activityResumed/activityPaused;
     * no counting, so each holds whatever the last call set.
     */
    private boolean activityCreated;
    private boolean activityVisible;
    private EAppMode mAppMode;
    private TimeMetricsManager timeMetricsManager;
    private ContentFiltersManager contentFiltersManager;
    private ProjectVariablesManager projectVariablesManager;
    private ConnectNetworkManager connectNetworkManager;
    private EpgImageManager epgImageManager;
    private SendCareStatisticManager statisticManager;
    private LocaleManager localeManager;

    public static BaseApp getInstance() {
        if (instance == null)
            instance = new BaseApp();
        return instance;
    }

    public BaseApp() {
        super();
        instance = this;
    }

    public static Scheduler getThreadPoolScheduler() {
        return scheduler;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate: start " + new Date().getTime());
        // Runs before initBuildConfig, so the values BaseBuildConfigConstants holds once it
        // returns are the ones the managers and app mode are built from.
        super.onCreate();

        initBuildConfig();

        // Receives the application after the managers exist.
        MetaDataManager.Companion.initInst(this);
        Log.d(TAG, "onCreate: end " + new Date().getTime());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Assigned here rather than in onCreate, so getLocaleManager already works when
        // onConfigurationChanged runs; the context setLocale returns is the one handed to super,
        // making it the base for resource lookups.
        localeManager = new LocaleManager(base);
        base = localeManager.setLocale(base);
        super.attachBaseContext(base);
        Log.d(TAG, "attachBaseContext");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Read before setLocale so it still holds the language in effect before this change.
        Configuration curConfig = getResources().getConfiguration();
        localeManager.setLocale(this);
        // With the "system" language selected, a change of the system language restarts the process
        boolean isLocaleChange = false;
        // Compared case-insensitively, so a stored "System" also counts.
        if (getInstance().getLocaleManager().getLanguage().toLowerCase().contentEquals("system")) {
            boolean isSystemLanguageChange;
            // From API 25 the first entry of the locale list is compared; older versions fall back
            // to the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                isSystemLanguageChange = !(newConfig.getLocales().get(0).getLanguage().equals(curConfig.getLocales().get(0).getLanguage()));
            } else {
                isSystemLanguageChange = !(newConfig.locale.getLanguage().equals(curConfig.locale.getLanguage()));
            }
            if (isSystemLanguageChange) {
                // Cleared before the restart so the new process starts with the flag false.
                PreferenceUtils.putBoolean("key_first_update", false);
                isLocaleChange = true;
            }
        }
        if (isLocaleChange) {
            ProcessPhoenix.triggerRebirth(this);
        }
        Log.d(TAG, "onConfigurationChanged: " + newConfig.locale.getLanguage());
    }

    private void initBuildConfig() {
        // A value saved by setAppMode wins; otherwise the APP_MODE string, "TABLET_MODE" unless
        // overridden, is looked up ignoring case.
        mAppMode = IEnumUtils.valueOfIgnoreCase(EAppMode.class, PreferenceUtils.getString("key_app_mode", BaseBuildConfigConstants.APP_MODE));
        timeMetricsManager = new TimeMetricsManager();
        contentFiltersManager = new ContentFiltersManager();
        projectVariablesManager = new ProjectVariablesManager();
        connectNetworkManager = new ConnectNetworkManager();
        epgImageManager = new EpgImageManager();
        statisticManager = new SendCareStatisticManager(BaseBuildConfigConstants.APP_VARIANT);
    }

    public boolean isActivityVisible() {
        return activityVisible;
    }

    public void activityResumed() {
        activityVisible = true;
    }

    public void activityPaused() {
        activityVisible = false;
    }

    public boolean isActivityCreated() {
        return activityCreated;
    }

    public void activityCreated() {
        activityCreated = true;
    }

    public void activityDestroed() {
        activityCreated = false;
    }

    public EAppMode getAppMode() {
        return mAppMode;
    }

    public LocaleManager getLocaleManager() {
        return localeManager;
    }

    public TimeMetricsManager getTimeMetricsManager() {
        return timeMetricsManager;
    }

    public ContentFiltersManager getContentFiltersManager() {
        return contentFiltersManager;
    }

    public ProjectVariablesManager getProjectVariablesManager() {
        return projectVariablesManager;
    }

    public ConnectNetworkManager getConnectNetworkManager() {
        return connectNetworkManager;
    }

    public EpgImageManager getEpgImageManager() {
        return epgImageManager;
    }

    public SendCareStatisticManager getStatisticManager() {
        return statisticManager;
    }

    /**
     * The field always changes, but the preference is written only when the key is absent, so the
     * first stored mode persists: after setAppMode(A) then setAppMode(B), this process uses B
     * while the next start reads A in initBuildConfig.
     */
    public void setAppMode(EAppMode appMode) {
        mAppMode = appMode;
        if (!PreferenceUtils.contains("key_app_mode")) {
            PreferenceUtils.putString("key_app_mode", appMode.name());
        }
    }
}
