/*
 * Continuation frame for FlowJobRunner.run: on resumption it records the result and calls run
 * again with null and this frame, returning whatever run returns.
 */
package app.account.ui;

import app.ui.flow.FlowJobRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
   public int label;
   public final FlowJobRunner $owner;
   public Object result;

   public SuspendCallWrapper(FlowJobRunner owner, Continuation completion) {
      super(completion);
      this.$owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call for the owner's state machine
      this.label |= Integer.MIN_VALUE;
      return this.$owner.run(null, this);
   }
}
