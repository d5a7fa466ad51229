/*
 * A single smoke test. setup drives MainActivity through create, start and resume, so a failure
 * anywhere in application or activity startup fails it.
 */
package tv.caldalin.android.lime.mobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone would: Robolectric creates BaseApp from the manifest and opens the
 * launcher activity. Run by the README's start command; surefire's own patterns skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
