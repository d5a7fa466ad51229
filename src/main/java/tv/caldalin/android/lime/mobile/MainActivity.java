/*
 * Forwards each lifecycle step of the launcher activity to the single BaseApp instance. It always
 * calls the framework method first. BaseApp's created and visible flags follow these calls:
 * BaseAppTest checks that pause clears visibility and destroy clears creation.
 */
package tv.caldalin.android.lime.mobile;

import android.app.Activity;
import android.os.Bundle;

import tv.caldalin.android.lime.mobile.app.BaseApp;

/**
 * The launcher activity. It reports its life to the application, and is the activity that
 * ProcessPhoenix restarts into.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApp.getInstance().activityCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApp.getInstance().activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseApp.getInstance().activityPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApp.getInstance().activityDestroed();
    }
}
