/*
 * Continuation for a suspending FlowJobRunner.run call. When resumed, it stores the incoming
 * result, sets the sign bit of label and calls run again, passing itself so run can continue from
 * that stored state.
 */
package app.account.ui;

import app.ui.flow.FlowJobRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowJobRunner this$0;

   public SuspendingContinuation(FlowJobRunner this$0, Continuation obj) {
      super(obj);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, this);
   }
}
