/*
 * Cancels the captured coroutine Job, with a null cause, when the effect is disposed.
 */
package app.home2;

public final class CallbackRunner implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final kotlinx.coroutines.Job $callback;

    public CallbackRunner(kotlinx.coroutines.Job callback, int variant) {
        this.variant = variant;
        this.$callback = callback;
    }

    @Override
    public final void dispose() {
        // Both branches make the same cancel call, so variant has no effect on the outcome.
        switch (this.variant) {
            case 0:
                this.$callback.cancel(null);
                return;
            default:
                this.$callback.cancel(null);
                return;
        }
    }
}
