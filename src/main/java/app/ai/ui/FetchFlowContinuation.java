/*
 * Holds the suspended state of a FlowJobRunner.run call. It stores the resumed value in result and
 * the state number in label, then re-enters run with itself.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.flow.FlowJobRunner;

public final class FetchFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowJobRunner owner;

    public FetchFlowContinuation(FlowJobRunner flowJobRunner, Continuation continuation) {
        super(continuation);
        this.owner = flowJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with the lower state bits kept, which the kotlin coroutine
        // convention uses to mark this frame for reuse by run.
        this.label = this.label | 0x80000000;
        return this.owner.run(null, this);
    }
}
