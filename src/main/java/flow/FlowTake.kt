package flow

// Skips values until the counter reaches the limit, then forwards every further value.
class FlowTake(
    @JvmField val counter: kotlin.jvm.internal.E_2,
    @JvmField val limit: Int,
    @JvmField val downstream: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val current = counter.a
        // With limit 2, the first two values only raise the counter and the third onward are
        // forwarded.
        if (current < limit) {
            counter.a = current + 1
        } else {
            downstream.emit(value)
        }
    }
}
