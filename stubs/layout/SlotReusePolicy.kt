// Type-only stand-in for Compose UI's SubcomposeSlotReusePolicy, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package layout

interface SlotReusePolicy {
    fun retainSlots(slotIds: BenefitsPurchaseCoroutine)
    fun areCompatible(source: Any?, progress: Any?): Boolean
}
