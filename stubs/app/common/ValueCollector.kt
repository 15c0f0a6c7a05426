// Type-only stand-in for a flow collector whose identity the code does not show, under the name
// app/account/ui/FlowWrapper.kt uses (its kinds 3, 4 and 9, with modes 5, 6 and 12). R8 merged it
// into FlowWrapper, whose built kinds (0-2 for the product page, 6 for the image job) never use
// it; type only: every member throws.
package app.common

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(downstream: FlowCollector<Any?>, mode: Int, extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
