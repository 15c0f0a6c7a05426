/*
 * Adapts a SourceFlow so that collecting it wraps the downstream collector in a FlowJobRunner
 * whose integer code depends on the mode given at construction. The result follows the coroutine
 * convention: the suspension marker is handed back when the source suspends, and Unit is returned
 * otherwise.
 */
package app.account.ui;

import kotlin.coroutines.Continuation;
import flow.FlowCollector;
import flow.FlowCollector2;
import flow.SourceFlow;
import app.ui.flow.FlowJobRunner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class WrappedFlow implements FlowCollector {
    public final int mode;

    public final SourceFlow source;

    public WrappedFlow(SourceFlow sourceFlow, int i) {
        this.mode = i;
        this.source = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        // Mode 0 uses code 3, mode 1 uses code 4, and any other mode uses 28. Each collect call
        // creates a new FlowJobRunner.
        switch (mode) {
            case 0:
                Object objF = source.collect(new FlowJobRunner(collector, 3), continuation);
                // Any result that is not the suspension marker is replaced by Unit.INSTANCE, so
                // callers never see the source's own return value.
                if (objF != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objF;
            case 1:
                Object objF2 = source.collect(new FlowJobRunner(collector, 4), continuation);
                if (objF2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objF2;
            default:
                Object objF3 = source.collect(new FlowJobRunner(collector, 28), continuation);
                if (objF3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objF3;
        }
    }
}
