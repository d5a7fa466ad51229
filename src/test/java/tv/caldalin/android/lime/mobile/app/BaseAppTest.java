/*
 * Checks three things: starting the application copies BuildConfig into BaseBuildConfigConstants,
 * explicit overrides replace those values, and BaseApp's activity flags track MainActivity's
 * lifecycle.
 */
package tv.caldalin.android.lime.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tv.caldalin.android.lime.mobile.BuildConfig;
import tv.caldalin.android.lime.mobile.MainActivity;
import tv.caldalin.android.lime.mobile.enums.EAppMode;
import tv.caldalin.android.smartplayer.enums.EAppVariant;
import tv.caldalin.android.smartplayer.model.DrmConfig;

@RunWith(RobolectricTestRunner.class)
public class BaseAppTest {
    @Test
    public void startAppliesBuildConfigAndFollowsLauncherActivity() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        // Compares against valueOf with the exact name, so this passes only if the flavour's
        // APP_VARIANT spells a constant exactly.
        assertEquals(EAppVariant.valueOf(BuildConfig.APP_VARIANT), BaseBuildConfigConstants.APP_VARIANT);
        assertEquals(BuildConfig.APPLICATION_ID + ".provider", BaseBuildConfigConstants.AUTHORITY);
        DrmConfig drm = BaseBuildConfigConstants.getDrmConfig();
        assertEquals(BuildConfig.DRM_CLIENT_TYPE, drm.getClientType());
        assertEquals(BuildConfig.DRM_ID_KEY, drm.getIdKey());
        assertEquals(BuildConfig.DRM_KEY_PATH, drm.getKeyPath());
        assertEquals(BuildConfig.DRM_SERVER_URL, drm.getServerUrl());
        // The mode this build's configuration is expected to produce right after start is
        // TABLET_MODE.
        assertEquals(EAppMode.TABLET_MODE, app.getAppMode());

        // setup runs create, start and resume, so both the created flag and the visible flag
        // should be set afterwards.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(app.isActivityCreated());
        assertTrue(app.isActivityVisible());
        // Pausing clears visibility, but the activity counts as created until it is destroyed.
        activity.pause();
        assertFalse(app.isActivityVisible());
        activity.stop().destroy();
        assertFalse(app.isActivityCreated());
    }

    @Test
    public void overridesReplaceConfig() {
        BaseBuildConfigConstants.overrideDrmConfig("CLIENT", "1", "key.pub", "http://drm.test/");
        DrmConfig drm = BaseBuildConfigConstants.getDrmConfig();
        assertEquals("CLIENT", drm.getClientType());
        assertEquals("1", drm.getIdKey());
        assertEquals("key.pub", drm.getKeyPath());
        assertEquals("http://drm.test/", drm.getServerUrl());

        // APP_VARIANT is cleared first, so the assertion below can pass only if overrideConfig
        // sets the variant itself.
        BaseBuildConfigConstants.APP_VARIANT = null;
        // The lower-case "tring" must resolve to TRING, which shows the variant name is matched
        // ignoring case.
        BaseBuildConfigConstants.overrideConfig("PHONE_MODE", "tring", false, "a.provider", false, false,
                "https://server.test", "https://movies.test", "cache", "system", "1.0", true);
        assertEquals(EAppVariant.TRING, BaseBuildConfigConstants.APP_VARIANT);
    }
}
