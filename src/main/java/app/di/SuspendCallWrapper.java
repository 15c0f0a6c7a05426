package app.di;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.flow.FlowJobRunner;

/** Continuation of {@link FlowJobRunner#run}; the sign bit of {@code state} marks a resumed call. */
public final class SuspendCallWrapper extends ContinuationImpl {
    public final FlowJobRunner delegate;

    public Object result;

    public int state;

    public SuspendCallWrapper(FlowJobRunner recentImagePicker, Continuation continuation) {
        super(continuation);
        this.delegate = recentImagePicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering run marks the call as a resume. Null is passed
        // as the first argument, and the call's state is carried by this continuation.
        this.state |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}
