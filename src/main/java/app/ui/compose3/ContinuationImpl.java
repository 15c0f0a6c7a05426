/*
 * Keeps the resume state for one suspended TabRowState.animateScroll call. When resumed,
 * invokeSuspend saves the delivered value in result and re-enters animateScroll, passing itself as
 * the continuation.
 */
package app.ui.compose3;

import continuations.Continuation;

public final class ContinuationImpl extends Continuation {
    public final TabRowState owner;
    public int label;
    public Object result;
    public long offsetX;
    public long offsetY;
    public TabRowState lastResult;

    public ContinuationImpl(TabRowState tabRowState, Continuation continuation) {
        super(continuation);
        this.owner = tabRowState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateScroll(0L, 0L, this);
    }
}
