// Type-only stand-in for navigation's NavDestinationBuilder as app/util/UiHelpers.kt uses it (its
// private arguments map). R8 merged navigation-compose's dialog() builder into UiHelpers.addDialog,
// which nothing calls; type only: every member throws.
package destinations

open class DestinationBuilder {
    val arguments: MutableMap<String, Any?> get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun build(): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
