/*
 * A coroutine block that asks the view model's appInitTask to start with the INITIALIZE event.
 * invoke creates a fresh copy bound to the passed continuation and runs the body straight away.
 * The body never suspends, so the start call has already been made by the time invoke returns
 * Unit.
 */
package app.di;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.fennovia.litai.MainActivityViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.home.AppInitEvent;

/** Sends {@link AppInitEvent#INITIALIZE} to the view model's init task. */
public final class MainEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public MainEventEmitter(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainEventEmitter(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final MainEventEmitter mainEventEmitter = (MainEventEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainEventEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Called on every run with no guard, so each invocation of this block issues one more
        // start request.
        viewModel.appInitTask.start(AppInitEvent.INITIALIZE);
        return Unit.INSTANCE;
    }
}
