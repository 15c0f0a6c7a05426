// Type-only stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package layout

class BenefitsPurchaseCoroutine {
    fun iterator(): MutableIterator<Any?> = throw UnsupportedOperationException("library internal, not reachable here")
    fun remove(slotId: Any?): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
