// Stands in for kotlinx.coroutines.flow.collectLatest (FlowKt) under the obfuscated name cb.Y_2.
package cb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object Y_2 {
    /** kotlinx.coroutines.flow.collectLatest(Flow, action) */
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** kotlinx.coroutines.flow.collectLatest(Flow, action) where the action is a decompiled suspend-lambda object */
    @JvmStatic
    @JvmName("hLambdaObject")
    suspend fun <T> h(flow: Flow<T>, action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(action as suspend (T) -> Unit)
    }
}
