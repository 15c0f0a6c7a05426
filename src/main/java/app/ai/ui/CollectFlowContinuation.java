/*
 * Holds the suspended state of one FlowJobRunner.run call. result keeps the value the coroutine
 * resumed with, and label keeps its state number. On resumption it re-enters run with itself as
 * the continuation.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.flow.FlowJobRunner;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowJobRunner owner;

    public CollectFlowContinuation(FlowJobRunner flowJobRunner, Continuation continuation) {
        super(continuation);
        this.owner = flowJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit and keeps the lower state bits. In the kotlin coroutine
        // convention, that bit tells run to reuse this frame.
        this.label = this.label | 0x80000000;
        return this.owner.run(null, this);
    }
}
