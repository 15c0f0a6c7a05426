package app.account.ui;

import androidx.compose.runtime.MutableState;
import app.ui.compose.ComposeUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that calls onMatch at most once, and only if the held data is PermissionGroups (loaded) when
 * it runs. It never suspends or waits for a later state.
 */
public final class SubscriptionGateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState stateHolder;
   public final Function0 onMatch;

   public SubscriptionGateLambda(Function0 onMatch, MutableState stateHolder, Continuation completion) {
      super(2, completion);
      this.onMatch = onMatch;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState holder = this.stateHolder;
      return new SubscriptionGateLambda(this.onMatch, holder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create returns a fresh instance holding the same onMatch and state holder.
      SubscriptionGateLambda lambda = (SubscriptionGateLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiUtils.throwOnFailure(result);
      // The held value must be a BenefitsUIState. Any other type throws ClassCastException and
      // null throws NullPointerException.
      if (((BenefitsUIState)this.stateHolder.getValue()).getData() instanceof PermissionGroups) {
         this.onMatch.invoke();
      }

      return Unit.INSTANCE;
   }
}
