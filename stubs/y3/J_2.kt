// Stands in for androidx.navigation.NavOptionsBuilder under the obfuscated name y3.J_2. The code reads and writes the
// builder's fields by their obfuscated names (a = builder, b = launchSingleTop, c = restoreState, d = popUpToId,
// e = popUpToRoute, f = inclusive, g = saveState, h = popUpToRouteClass, i = popUpToRouteObject); the ones without a public setter are
// reached through the private field of the same meaning.
package y3

import androidx.navigation.NavOptionsBuilder
import kotlin.reflect.KClass

typealias J_2 = NavOptionsBuilder

private fun field(name: String) = NavOptionsBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }

/** androidx.navigation.NavOptionsBuilder.launchSingleTop */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

/** androidx.navigation.NavOptionsBuilder.restoreState */
var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }

/** androidx.navigation.NavOptionsBuilder.popUpToId (its setter is internal to the library) */
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) { field("popUpToId").setInt(this, value) }

/** androidx.navigation.NavOptionsBuilder.inclusive (private field, set by popUpTo's PopUpToBuilder) */
var NavOptionsBuilder.f: Boolean
    get() = field("inclusive").getBoolean(this)
    set(value) { field("inclusive").setBoolean(this, value) }

/** androidx.navigation.NavOptionsBuilder.saveState (private field, set by popUpTo's PopUpToBuilder) */
var NavOptionsBuilder.g: Boolean
    get() = field("saveState").getBoolean(this)
    set(value) { field("saveState").setBoolean(this, value) }

/** androidx.navigation.NavOptionsBuilder.popUpToRouteClass (its setter is private to the library) */
var NavOptionsBuilder.h: KClass<*>?
    get() = popUpToRouteClass
    set(value) { field("popUpToRouteClass").set(this, value) }

/** androidx.navigation.NavOptionsBuilder's NavOptions.Builder (private field) */
val NavOptionsBuilder.a: androidx.navigation.NavOptions.Builder
    get() = field("builder").get(this) as androidx.navigation.NavOptions.Builder

/** androidx.navigation.NavOptionsBuilder.popUpToRoute */
val NavOptionsBuilder.e: String? get() = popUpToRoute

/** androidx.navigation.NavOptionsBuilder.popUpToRouteObject */
val NavOptionsBuilder.i: Any? get() = popUpToRouteObject

