// Obfuscated name flow.Y_2 of the first commit = kotlinx.coroutines.flow's FlowKt: m = first,
// o = firstOrNull. Only the members the data layer calls.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

object Y_2 {
    @JvmStatic
    suspend fun <T> m(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun <T> o(flow: Flow<T>): T? = flow.firstOrNull()
}
