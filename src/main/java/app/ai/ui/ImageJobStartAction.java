package app.ai.ui;

import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Function2;
import async.CoroutineLaunchUtils;
import async.CoroutineScope;
import androidx.lifecycle.V_2;
import app.ui.compose.ComposeUiUtils;
import com.fennovia.func.ui.image.ImageJobViewModel;
import util.kt.Unit;

/**
 * Coroutine body that launches an ImageJobStartEmitter for its view model and finishes without
 * waiting for it.
 */
public final class ImageJobStartAction extends SuspendLambda implements Function2 {
    public final ImageJobViewModel viewModel;

    public ImageJobStartAction(ImageJobViewModel imageJobViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageJobViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageJobViewModel imageJobViewModel = this.viewModel;
        // The incoming scope argument is ignored; only the view model is carried into the new
        // instance.
        return new ImageJobStartAction(imageJobViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageJobStartAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiUtils.throwOnFailure(obj);
        ImageJobViewModel imageJobViewModel = this.viewModel;
        CoroutineScope coroutineScopeI = V_2.i(imageJobViewModel);
        ImageJobStartEmitter redirectHandler = new ImageJobStartEmitter(imageJobViewModel, null);
        // Fire-and-forget: the emitter runs in its own coroutine, so this body returns Unit
        // without suspending.
        CoroutineLaunchUtils.launch(coroutineScopeI, null, 0, redirectHandler, 3);
        return Unit.INSTANCE;
    }
}
