// Type-only stand-in for a foundation text-field internal (a selection/magnifier state, obfuscated
// O.e0_2), reached only from PurchaseFlowHandler kind 2, which nothing builds: R8 merged that library
// collector into the app's class. Library internal, not reachable here.
package O

abstract class e0_2 {
    fun b(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
