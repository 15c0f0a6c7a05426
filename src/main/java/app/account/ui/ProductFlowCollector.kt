/*
 * Filters Boolean values on their way to an upstream FlowCollector, with kind choosing the test:
 * kind 0 passes only true, kind 1 passes values while viewModel.route.half is false, and other
 * kinds pass values while subscribeStateFlow holds null.
 */
package app.account.ui

import kotlinx.coroutines.flow.FlowCollector

import android.util.Log
import com.fennovia.account.ui.ProductViewModel

// Forwards values to the upstream collector depending on kind and view model state.
class ProductFlowCollector(
    val upstream: FlowCollector<Any?>,
    val viewModel: ProductViewModel,
    val kind: Int
) : cb.f_2<Any?> {
    /**
     * Each branch casts value to Boolean first, so a null or non-Boolean value throws before any
     * emit.
     */
    override suspend fun a(value: Any?) {
        when (kind) {
            0 -> {
                val `val` = value as Boolean
                Log.e("Product", `val`.toString() + "  " + viewModel.route.driving)
                if (`val`) {
                    upstream.emit(`val`)
                }
                return
            }

            1 -> {
                val request = value as Boolean
                val inserted = !viewModel.route.half
                if (inserted) {
                    upstream.emit(value)
                }
                return
            }

            else -> {
                val flag = value as Boolean
                if (viewModel.subscribeStateFlow.value == null) {
                    upstream.emit(value)
                }
                return
            }
        }
    }
}
