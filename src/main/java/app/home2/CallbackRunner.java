package app.home2;

public final class CallbackRunner implements Y.E_2 {
    public final int variant;
    public final kotlinx.coroutines.Job $callback;

    public CallbackRunner(kotlinx.coroutines.Job callback, int variant) {
        this.variant = variant;
        this.$callback = callback;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.$callback.a(null);
                return;
            default:
                this.$callback.a(null);
                return;
        }
    }
}
