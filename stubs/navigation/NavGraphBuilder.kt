// Type-only stand-in for navigation's NavGraphBuilder as app/util/UiHelpers.kt uses it (its private
// destinations list). R8 merged navigation-compose's dialog() builder into UiHelpers.addDialog, which
// nothing calls; type only: every member throws.
package navigation

class NavGraphBuilder {
    val provider: NavigatorProvider get() = throw UnsupportedOperationException("library internal, not reachable here")
    val destinations: MutableList<Any?> get() = throw UnsupportedOperationException("library internal, not reachable here")
}
