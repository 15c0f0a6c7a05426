/*
 * Continuation for a suspended FlowJobRunner.run call, holding the resume value in result plus a
 * state label. On resumption it re-enters run with a null first argument and itself, and returns
 * whatever run returns.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.flow.FlowJobRunner;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowJobRunner service;

    public ServiceCallContinuation(FlowJobRunner flowJobRunner, Continuation continuation) {
        super(continuation);
        this.service = flowJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as being resumed before re-entering run
        this.label |= Integer.MIN_VALUE;
        return this.service.run(null, this);
    }
}
