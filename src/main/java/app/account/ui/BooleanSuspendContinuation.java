/*
 * Continuation frame for ResultEventHandler.handleResultWithDelay: on resumption it records the
 * result and calls that method again with false and this frame, returning its value.
 */
package app.account.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSuspendContinuation extends ContinuationImpl {
   public ResultEventHandler handler;
   public int label;
   public final ResultEventHandler $owner;
   public Object result;

   public BooleanSuspendContinuation(ResultEventHandler owner, Continuation completion) {
      super(completion);
      this.$owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call for the owner's state machine
      this.label |= Integer.MIN_VALUE;
      return this.$owner.handleResultWithDelay(false, this);
   }
}
