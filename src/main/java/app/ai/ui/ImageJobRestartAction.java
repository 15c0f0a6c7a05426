/*
 * A coroutine body, invoked with an ImageJobEvent, that restarts job handling on an
 * ImageJobViewModel. It launches an ImageJobStartAction in the scope returned by V_2.i for the
 * view model, then restarts the view model's jobObserver countdown timer. Nothing suspends, so it
 * finishes in one pass and returns Unit.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.CountDownTimer;
import androidx.lifecycle.V_2;
import kotlin.ResultKt;
import app.data.remote.ImageJobEvent;
import com.fennovia.func.ui.image.ImageJobViewModel;
import kotlin.Unit;

public final class ImageJobRestartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageJobViewModel viewModel;

    public ImageJobRestartAction(ImageJobViewModel imageJobViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageJobViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageJobViewModel imageJobViewModel = this.viewModel;
        return new ImageJobRestartAction(imageJobViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The event is cast to ImageJobEvent but not kept, because create ignores its first
        // argument; each invoke runs on a fresh instance.
        return ((ImageJobRestartAction)create((ImageJobEvent)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImageJobViewModel viewModel = this.viewModel;
        // launch returns without waiting, so the start action may run after the timer restart
        // below.
        BuildersKt.launch(V_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageJobStartAction(viewModel, null));
        CountDownTimer timer = viewModel.jobObserver;
        // Calling cancel before start drops any pending ticks from an earlier run, so the
        // countdown starts again from its full length.
        timer.cancel();
        timer.start();
        return Unit.INSTANCE;
    }
}
