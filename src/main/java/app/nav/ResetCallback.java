/*
 * Adapts a NavigateCallback into a no-argument function. Invoking it calls the callback with null
 * and returns Unit; both branches do exactly this, so caseIndex never changes the outcome.
 */
package app.nav;

import app.ai.NavigateCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetCallback implements Function0 {
    public final NavigateCallback callback;
    public final int caseIndex;

    public ResetCallback(NavigateCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
