// Stand-in for the smartplayer library, which can't be had here: only what this app uses.
package tv.caldalin.android.smartplayer.managers;

public class ProjectVariablesManager {
}
