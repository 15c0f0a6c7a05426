/*
 * Holds the suspended state of a FlowJobRunner.run call. It records the resumed value in result
 * and the state in label, then calls run again with itself as the continuation.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.flow.FlowJobRunner;

public final class WriteFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowJobRunner owner;

    public WriteFlowContinuation(FlowJobRunner flowJobRunner, Continuation continuation) {
        super(continuation);
        this.owner = flowJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower state bits are kept, which the kotlin coroutine
        // convention uses so run picks this frame back up.
        this.label = this.label | 0x80000000;
        return this.owner.run(null, this);
    }
}
