package tv.caldalin.android.lime.mobile.utils;

/**
 * Runs a task the caller hands over, possibly on another thread.
 */
public interface Scheduler {
    void execute(Runnable task);
}
