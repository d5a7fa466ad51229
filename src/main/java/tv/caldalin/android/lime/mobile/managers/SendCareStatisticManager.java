/*
 * Keeps the given app variant in a final field and has no other members.
 */
package tv.caldalin.android.lime.mobile.managers;

import tv.caldalin.android.smartplayer.enums.EAppVariant;

public class SendCareStatisticManager {
    private final EAppVariant appVariant;

    public SendCareStatisticManager(EAppVariant appVariant) {
        this.appVariant = appVariant;
    }
}
