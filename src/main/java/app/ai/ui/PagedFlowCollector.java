/*
 * A Flow that wraps an upstream flow and routes collection through a FlowJobRunner built around
 * the downstream collector. The constructor wraps the given flow in a JobFlowSource, and collect
 * reads its upstream field. kind picks the int passed to FlowJobRunner: 18, 20, 23 and 25 for
 * kinds 0 to 3, and 29 for anything else. How values are handled therefore depends on
 * FlowJobRunner for that number.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.flow.FlowJobRunner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.JobFlowSource;
import kotlin.Unit;

public final class PagedFlowCollector implements Flow {
    /**
     * Fixed at construction. Every collect call builds a new FlowJobRunner, so each collection
     * gets its own runner.
     */
    public final int kind;
    public final JobFlowSource flow;

    /**
     * collect reads the flow through JobFlowSource.upstream, not through the parameter directly.
     */
    public PagedFlowCollector(Flow jobFlowSource, int i) {
        this.kind = i;
        this.flow = new JobFlowSource(jobFlowSource);
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlowJobRunner flowCollector = new FlowJobRunner(flowCollector2, 18);
                Object objMapDistinct = this.flow.upstream.collect(flowCollector, continuation);
                // Any result other than the suspension marker is replaced by Unit, so callers see
                // either COROUTINE_SUSPENDED or Unit.
                if (objMapDistinct != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objMapDistinct = Unit.INSTANCE;
                }
                return objMapDistinct;
            case 1:
                FlowJobRunner flowCollector3 = new FlowJobRunner(flowCollector2, 20);
                Object objMapDistinct3 = this.flow.upstream.collect(flowCollector3, continuation);
                if (objMapDistinct3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objMapDistinct3 = Unit.INSTANCE;
                }
                return objMapDistinct3;
            case 2:
                FlowJobRunner flowCollector4 = new FlowJobRunner(flowCollector2, 23);
                Object objMapDistinct5 = this.flow.upstream.collect(flowCollector4, continuation);
                if (objMapDistinct5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objMapDistinct5 = Unit.INSTANCE;
                }
                return objMapDistinct5;
            case 3:
                FlowJobRunner flowCollector5 = new FlowJobRunner(flowCollector2, 25);
                Object objMapDistinct7 = this.flow.upstream.collect(flowCollector5, continuation);
                if (objMapDistinct7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objMapDistinct7 = Unit.INSTANCE;
                }
                return objMapDistinct7;
            // Reached by every kind outside 0 to 3, including negative values.
            default:
                FlowJobRunner flowCollector6 = new FlowJobRunner(flowCollector2, 29);
                Object objMapDistinct8 = this.flow.upstream.collect(flowCollector6, continuation);
                if (objMapDistinct8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objMapDistinct8 = Unit.INSTANCE;
                }
                return objMapDistinct8;
        }
    }
}
