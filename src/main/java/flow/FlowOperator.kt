@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package flow

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * One class serves two operators, and the mode fixed by the constructor decides whether the lambda
 * acts as a filter or a side action.
 */
class FlowOperator : FlowCollector2 {

    @JvmField
    val mode: Int

    @JvmField
    val predicate: suspend (Any?) -> Any?

    @JvmField
    val downstream: FlowCollector2

    // Mode 1: run the action, then forward the original value
    constructor(downstream: FlowCollector2, transform: suspend (Any?) -> Any?) {
        mode = 1
        this.downstream = downstream
        predicate = transform
    }

    // Mode 0: forward values while the predicate holds
    constructor(predicate: suspend (Any?) -> Any?, downstream: FlowCollector2) {
        mode = 0
        this.predicate = predicate
        this.downstream = downstream
    }

   override suspend fun emit(value: Any?) {
        // In mode 0 the lambda must return a Boolean, or the cast fails.
        when (mode) {
            0 -> {
                // Take while: emit only if predicate is true
                if (predicate(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    // Stop receiving once the predicate is false
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // On each: run the action and emit the unchanged value
                predicate(value)
                // The action runs first, so if it throws, the value never reaches downstream.
                downstream.emit(value)
            }
        }
    }
}
