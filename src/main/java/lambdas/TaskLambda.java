/*
 * Reads and writes the tracker only through its public fields. Because only run resets scheduled,
 * the tracker test sees exactly one post however often scheduleInvalidation is called before the
 * looper runs it.
 */
package lambdas;

import ui.focus.FocusInvalidationTracker;

/**
 * The task that FocusInvalidationTracker.scheduleInvalidation posts. Run, it empties the tracker's
 * three vectors and clears its flag, so that the next call posts again.
 */
public final class TaskLambda implements Runnable {
    public final int variant;
    public final FocusInvalidationTracker tracker;

    public TaskLambda(int variant, FocusInvalidationTracker tracker) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.focusChangeNodes.clear();
        tracker.focusEventNodes.clear();
        tracker.focusTargetNodes.clear();
        tracker.scheduled = false;
    }
}
