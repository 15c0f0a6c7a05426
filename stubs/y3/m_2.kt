// Stands in for androidx.navigation.NavBackStackEntry under the obfuscated name y3.m_2, with the route of the
// NavDestination that its `b` returns.
package y3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias m_2 = NavBackStackEntry

/** androidx.navigation.NavBackStackEntry.getDestination() */
val NavBackStackEntry.b: NavDestination get() = destination

/** androidx.navigation.NavDestination.getRoute() */
val NavDestination.g: String? get() = route
