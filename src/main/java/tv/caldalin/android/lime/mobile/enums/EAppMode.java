/*
 * Device layout modes. AppModeTest shows BaseApp storing the chosen one by its name.
 */
package tv.caldalin.android.lime.mobile.enums;

public enum EAppMode {
    PHONE_MODE,
    TABLET_MODE
}
