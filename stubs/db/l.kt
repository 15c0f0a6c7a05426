// Type-only stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (internal; transform is its
// private block) under the obfuscated name db.l, reached only from PurchaseFlowHandler kind 4, which
// nothing builds. Library internal, not reachable here.
package db

import kotlinx.coroutines.flow.FlowCollector

abstract class l {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?): Unit =
        throw UnsupportedOperationException("library internal, not reachable here")
}
