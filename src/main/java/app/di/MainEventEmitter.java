package app.di;

import util.kt.Unit;

import app.coroutines.scope.CoroutineScope;

import com.fennovia.litai.MainActivityViewModel;

import app.ui.compose.ComposeUiUtils;

import app.coroutines.Continuation;

import app.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.internal.SuspendLambda;

import app.functions.Function2;

import app.home.AppInitEvent;

/** Sends {@link AppInitEvent#INITIALIZE} to the view model's init task. */
public final class MainEventEmitter extends SuspendLambda implements Function2 {
    public final MainActivityViewModel viewModel;

    public MainEventEmitter(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    /**
     * Needs only the view model. The scope argument given to create is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainEventEmitter(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        final MainEventEmitter mainEventEmitter = (MainEventEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainEventEmitter.invokeSuspend(unit);
        return unit;
    }

    /**
     * start is a plain call, so this body never suspends. It only hands INITIALIZE to the init
     * task and returns at once, without waiting for the task.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiUtils.throwOnFailure(obj);
        viewModel.appInitTask.start(AppInitEvent.INITIALIZE);
        return Unit.INSTANCE;
    }
}
