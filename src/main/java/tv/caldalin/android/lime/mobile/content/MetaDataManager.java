/*
 * Holds one application-wide MetaDataManager, built lazily by Companion.initInst. The first call
 * creates it and later calls change nothing.
 */
package tv.caldalin.android.lime.mobile.content;

import android.content.Context;

/**
 * The one instance is made for the application context by {@link Companion#initInst(Context)}.
 */
public class MetaDataManager {
    private static MetaDataManager instance;

    private final Context context;

    private MetaDataManager(Context context) {
        // Stores the application context rather than the caller's, so an activity passed in is not
        // held by the static instance.
        this.context = context.getApplicationContext();
    }

    public static final class Companion {
        public static void initInst(Context context) {
            if (instance == null)
                instance = new MetaDataManager(context);
        }
    }
}
