/*
 * Three-argument suspend lambda that copies a BenefitsPermissionCancel state and a timestamp into
 * a PurchaseViewModelState's observable fields. invoke builds a fresh instance per call, stores
 * both arguments in it and runs its body at once, returning Unit without checking for suspension.
 * The body never suspends: it writes the timestamp first, then the canceling and getCoding flags.
 */
package app.account.ui;

import app.membership.ui.PurchaseViewModelState;
import app.ui.compose.ComposeUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StateUpdateSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final PurchaseViewModelState viewModel;
   public BenefitsPermissionCancel state;
   public long timestamp;

   public StateUpdateSuspendLambda(PurchaseViewModelState viewModel, Continuation completion) {
      super(3, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object stateArg, Object timestampArg, Object completionArg) {
      BenefitsPermissionCancel newState = (BenefitsPermissionCancel)stateArg;
      long newTimestamp = ((Number)timestampArg).longValue();
      Continuation completion = (Continuation)completionArg;
      StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(this.viewModel, completion);
      lambda.state = newState;
      lambda.timestamp = newTimestamp;
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiUtils.throwOnFailure(result);
      // state must be set first; a null state throws NullPointerException on the canceling read,
      // after the timestamp has already been written.
      BenefitsPermissionCancel currentState = this.state;
      long currentTimestamp = this.timestamp;
      PurchaseViewModelState model = this.viewModel;
      Long boxedTimestamp = currentTimestamp;
      model.timestampState.setValue(boxedTimestamp);
      Boolean canceling = currentState.canceling;
      model.cancelingState.setValue(canceling);
      Boolean getCoding = currentState.getCoding;
      model.getCodingState.setValue(getCoding);
      return Unit.INSTANCE;
   }
}
