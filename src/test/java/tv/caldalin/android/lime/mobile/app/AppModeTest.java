/*
 * Robolectric tests of how the app mode is stored, of case-insensitive enum lookup, and of the
 * shared background scheduler. Each test runs against the application built from the manifest.
 */
package tv.caldalin.android.lime.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import tv.caldalin.android.lime.mobile.enums.EAppMode;
import tv.caldalin.android.lime.mobile.enums.IEnumUtils;
import tv.caldalin.android.lime.mobile.utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class AppModeTest {
    @Test
    public void firstModeIsStoredAndReadAtStart() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        // Only the first mode set is saved. After PHONE then TABLET, the live mode is TABLET but
        // the stored value stays "PHONE_MODE".
        app.setAppMode(EAppMode.PHONE_MODE);
        app.setAppMode(EAppMode.TABLET_MODE);
        assertEquals(EAppMode.TABLET_MODE, app.getAppMode());
        assertEquals("PHONE_MODE", PreferenceUtils.getString("key_app_mode", null));

        // The name is stored in lower case on purpose, so onCreate must read it back ignoring case
        // to restore PHONE_MODE.
        PreferenceUtils.putString("key_app_mode", "phone_mode");
        app.onCreate();
        assertEquals(EAppMode.PHONE_MODE, app.getAppMode());
    }

    @Test
    public void unknownNameGivesNull() {
        assertNull(IEnumUtils.valueOfIgnoreCase(EAppMode.class, "WATCH_MODE"));
    }

    @Test
    public void schedulerRunsTaskOnAnotherThread() throws Exception {
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        BaseApp.getThreadPoolScheduler().execute(() -> ran.complete(Thread.currentThread()));
        // Waits up to five seconds, so a task that never runs makes the test fail instead of
        // hanging.
        assertNotSame(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));
    }
}
