package app.membership;

import coroutines.Continuation;
import continuations.ContinuationImpl;

import flow.FlowSource;

/**
 * Frame for a suspended FlowSource.collect. Resuming stores the value and calls collect again with
 * a null first argument and this frame.
 */
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSource flow;

    public FlowContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        FlowSource flowSource = this.flow;
        return flowSource.collect(null, this);
    }
}
