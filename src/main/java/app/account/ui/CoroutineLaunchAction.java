/*
 * Action that launches one coroutine job in the stored scope over the stored flow source each time
 * it is invoked, with kind picking the job. Nothing of the launched job is kept, so repeated calls
 * start repeated jobs.
 */
package app.account.ui;

import ui.home.PageScrollEffect0Kt;
import ui.home.PageScrollEffect1Kt;
import ui.home.PageScrollEffect2Kt;
import ui.home.PageScrollEffect3Kt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineLaunchAction implements Pa.Function0 {
    // Selects which job is launched in the scope
    public final int kind;
    public final Za.CoroutineScope scope;
    public final K.FlowSource viewModel;

    /**
     * Arguments are (kind, flow source, scope), and scope is the third. Kind 0's job is a class; the
     * others are suspend functions, each launched through a lambda that calls it.
     */
    public CoroutineLaunchAction(int i10, K.FlowSource flowSource, Za.CoroutineScope coroutineScope) {
        this.kind = i10;
        this.scope = coroutineScope;
        this.viewModel = flowSource;
    }

    @Override
    public final Object invoke() {
        // Kind mapping: 0 is AnimatedPageScrollJob, 1 is DelayedCollect2, 2 is PageScrollEffect0,
        // 3 is PageScrollEffect2, 4 is PageScrollEffect1, and any other value is
        // PageScrollEffect3. The effect numbers do not follow the kind numbers.
        switch (this.kind) {
            case 0:
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, new AnimatedPageScrollJob(this.viewModel), 3);
                break;
            case 1:
                // The lambda ignores its own scope parameter and passes only viewModel and the
                // continuation to the suspend function.
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, (scope, continuation) -> DelayedCollect2Kt.DelayedCollect2(this.viewModel, (Continuation) continuation), 3);
                break;
            case 2:
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, (scope, continuation) -> PageScrollEffect0Kt.PageScrollEffect0(this.viewModel, (Continuation) continuation), 3);
                break;
            case 3:
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, (scope, continuation) -> PageScrollEffect2Kt.PageScrollEffect2(this.viewModel, (Continuation) continuation), 3);
                break;
            case 4:
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, (scope, continuation) -> PageScrollEffect1Kt.PageScrollEffect1(this.viewModel, (Continuation) continuation), 3);
                break;
            default:
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, (scope, continuation) -> PageScrollEffect3Kt.PageScrollEffect3(this.viewModel, (Continuation) continuation), 3);
                break;
        }
        // Returns Unit once the launch call returns. The job's result is never awaited or read
        // here.
        return Unit.INSTANCE;
    }
}
