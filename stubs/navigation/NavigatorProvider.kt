// Type-only stand-in for navigation's NavigatorProvider as app/util/UiHelpers.kt uses it (a lookup by
// KClass). R8 merged navigation-compose's dialog() builder into UiHelpers.addDialog, which nothing
// calls; type only: every member throws.
package navigation

import kotlin.reflect.KClass

class NavigatorProvider {
    fun getNavigator(navigatorClass: KClass<*>): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
