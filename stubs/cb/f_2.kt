// Stands in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name cb.f_2 (its emit is `a`).
// The code implements it, so it is an interface whose instances are real FlowCollectors.
package cb

import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : FlowCollector<T> {
    /** kotlinx.coroutines.flow.FlowCollector.emit(value) */
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)
}
