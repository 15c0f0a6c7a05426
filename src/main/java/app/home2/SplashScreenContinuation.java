/*
 * Serves as the continuation for SplashScreenViewModel.trackOpenApp. It keeps the view model and
 * the resume state, and on resumption calls trackOpenApp again with itself, so that function
 * continues at the step recorded in label.
 */
package app.home2;

import com.fennovia.home.ui.SplashScreenViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashScreenContinuation extends ContinuationImpl {
    public SplashScreenViewModel L$0;
    public Object result;
    public int label;
    public final SplashScreenViewModel item0;

    public SplashScreenContinuation(SplashScreenViewModel splashScreenViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.item0 = splashScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the awaited step produced, so trackOpenApp can read it after re-entry.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return SplashScreenViewModel.trackOpenApp(this.item0, this);
    }
}
