/*
 * Reacts to one ResultPayload. An ImageResult or VideoResult with result code 200 leads to
 * y_2.d(context, flag, result), with the flag true for images and false for videos. This happens
 * only when y_2.c returns false for the navigator's NavController and the result's local request
 * id. Any other payload type or result code does nothing.
 */
package app.di;

import kotlin.Unit;

import app.ai.AppNavigator;

import android.content.Context;

import com.google.android.gms.internal.play_billing.y_2;

import app.data.remote.ImageResult;

import app.data.remote.VideoResult;

import app.data.remote.ResultPayload;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PurchaseStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, never by the constructor. An instance built directly holds null here,
     * which fails both instanceof checks, so invokeSuspend does nothing.
     */
    public Object event;
    public final AppNavigator navigator;
    public final Context context;

    public PurchaseStatusHandler(AppNavigator navigator, Context context, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Continuation create(Object it, Continuation completion) {
        PurchaseStatusHandler purchaseStatusHandler = new PurchaseStatusHandler(navigator, context, completion);
        purchaseStatusHandler.event = it;
        return purchaseStatusHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ResultPayload, or the cast throws ClassCastException before
        // any work is done.
        final PurchaseStatusHandler purchaseStatusHandler = (PurchaseStatusHandler) create((ResultPayload) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purchaseStatusHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final ResultPayload result = (ResultPayload) this.event;

        if ((result instanceof ImageResult) && ((ImageResult) result).getResultCode() == 200 && !y_2.c(navigator.getNavController(), ((ImageResult) result).getLocalRequestId())) {
            y_2.d(context, true, result);
        }

        // Example: a VideoResult with code 500 fails the code check, so nothing is called.
        if ((result instanceof VideoResult) && ((VideoResult) result).getResultCode() == 200 && !y_2.c(navigator.getNavController(), ((VideoResult) result).getLocalRequestId())) {
            y_2.d(context, false, result);
        }
        return Unit.INSTANCE;
    }
}
