/*
 * Serves as the continuation for NetPagingSource.load. On resumption it records the result and
 * re-enters load on the captured source with itself, passing null as the first argument.
 */
package app.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public NetPagingSource L$0;
    public int I$0;
    public Object result;
    public int label;
    public final NetPagingSource item0;

    public SuspendResumer(NetPagingSource netPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.item0 = netPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so that load can pick up the awaited value when it continues from label.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.item0.load(null, this);
    }
}
