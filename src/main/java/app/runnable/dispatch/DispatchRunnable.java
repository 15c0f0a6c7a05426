/*
 * Defers a rollout update to whichever thread runs it: run passes the stored RolloutData to the
 * RolloutStateUpdater's updateRollouts.
 */
package app.runnable.dispatch;

import app.rollout.RolloutData;

import crashlytics.session.RolloutStateUpdater;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final RolloutStateUpdater callback;
    public final RolloutData argument;

    public DispatchRunnable(RolloutStateUpdater callback, RolloutData argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode make the same call, so mode does not change what run does.
        switch (mode) {
            case 0:
                callback.updateRollouts(argument);
                return;
            default:
                callback.updateRollouts(argument);
                return;
        }
    }
}
