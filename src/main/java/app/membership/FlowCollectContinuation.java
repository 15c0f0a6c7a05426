/*
 * Keeps the suspended state of a Flow collection. On resume, invokeSuspend records the result,
 * flags the state and calls collect on the stored flow again, passing this frame as the
 * continuation.
 */
package app.membership;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Flow flow;

    public FlowCollectContinuation(Flow flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        Flow flowSource = this.flow;
        // Whatever collect returns, including the suspended marker, goes straight back to whoever
        // resumed this frame.
        return flowSource.collect(null, this);
    }
}
