/*
 * Resumption frame for ProductFlowCollector.emit. It saves the resumed value, marks the label as
 * resumed and calls emit on the captured collector with null and this frame.
 */
package app.account.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class C4CallContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductFlowCollector collector;

    public C4CallContinuationTwo(ProductFlowCollector productFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = productFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored first, so it is in place before emit is called with this frame.
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
