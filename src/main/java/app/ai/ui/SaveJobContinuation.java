/*
 * Holds the suspended state of a RequestIdFilterCollector.emit call. It keeps the resumed value
 * and state number, then re-enters emit with itself.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestIdFilterCollector owner;

    public SaveJobContinuation(RequestIdFilterCollector requestIdFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = requestIdFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed while the lower bits still carry the state
        // number emit continues from.
        this.label = this.label | 0x80000000;
        return this.owner.emit(null, this);
    }
}
