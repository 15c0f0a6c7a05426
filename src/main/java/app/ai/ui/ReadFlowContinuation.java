/*
 * Holds the suspended state of a FlowJobRunner.run call. It stores the resumed value in result and
 * the state in label, then resumes run with itself as the continuation.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.flow.FlowJobRunner;

public final class ReadFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowJobRunner owner;

    public ReadFlowContinuation(FlowJobRunner flowJobRunner, Continuation continuation) {
        super(continuation);
        this.owner = flowJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits; under the kotlin coroutine convention
        // this marks the frame for reuse when run is re-entered.
        this.label = this.label | 0x80000000;
        return this.owner.run(null, this);
    }
}
