// Stand-in for the smartplayer library, which can't be had here: only what this app uses.
package tv.caldalin.android.smartplayer.enums;

/**
 * The app variants; BuildConfig.APP_VARIANT names one.
 */
public enum EAppVariant {
    TRING
}
