/*
 * Resumption frame for FlowJobRunner.emit. On resumption it records the value, flags the label and
 * calls emit on the captured runner with a null value and itself.
 */
package app.account.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.flow.FlowJobRunner;

public final class ChangeDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowJobRunner runner;

    public ChangeDelegateContinuation(FlowJobRunner flowJobRunner, Continuation continuation) {
        super(continuation);
        this.runner = flowJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is written before the re-entry, so it is already set when emit is handed this
        // frame.
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.runner.emit(null, this);
    }
}
