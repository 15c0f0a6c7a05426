// Stands in for kotlinx.coroutines.flow members (FlowKt / SharedFlowKt) merged under the obfuscated name flow.Y_2.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

object Y_2 {
    /**
     * kotlinx.coroutines.flow.MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask):
     * `onBufferOverflow` is BufferOverflow unboxed by R8 (ordinal + 1, 0 = null); mask bit 1 = default replay,
     * bit 2 = default extra capacity, bit 4 = default overflow.
     */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow - 1]
        )

    /** kotlinx.coroutines.flow.first(Flow) */
    @JvmStatic
    suspend fun <T> m(flow: Flow<T>): T = flow.first()

    /** kotlinx.coroutines.flow.firstOrNull(Flow) */
    @JvmStatic
    suspend fun <T> o(flow: Flow<T>): T? = flow.firstOrNull()
}
