/*
 * Click-style action that reports a page and then starts a coroutine that scrolls a FlowSource to
 * that page. The onScroll callback runs first and synchronously, and the scroll is then handed to
 * the given scope as a ScrollToPageJob.
 */
package app.ui.compose3;

import pager.FlowSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import coroutines.CoroutineScope;
import coroutines.CoroutineLaunchUtils;
import kotlin.Unit;

public final class CoroutineLauncher implements Function0 {
    public final Function1 onScroll;
    public final int page;
    public final CoroutineScope scope;
    public final FlowSource source;

    public CoroutineLauncher(Function1 function1, int i, CoroutineScope coroutineScope, FlowSource flowSource) {
        this.onScroll = function1;
        this.page = i;
        this.scope = coroutineScope;
        this.source = flowSource;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onScroll;
        int i = this.page;
        // onScroll is optional; when it is null, only the scroll job is launched.
        if (function1 != null) {
            function1.invoke(Integer.valueOf(i));
        }
        CoroutineLaunchUtils.launch$default(this.scope, null, 0, new ScrollToPageJob(this.source, i, null), 3);
        return Unit.INSTANCE;
    }
}
