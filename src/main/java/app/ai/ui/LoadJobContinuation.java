/*
 * Holds the suspended state of a RequestIdFilterCollector.emit call. It keeps the resumed value in
 * result and the state number in label, then re-enters emit with itself as the continuation.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestIdFilterCollector owner;

    public LoadJobContinuation(RequestIdFilterCollector requestIdFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = requestIdFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits kept, which the kotlin coroutine convention uses
        // to tell emit this frame is being resumed.
        this.label = this.label | 0x80000000;
        return this.owner.emit(null, this);
    }
}
