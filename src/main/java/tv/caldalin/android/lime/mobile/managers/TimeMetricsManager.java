/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package tv.caldalin.android.lime.mobile.managers;

public class TimeMetricsManager {
}
