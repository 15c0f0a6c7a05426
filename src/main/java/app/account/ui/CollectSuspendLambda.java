/*
 * Asks the held RefreshState to refresh, shaped as a suspend lambda a coroutine builder can start.
 * create binds a fresh copy to a new continuation, invoke builds that copy and runs its body at
 * once, and invokeSuspend calls throwOnFailure on the resume value before calling refresh.
 */
package app.account.ui;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineSingletons;
import refresh.RefreshState;
import scope.CoroutineScope;
import app.ui.compose.ComposeUiUtils;

public final class CollectSuspendLambda extends SuspendLambda implements Function2 {

    public final RefreshState state;

    public CollectSuspendLambda(RefreshState refreshState, Continuation continuation) {
        // The 2 is the lambda's arity: it receives a scope and a continuation, matching Function2.
        super(2, continuation);
        this.state = refreshState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectSuspendLambda lambda = (CollectSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards invokeSuspend's result and returns Unit, since the body finishes without
        // suspending.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiUtils.throwOnFailure(obj);
        this.state.refresh();
        return Unit.INSTANCE;
    }
}
