package app.ui.flow

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that the app's mapped flows (PagedFlowCollector, WrappedFlow) wrap around their
 * downstream collector; [mode] picks the mapping. Mode 29 is AppState.collectCurrentRouteAsState:
 * each back-stack entry goes on as the route of its destination. The other modes belong to flows
 * whose mapping this version does not hold.
 */
class FlowJobRunner(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        run(value)
    }

    /** emit under the name the decompiled continuation frames re-enter. */
    suspend fun run(value: Any?) {
        when (mode) {
            29 -> downstream.emit((value as NavBackStackEntry).destination.route)
            else -> throw UnsupportedOperationException("flow mapping $mode is not in this version")
        }
    }
}
