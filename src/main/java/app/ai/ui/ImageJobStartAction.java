/*
 * A coroutine body that launches a further coroutine, in the scope V_2.i returns for the
 * ImageJobViewModel, and that coroutine calls ImageJobStartEmitterKt.emitImageJobStart with the
 * view model. It returns Unit without waiting for the launch. Because ImageJobRestartAction
 * launches this class, a restart passes through two launches before the emitter runs.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.V_2;
import kotlin.ResultKt;
import com.fennovia.func.ui.image.ImageJobViewModel;
import kotlin.Unit;

public final class ImageJobStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageJobViewModel viewModel;

    public ImageJobStartAction(ImageJobViewModel imageJobViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageJobViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageJobViewModel imageJobViewModel = this.viewModel;
        return new ImageJobStartAction(imageJobViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so each invoke runs a new instance holding only the
        // view model.
        return ((ImageJobStartAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImageJobViewModel imageJobViewModel = this.viewModel;
        CoroutineScope coroutineScopeI = V_2.i(imageJobViewModel);
        // The lambda ignores its scope and passes its own continuation, so the emitter suspends
        // inside the launched coroutine, not inside this one.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> redirectHandler = (scope, continuation) -> ImageJobStartEmitterKt.emitImageJobStart(imageJobViewModel, continuation);
        BuildersKt.launch(coroutineScopeI, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, redirectHandler);
        return Unit.INSTANCE;
    }
}
