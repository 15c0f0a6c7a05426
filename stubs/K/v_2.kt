// Type-only stand-in for foundation's pager item provider (internal; b(index) = the item's key) under
// the obfuscated name K.v_2, reached only from MembershipComposables.measurePage, a merged copy of the
// pager's page measuring that nothing calls. Library internal, not reachable here.
package K

abstract class v_2 {
    fun b(index: Int): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
