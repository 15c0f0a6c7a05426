// Type-only stand-in for kotlin.collections.builders.ListBuilder (internal in the standard library),
// as app/util/UiHelpers.kt uses it: collections.ListBuilder. R8 merged its build/create helpers into
// UiHelpers.build and createListBuilder, which nothing calls; type only: every member throws.
package collections

class ListBuilder(initialCapacity: Int) {
    var isReadOnly: Boolean
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    val length: Int get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun checkIsMutable(): Unit = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        val EMPTY: ListBuilder get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
