/*
 * Looks up an enum constant by name, ignoring case.
 */
package tv.caldalin.android.lime.mobile.enums;

public interface IEnumUtils {
    /**
     * The constant whose name equals the given one ignoring case, or null when none does.
     */
    static <T extends Enum<T>> T valueOfIgnoreCase(Class<T> enumClass, String name) {
        // Scans every constant in turn, so "phone_mode" finds PHONE_MODE. A null name matches
        // nothing, because equalsIgnoreCase returns false for null.
        for (T constant : enumClass.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(name))
                return constant;
        }
        return null;
    }
}
